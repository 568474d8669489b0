/* Stand-in for the Youmi offer-wall SDK (an ad service): a list of offers. */
package xa.qwe.xz.os.df;

import java.util.ArrayList;

public class AppSummaryObjectList extends ArrayList<AppSummaryObject> {
}
