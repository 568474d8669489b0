/*
 * Callback for one claim request: on success or error it clears the presenter's in-flight flag,
 * then passes the response text, or the error message, to the view's onGetAwardResponse. Clearing
 * the flag first lets the next claim through even if the view's handler throws.
 */
package cn.dm.wxtry.apptask.todayreward;

import cn.dm.wxtry.other.model.ActivityModel;
import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

class TodayRewardViewPresenter$1 implements NetworkCallBack {
    TodayRewardViewPresenter presenter;
    ActivityModel am;

    static {
        fixHelper.fixfunc(new int[]{9046, 9047, 9048});
    }

    TodayRewardViewPresenter$1(TodayRewardViewPresenter presenter, ActivityModel am) {
        this.presenter = presenter;
        this.am = am;
    }

    @Override
    public void response(String res) {
        TodayRewardViewPresenter.setGettingAward(presenter, false);
        TodayRewardViewPresenter.getTodayRewardView(presenter).onGetAwardResponse(res);
    }

    @Override
    public void error(int errorCode, String errorMsg) {
        TodayRewardViewPresenter.setGettingAward(presenter, false);
        TodayRewardViewPresenter.getTodayRewardView(presenter).onGetAwardResponse(errorMsg);
    }
}
