package cn.dm.wxtry.apptask.detailfragment;

import com.ali.fixHelper;
import com.darttiyan.OnAddPointsListener;

/**
 * FragmentOfferDetail4DianLe creates one instance in its static initialiser and keeps it in a
 * static field.
 */
final class DianLeAddPointsListener implements OnAddPointsListener {
    static {
        fixHelper.fixfunc(new int[]{1849, 1850, 1851});
    }

    DianLeAddPointsListener() { }

    @Override
    public native void addPointsSucceeded(String pointsEarnedMessages, String accuPointsInfo, int allPoint);

    @Override
    public native void addPointsFailed(String msg);
}
