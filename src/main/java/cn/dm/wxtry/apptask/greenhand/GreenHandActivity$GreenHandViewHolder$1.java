/*
 * Handles a tap on a mission row, keeping the holder and the mission that was bound to it.
 */
package cn.dm.wxtry.apptask.greenhand;

import android.view.View;

import cn.dm.wxtry.other.model.GreenHandBean;

import com.ali.fixHelper;

class GreenHandActivity$GreenHandViewHolder$1 implements View.OnClickListener {
        GreenHandActivity.GreenHandViewHolder holder;
        GreenHandBean.MsgBean msgBean;

        static {
            fixHelper.fixfunc(new int[]{11037, 11038});
        }

        GreenHandActivity$GreenHandViewHolder$1(GreenHandActivity.GreenHandViewHolder holder, GreenHandBean.MsgBean msgBean) {
            this.holder = holder;
            this.msgBean = msgBean;
        }

        @Override
        public void onClick(View v) {
            // Static accessors reach the holder's private activity and the activity's private
            // doAction from this separate class.
            GreenHandActivity.doAction(GreenHandActivity.GreenHandViewHolder.getActivity(holder), msgBean);
        }
}
