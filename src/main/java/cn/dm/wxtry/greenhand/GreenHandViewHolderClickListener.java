/*
 * Carries one row's holder and mission to a tap. onClick fetches the activity through the holder's
 * static accessor and passes the mission to GreenHandActivity.doAction, which decides between
 * claiming and opening a guide.
 */
package cn.dm.wxtry.greenhand;

import android.view.View;

import cn.dm.wxtry.other.model.GreenHandBean;

import com.ali.fixHelper;

class GreenHandViewHolderClickListener implements View.OnClickListener {

    GreenHandActivity.GreenHandViewHolder greenHandViewHolder;
    /**
     * Fixed when the row binds. A rebind sets a new listener, so a tap always acts on the mission
     * the row shows.
     */
    GreenHandBean.MsgBean msgBean;

    static {
        fixHelper.fixfunc(new int[]{7473, 7474});
    }

    GreenHandViewHolderClickListener(GreenHandActivity.GreenHandViewHolder greenHandViewHolder,GreenHandBean.MsgBean msgBean){
        this.greenHandViewHolder=greenHandViewHolder;
        this.msgBean=msgBean;
    }
    @Override
    public void onClick(View v) {
        GreenHandActivity.doAction(GreenHandActivity.GreenHandViewHolder.getActivity(greenHandViewHolder), msgBean);
    }
}
