package cn.dm.wxtry.apptask.todayreward;

import cn.dm.wxtry.model.ActivityModel;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

/**
 * Links the view to the data manager. As a PipePort it receives messages through onReach.
 */
public class TodayRewardViewPresenter implements PipePort {
    private IView.TodayRewardView todayRewardView;
    private TodayRewardDataManager todayRewardDataManager;

    static {
        fixHelper.fixfunc(new int[]{5449, 5450, 5451, 5452, 5453, 5454});
    }

    public TodayRewardViewPresenter(IView.TodayRewardView todayRewardView, TodayRewardDataManager todayRewardDataManager) {
        this.todayRewardView = todayRewardView;
        this.todayRewardDataManager = todayRewardDataManager;
    }

    public native void loadRewardData();

    private boolean isGettingAward;
    public native void getReward(ActivityModel am);

    /**
     * Pair with UnBindFormPipe so onReach stops arriving once the view is gone.
     */
    public native void BindToPipe();

    public native void UnBindFormPipe();

    /**
     * msg is varargs and may arrive empty.
     */
    @Override
    public native void onReach(Object... msg);
}
