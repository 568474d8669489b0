/*
 * Shows the list of newcomer missions and reacts to taps on them. The activity builds the list,
 * its adapter and a presenter, then on each start asks the presenter to load missions; the
 * presenter answers through showMissions, showDraw, onDrawStart and onDrawFinish. msgBeens is one
 * list object shared with the adapter, so new data is copied into it in place. A tapped row leads
 * to doAction, which either claims the mission through the presenter or opens a guide dialog whose
 * close button dismisses it again.
 */
package cn.dm.wxtry.apptask.greenhand;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.model.GreenHandBean;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.view.LoadingDialog;
import cn.dm.wxtry.other.view.dialog.DialogManager;
import cn.dm.wxtry.other.view.dialog.DrDialog;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class GreenHandActivity extends BaseActivity implements IView.GreenHandView {

    @InjectView(R.id.layout_greenhand_activity_rcv)
    RecyclerView recyclerView;
    private GreenhandViewPresenter greenhandViewPresenter;
    private GreenHandAdapter greenHandAdapter;
    private Logger logger;
    private LoadingDialog loadingDialog;
    /**
     * Each guide dialog field holds the latest dialog of its type and stays null until that type
     * has been opened; the matching close listener dismisses whatever it holds.
     */
    DrDialog guanzhuDialog;
    DrDialog yaoqingDialog;
    DrDialog downloadAndSignDialog;
    DrDialog settingDialog;
    List<GreenHandBean.MsgBean> msgBeens;

    // Binds the native implementations of the methods below.
    static {
        fixHelper.fixfunc(new int[]{11495, 11496, 11497, 11498, 11499, 11500, 11501, 11502, 11503, 11504, 11505});
    }

    static Logger getLogger(GreenHandActivity activity) {
        return activity.logger;
    }

    /**
     * Static bridge so the row click listener, a separate class, can call the private doAction.
     */
    static void doAction(GreenHandActivity activity, GreenHandBean.MsgBean msgBean) {
        activity.doAction(msgBean);
    }

    @Override
    protected View onCreateContentView() {
        View content = View.inflate(this, R.layout.layout_greenhand_activity, null);
        // Injection must come before recyclerView is used below, since it is what sets that field.
        ButterKnife.inject(this, content);
        logger = new Logger("GreenHandActivity");
        loadingDialog = new LoadingDialog(this);
        msgBeens = new ArrayList<GreenHandBean.MsgBean>();
        // The adapter keeps this very list, so showMissions must refill it rather than assign a
        // new one.
        greenHandAdapter = new GreenHandAdapter(this, msgBeens);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(greenHandAdapter);
        greenhandViewPresenter = new GreenhandViewPresenter(this, this, new GreenHandDataManager(this));
        // onCreate registers the presenter for results before any load is asked for, and onStart
        // relies on the presenter built here.
        greenhandViewPresenter.onCreate();
        return content;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen reloads the missions.
        greenhandViewPresenter.loadGreenHandData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        greenhandViewPresenter.onDestroy();
        // Dismissed here so the loading dialog is not left open once the activity goes away.
        dismissDialog(loadingDialog);
        super.onDestroy();
    }

    @Override
    public void showMissions(GreenHandBean greenHandBean) {
        msgBeens.clear();
        // Rows appear in the iteration order of the msg map.
        msgBeens.addAll(greenHandBean.msg.values());
        greenHandAdapter.notifyDataSetChanged();
        loadingFinished();
    }

    @Override
    public void showDraw(int enable) {
        // enable is the claim's result code; 0 is a claim made.
        Toast.makeText(this, enable == 0 ? R.string.greenhand_claim : R.string.server_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDrawStart() {
        loadingDialog.show();
    }

    @Override
    public void onDrawFinish() {
        dismissDialog(loadingDialog);
    }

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
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is ignored, so every row uses the same item layout.
            return onCreateViewHolder_2(parent, viewType);
        }

        public GreenHandViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
            return new GreenHandViewHolder(View.inflate(mActivity, R.layout.item_greenhand, null), mActivity);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast selects the typed overload below; without it this call would resolve to
            // this same method and recurse without end.
            onBindViewHolder((GreenHandViewHolder) holder, position);
        }

        public void onBindViewHolder(GreenHandViewHolder holder, int position) {
            holder.bindView(msgBeans.get(position));
        }

        @Override
        public int getItemCount() {
            return msgBeans.size();
        }
    }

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

        static GreenHandActivity getActivity(GreenHandViewHolder holder) {
            return holder.mActivity;
        }

        public GreenHandViewHolder(View itemView, GreenHandActivity activity) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            this.mActivity = activity;
        }

        public void bindView(GreenHandBean.MsgBean msgBean) {
            tv_name.setText(msgBean.name);
            // The price is turned into a String because setText with an int would look it up as a
            // resource id.
            tv_points.setText(String.valueOf(msgBean.price));
            // Status 2 marks a claimable mission, matching the claim branch in doAction.
            tv_entry.setText(msgBean.status == 2 ? R.string.greenhand_claim : R.string.greenhand_todo);
            // A new listener is set on each bind, replacing the one from the row's previous
            // mission when the holder is recycled.
            itemView.setOnClickListener(new GreenHandActivity$GreenHandViewHolder$1(this, msgBean));
        }
    }

    /**
     * Types 2 and 3 share one dialog factory and differ only in the data the presenter supplies; a
     * mission with any other type and a status other than 2 does nothing.
     */
    private void doAction(GreenHandBean.MsgBean msgBean) {
        // A passed mission (status 2) is claimed; the others open the guide of their type.
        DialogManager dialogs = DialogManager.getINSTANCE();
        if (msgBean.status == 2) {
            // The mission's type is what is passed as the task id of the claim.
            greenhandViewPresenter.draw(msgBean.type);
        } else if (msgBean.type == 1) {
            (guanzhuDialog = dialogs.createGuanzhuDialog(this, new GreenHandActivity$1(this))).show();
        } else if (msgBean.type == 2) {
            (yaoqingDialog = dialogs.createDownloadAndSignDialog(this, greenhandViewPresenter.getYaoqingDialogData(), new GreenHandActivity$2(this))).show();
        } else if (msgBean.type == 3) {
            (downloadAndSignDialog = dialogs.createDownloadAndSignDialog(this, greenhandViewPresenter.getDowloadDialogData(), new GreenHandActivity$3(this))).show();
        } else if (msgBean.type == 4) {
            (settingDialog = dialogs.createPermissionSettingDialog(this, new GreenHandActivity$4(this))).show();
        }
    }

    public void dismissDialog(Dialog dialog) {
        // Skips a null dialog and one that is not showing.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
