/*
 * Receives the wall's points callbacks for DianLe downloads. A success shows a long toast with the
 * total points; a failure is only logged.
 */
package cn.dm.wxtry.apptask.detailfragment;

import android.content.Context;
import android.widget.Toast;

import cn.dm.wxtry.R;
import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;
import com.darttiyan.OnAddPointsListener;

final class DianLeAddPointsListener implements OnAddPointsListener {
    static {
        fixHelper.fixfunc(new int[]{1849, 1850, 1851});
    }

    DianLeAddPointsListener() { }

    /** The points earned are shown to the user. */
    @Override
    public void addPointsSucceeded(String pointsEarnedMessages, String accuPointsInfo, int allPoint) {
        // The application context is used because one instance is shared statically and outlives
        // any one fragment.
        Context context = WeChatApplication.getAppContext();
        Toast.makeText(context, context.getString(R.string.apptask_points_got, allPoint), Toast.LENGTH_LONG).show();
    }

    @Override
    public void addPointsFailed(String msg) {
        Logger.e("DianLeAddPointsListener", msg);
    }
}
