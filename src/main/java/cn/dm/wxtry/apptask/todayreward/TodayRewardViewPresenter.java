/*
 * Sits between the today-reward view and its data manager. Loading is fire-and-forget:
 * loadRewardData shows the loading state and asks the manager, and the list or an error comes back
 * later through onReach on the pipe channel named by EVENT_WAY, which BindToPipe opens and
 * UnBindFormPipe closes. Claims go through getReward, which sends the user's uid and the task id
 * and lets only one claim be in flight at a time.
 */
package cn.dm.wxtry.apptask.todayreward;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.other.model.ActivityModel;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TodayRewardViewPresenter implements PipePort {
    private IView.TodayRewardView todayRewardView;
    private TodayRewardDataManager todayRewardDataManager;

    static {
        fixHelper.fixfunc(new int[]{5449, 5450, 5451, 5452, 5453, 5454});
    }

    /**
     * Lets the claim's callback clear the flag.
     */
    static void setGettingAward(TodayRewardViewPresenter presenter, boolean gettingAward) {
        presenter.isGettingAward = gettingAward;
    }

    static IView.TodayRewardView getTodayRewardView(TodayRewardViewPresenter presenter) {
        return presenter.todayRewardView;
    }

    public TodayRewardViewPresenter(IView.TodayRewardView todayRewardView, TodayRewardDataManager todayRewardDataManager) {
        this.todayRewardView = todayRewardView;
        this.todayRewardDataManager = todayRewardDataManager;
    }

    public void loadRewardData() {
        todayRewardView.showLoading();
        todayRewardDataManager.loadRewardData();
    }

    /**
     * Blocks repeated taps: set before the request is sent and cleared only by the claim callback,
     * on success or error.
     */
    private boolean isGettingAward;
    public void getReward(ActivityModel am) {
        if (isGettingAward) return;
        isGettingAward = true;
        todayRewardView.onGettingAward();
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", UserInfo.getInstance(WeChatApplication.getAppContext()).uid);
        params.put("id", String.valueOf(am.id));
        todayRewardDataManager.getReward(params, new TodayRewardViewPresenter$1(this, am));
    }

    public void BindToPipe() {
        WeChatApplication.getPipe().openPort(TodayRewardDataManager.EVENT_WAY, this);
    }

    public void UnBindFormPipe() {
        WeChatApplication.getPipe().fillPort(TodayRewardDataManager.EVENT_WAY, this);
    }

    @Override
    public void onReach(Object... msg) {
        todayRewardView.loadingFinished();
        // A List payload is taken as today's rewards; anything else is cast to a String and shown
        // as an error message.
        if (msg[0] instanceof List) {
            todayRewardView.showData((List<ActivityModel>) msg[0]);
        } else {
            todayRewardView.showErr((String) msg[0]);
        }
    }
}
