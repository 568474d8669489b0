/* Stand-in for the Youmi offer-wall SDK (an ad service): told the points a tried offer earned. */
package xa.qwe.xz.os.df;

import android.content.Context;

public interface PointsEarnNotify {
    void onPointEarn(Context context, int points);

    void onPointEarnFailed(String reason);
}
