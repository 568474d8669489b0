package cn.dm.wxtry.apptask.greenhand;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.model.GreenHandBean;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.view.LoadingDialog;
import cn.dm.wxtry.z_other.view.dialog.DrDialog;

import com.ali.fixHelper;

import java.util.List;

/**
 * Screen that lists missions in a RecyclerView and implements the GreenHandView callbacks. The
 * bodies are native, so only these signatures constrain callers.
 */
public class GreenHandActivity extends BaseActivity implements IView.GreenHandView {

    /**
     * Set by GreenHandActivity$$ViewInjector. It is null before injection and again after reset.
     */
    @InjectView(R.id.layout_greenhand_activity_rcv)
    RecyclerView recyclerView;
    private GreenhandViewPresenter greenhandViewPresenter;
    private GreenHandAdapter greenHandAdapter;
    private Logger logger;
    private LoadingDialog loadingDialog;
    DrDialog guanzhuDialog;
    DrDialog yaoqingDialog;
    DrDialog downloadAndSignDialog;
    DrDialog settingDialog;
    List<GreenHandBean.MsgBean> msgBeens;

    // Binds the native implementations of the methods below.
    static {
        fixHelper.fixfunc(new int[]{11495, 11496, 11497, 11498, 11499, 11500, 11501, 11502, 11503, 11504, 11505});
    }

    /**
     * Gives nested classes read access to the private logger. It returns whatever the field holds,
     * including null if it was never assigned.
     */
    static Logger access$000(GreenHandActivity activity) {
        return activity.logger;
    }

    /**
     * Gives nested classes a way to call the private doAction with the clicked row's bean.
     */
    static void access$200(GreenHandActivity activity, GreenHandBean.MsgBean msgBean) {
        activity.doAction(msgBean);
    }

    @Override
    protected native View onCreateContentView();

    @Override
    protected native void onStart();

    @Override
    protected native void onResume();

    @Override
    protected native void onDestroy();

    @Override
    public native void showMissions(GreenHandBean greenHandBean);

    @Override
    public native void showDraw(int enable);

    @Override
    public native void onDrawStart();

    @Override
    public native void onDrawFinish();

    /**
     * Keeps the caller's list by reference, not a copy. Changes to that list reach the screen only
     * after the adapter is notified.
     */
    public static class GreenHandAdapter extends RecyclerView.Adapter {

        private List<GreenHandBean.MsgBean> msgBeans;
        private GreenHandActivity mActivity;

        static {
            fixHelper.fixfunc(new int[]{1037, 1038, 1039, 1040, 1041, 1042});
        }

        public GreenHandAdapter(GreenHandActivity activity, List<GreenHandBean.MsgBean> msgBeans) {
            this.msgBeans = msgBeans;
            this.mActivity = activity;
        }

        @Override
        public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public native GreenHandViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        public native void onBindViewHolder(GreenHandViewHolder holder, int position);

        @Override
        public native int getItemCount();
    }

    /**
     * Holds one row. Its views are bound in the constructor, so they are non-null from then on
     * until reset clears them.
     */
    public static class GreenHandViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.item_greenhand_iv_icon)
        ImageView iv_icon;
        @InjectView(R.id.item_greenhand_tv_name)
        TextView tv_name;
        @InjectView(R.id.item_greenhand_tv_point)
        TextView tv_points;
        @InjectView(R.id.item_greenhand_tv_entry)
        TextView tv_entry;

        private GreenHandActivity mActivity;

        static {
            fixHelper.fixfunc(new int[]{11376, 11377});
        }

        /**
         * Lets the row's click listener reach the owning activity.
         */
        static GreenHandActivity access$100(GreenHandViewHolder holder) {
            return holder.mActivity;
        }

        public GreenHandViewHolder(View itemView, GreenHandActivity activity) {
            super(itemView);
            // Injection must come before any view field is read. It throws if the row layout lacks
            // any of the four ids.
            ButterKnife.inject(this, itemView);
            this.mActivity = activity;
        }

        public native void bindView(GreenHandBean.MsgBean msgBean);
    }

    private native void doAction(GreenHandBean.MsgBean msgBean);

    public native void dismissDialog(Dialog dialog);
}
