package cn.dm.wxtry.greenhand;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.model.GreenHandBean;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.view.LoadingDialog;
import cn.dm.wxtry.other.view.dialog.DrDialog;

import com.ali.fixHelper;

import java.util.List;

/**
 * Implements GreenHandView, so showMissions, showDraw, onDrawStart and onDrawFinish are the view
 * callbacks for this screen.
 */
public class GreenHandActivity extends BaseActivity implements IView.GreenHandView {

    List<GreenHandBean.MsgBean> msgBeens;

    /**
     * Assigned by GreenHandActivity$$ViewInjector, so it must stay non-private.
     */
    @InjectView(R.id.layout_greenhand_activity_rcv)
    RecyclerView recyclerView;
    private GreenhandViewPresenter greenhandViewPresenter;
    private GreenHandAdapter greenHandAdapter;
    private LoadingDialog loadingDialog;
    private Logger logger;
    DrDialog downloadAndSignDialog;
    DrDialog guanzhuDialog;
    DrDialog yaoqingDialog;
    DrDialog settingDialog;

    static {
        fixHelper.fixfunc(new int[]{13089, 13090, 13091, 13092, 13093, 13094, 13095, 13096, 13097, 13098});
    }

    @Override
    protected native View onCreateContentView();
    @Override
    protected native void onStart();

    @Override
    protected native void onDestroy();

    @Override
    public native void showMissions(GreenHandBean missions);
    @Override
    public native void showDraw(int index);
    @Override
    public native void onDrawStart();
    @Override
    public native void onDrawFinish();

    /**
     * A plain RecyclerView.ViewHolder, so it binds its own views in the constructor instead of
     * relying on a base class.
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
            fixHelper.fixfunc(new int[]{663, 664});
        }

        public GreenHandViewHolder(View itemView, final GreenHandActivity activity) {
            super(itemView);
            // Injection runs right after super, so all four @InjectView fields are set before
            // bindView can use them. It fails if itemView lacks any of those ids.
            ButterKnife.inject(this, itemView);
            mActivity = activity;
        }

        public native void bindView(final GreenHandBean.MsgBean msgBean);
    }

    /**
     * Raw adapter type. RecyclerView only calls the ViewHolder-typed overrides, never the
     * GreenHandViewHolder overloads directly.
     */
    public static class GreenHandAdapter extends RecyclerView.Adapter {

        private List<GreenHandBean.MsgBean> msgBeans;

        private GreenHandActivity mActivity;

        static {
            fixHelper.fixfunc(new int[]{11866, 11867, 11868, 11869, 11870, 11871});
        }

        public GreenHandAdapter(GreenHandActivity activity, List<GreenHandBean.MsgBean> msgBeans) {

        }

        @Override
        public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public native GreenHandViewHolder onCreateGreenHandViewHolder(ViewGroup parent, int viewType);

        @Override
        public native int getItemCount();

        @Override
        public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        public native void onBindViewHolder(GreenHandViewHolder holder, int position);
    }
    public native void dismissDialog(final Dialog dialog);

    private native void doAction(final GreenHandBean.MsgBean msgBean);

}
