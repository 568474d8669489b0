/* Stand-in for the Youmi offer-wall SDK (an ad service): a list answer. */
package xa.qwe.xz.os.df;

import android.content.Context;

public interface AppSummaryDataInterface {
    void onLoadAppSumDataSuccess(Context context, AppSummaryObjectList list);

    void onLoadAppSumDataFailed();

    void onLoadAppSumDataFailedWithErrorCode(int code);
}
