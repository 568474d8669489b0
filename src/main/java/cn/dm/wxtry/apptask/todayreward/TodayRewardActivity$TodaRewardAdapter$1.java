/*
 * Click listener for one row's action view: it keeps the adapter and that row's model, and on
 * click asks the adapter's activity to claim the reward for that model.
 */
package cn.dm.wxtry.apptask.todayreward;

import android.view.View;

import cn.dm.wxtry.other.model.ActivityModel;

import com.ali.fixHelper;

class TodayRewardActivity$TodaRewardAdapter$1 implements View.OnClickListener {//声明匿名内部类

    TodayRewardActivity.TodaRewardAdapter adapter;
    ActivityModel am;

    static {
        fixHelper.fixfunc(new int[]{9998, 9999});
    }

    TodayRewardActivity$TodaRewardAdapter$1(TodayRewardActivity.TodaRewardAdapter adapter, ActivityModel am) {
        this.adapter = adapter;
        this.am = am;
    }

    @Override
    public void onClick(View v) {
        TodayRewardActivity.TodaRewardAdapter.getActivity(adapter).getReward(am);
    }
}
