package cn.dm.wxtry.apptask.greenhand;

import android.view.View;

import cn.dm.wxtry.other.model.GreenHandBean;

import com.ali.fixHelper;

/**
 * Per-row listener that captures the holder and the bean at bind time. A recycled row needs a new
 * listener to act on its new bean.
 */
class GreenHandActivity$GreenHandViewHolder$1 implements View.OnClickListener {
        GreenHandActivity.GreenHandViewHolder this$0;
        GreenHandBean.MsgBean val$msgBean;

        static {
            fixHelper.fixfunc(new int[]{11037, 11038});
        }

        GreenHandActivity$GreenHandViewHolder$1(GreenHandActivity.GreenHandViewHolder holder, GreenHandBean.MsgBean msgBean) {
            this.this$0 = holder;
            this.val$msgBean = msgBean;
        }

        @Override
        public void onClick(View v) {
            GreenHandActivity.access$200(GreenHandActivity.GreenHandViewHolder.access$100(this$0), val$msgBean);
        }
}
