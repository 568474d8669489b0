/*
 * Lists the missions in a RecyclerView and acts on taps. onCreateContentView wires a
 * GreenhandViewPresenter to this activity and a GreenHandDataManager, has it open its pipe port,
 * and backs the adapter with msgBeens, a list showMissions refills in place. onStart asks the
 * presenter to load again each time the screen shows. A row tap goes through
 * GreenHandViewHolderClickListener and the static doAction bridge to the private doAction. That
 * method either claims through the presenter or opens a guide dialog, which it keeps in a field so
 * its listener and onDestroy can dismiss it.
 */
package cn.dm.wxtry.greenhand;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.model.GreenHandBean;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.view.LoadingDialog;
import cn.dm.wxtry.other.view.dialog.DialogManager;
import cn.dm.wxtry.other.view.dialog.DrDialog;

import com.ali.fixHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GreenHandActivity extends BaseActivity implements IView.GreenHandView {

    /**
     * The same list object is handed to GreenHandAdapter, so it must be changed in place and never
     * replaced. If it were replaced, the adapter would keep drawing the old list.
     */
    List<GreenHandBean.MsgBean> msgBeens;

    @InjectView(R.id.layout_greenhand_activity_rcv)
    RecyclerView recyclerView;
    private GreenhandViewPresenter greenhandViewPresenter;
    private GreenHandAdapter greenHandAdapter;
    private LoadingDialog loadingDialog;
    private Logger logger;
    /**
     * Each field holds the last dialog of its kind: doAction overwrites it on every open. It stays
     * null if that guide was never opened, which dismissDialog allows.
     */
    DrDialog downloadAndSignDialog;
    DrDialog guanzhuDialog;
    DrDialog yaoqingDialog;
    DrDialog settingDialog;

    static {
        fixHelper.fixfunc(new int[]{13089, 13090, 13091, 13092, 13093, 13094, 13095, 13096, 13097, 13098});
    }

    /**
     * Lets the row's click listener call the private doAction.
     */
    static void doAction(GreenHandActivity activity, GreenHandBean.MsgBean msgBean) {
        activity.doAction(msgBean);
    }

    @Override
    protected View onCreateContentView() {
        View view = View.inflate(this, R.layout.layout_greenhand_activity, null);
        // This must run before recyclerView is used below, because it is what fills that field
        // from the inflated view.
        ButterKnife.inject(this, view);
        logger = new Logger(getClass().getSimpleName());
        loadingDialog = new LoadingDialog(this);
        // The list is created before the adapter so that the adapter and showMissions share this
        // one instance.
        msgBeens = new ArrayList<GreenHandBean.MsgBean>();
        greenhandViewPresenter = new GreenhandViewPresenter(this, this, new GreenHandDataManager(this));
        greenHandAdapter = new GreenHandAdapter(this, msgBeens);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(greenHandAdapter);
        // Opens the presenter's port on the newtask pipe way, so replies from later loads and
        // claims reach onReach.
        greenhandViewPresenter.onCreate();
        return view;
    }

    /**
     * Loads the missions each time the screen shows, so one done elsewhere shows as claimable.
     */
    @Override
    protected void onStart() {
        super.onStart();
        greenhandViewPresenter.loadGreenHandData();
    }

    @Override
    protected void onDestroy() {
        // The presenter's port is handled first, so no reply lands after teardown. Then any dialog
        // still showing is dismissed so its window does not outlive the activity.
        // ButterKnife.reset then sets recyclerView to null.
        greenhandViewPresenter.onDestroy();
        dismissDialog(loadingDialog);
        dismissDialog(guanzhuDialog);
        dismissDialog(yaoqingDialog);
        dismissDialog(downloadAndSignDialog);
        dismissDialog(settingDialog);
        ButterKnife.reset(this);
        super.onDestroy();
    }

    @Override
    public void showMissions(GreenHandBean missions) {
        // missions.msg is non-null here, because the presenter calls this only when bean.msg is
        // set. An empty map leaves an empty list.
        msgBeens.clear();
        msgBeens.addAll(missions.msg.values());
        greenHandAdapter.notifyDataSetChanged();
        loadingFinished();
    }

    /**
     * index is app/draw's code: 0 drawn, 1 not finished, 2 drawn before, else a failure.
     */
    @Override
    public void showDraw(int index) {
        String[] results = getResources().getStringArray(R.array.greenhand_draw_results);
        // An index outside the array, such as the -1 sent for a failed or refused claim, falls
        // back to server_failed. For example, with a three-entry array, index 2 shows results[2]
        // and index 3 shows server_failed.
        Toast.makeText(this, index >= 0 && index < results.length ? results[index] : getString(R.string.server_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDrawStart() {
        // The presenter's draw shows this before sending the claim. onDrawFinish dismisses it when
        // a claim code comes back.
        loadingDialog.show();
    }

    @Override
    public void onDrawFinish() {
        dismissDialog(loadingDialog);
    }

    /**
     * Injects its four views in the constructor and keeps the activity. bindView uses the activity
     * for strings, and the row's click listener uses it to reach doAction.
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
            ButterKnife.inject(this, itemView);
            mActivity = activity;
        }

        /**
         * A static accessor that lets GreenHandViewHolderClickListener, a separate class, read the
         * private mActivity.
         */
        static GreenHandActivity getActivity(GreenHandViewHolder holder) {
            return holder.mActivity;
        }

        /**
         * status: 1 not done, 2 done and claimable, else claimed; icon 0 is a download, 1 a task.
         */
        public void bindView(final GreenHandBean.MsgBean msgBean) {
            // Any icon value other than 0 or 1 shows default_icon.
            iv_icon.setImageResource(msgBean.icon == 0 ? R.drawable.xiazai : msgBean.icon == 1 ? R.drawable.renwu : R.drawable.default_icon);
            tv_name.setText(msgBean.name);
            // The pattern 0.## keeps at most two decimals and drops trailing zeros. For example,
            // 5.0 shows as 5, 2.50 as 2.5 and 0.333 as 0.33.
            tv_points.setText(mActivity.getString(R.string.greenhand_price, new DecimalFormat("0.##").format(msgBean.price)));
            tv_entry.setText(msgBean.status == 1 ? R.string.greenhand_todo : msgBean.status == 2 ? R.string.greenhand_claim : R.string.greenhand_done);
            // Only statuses 1 and 2 leave the entry enabled, and only 2 marks it selected. For
            // example, status 3 shows greenhand_done, disabled and unselected. The click listener
            // sits on itemView, not tv_entry, so a claimed row still calls doAction, which then
            // does nothing.
            tv_entry.setEnabled(msgBean.status == 1 || msgBean.status == 2);
            tv_entry.setSelected(msgBean.status == 2);
            // A new listener is set on every bind, because a recycled row may now show a different
            // msgBean.
            itemView.setOnClickListener(new GreenHandViewHolderClickListener(this, msgBean));
        }
    }

    /**
     * Keeps the activity's own list rather than a copy. Changes made to that list show only after
     * notifyDataSetChanged, as showMissions calls.
     */
    public static class GreenHandAdapter extends RecyclerView.Adapter {

        private List<GreenHandBean.MsgBean> msgBeans;

        private GreenHandActivity mActivity;

        static {
            fixHelper.fixfunc(new int[]{11866, 11867, 11868, 11869, 11870, 11871});
        }

        public GreenHandAdapter(GreenHandActivity activity, List<GreenHandBean.MsgBean> msgBeans) {
            this.mActivity = activity;
            this.msgBeans = msgBeans;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateGreenHandViewHolder(parent, viewType);
        }

        public GreenHandViewHolder onCreateGreenHandViewHolder(ViewGroup parent, int viewType) {
            // With attachToRoot false, parent only supplies layout params, and RecyclerView adds
            // the row itself.
            return new GreenHandViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_greenhand, parent, false), mActivity);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return msgBeans == null ? 0 : msgBeans.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates GreenHandViewHolder.
            onBindViewHolder((GreenHandViewHolder) holder, position);
        }

        public void onBindViewHolder(GreenHandViewHolder holder, int position) {
            holder.bindView(msgBeans.get(position));
        }
    }
    /**
     * Skips null dialogs and dialogs not showing. So onDestroy and the guide listeners can pass a
     * dialog that was never opened or is already closed.
     */
    public void dismissDialog(final Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * A claimable mission is claimed; one not done opens the guide its type names: 1 follow the
     * account, 2 invite friends, 3 download and sign in, 4 grant a permission.
     */
    private void doAction(final GreenHandBean.MsgBean msgBean) {
        // The mission's type is sent as the claim id, through the presenter and data manager to
        // app/draw.
        if (msgBean.status == 2) {
            greenhandViewPresenter.draw(msgBean.type);
            return;
        }
        // Any status other than 1 or 2 ends here without action.
        if (msgBean.status != 1) {
            return;
        }
        DialogManager dialogManager = DialogManager.getINSTANCE();
        switch (msgBean.type) {
            case 1:
                guanzhuDialog = dialogManager.createGuanzhuDialog(this, new GreenHandActivityClickListener1(this));
                guanzhuDialog.show();
                break;
            case 2:
                // The invite guide is built with the download-and-sign dialog, fed the invite
                // pages, and stored in yaoqingDialog.
                yaoqingDialog = dialogManager.createDownloadAndSignDialog(this, greenhandViewPresenter.getYaoqingDialogData(), new GreenHandActivityClickListener2(this));
                yaoqingDialog.show();
                break;
            case 3:
                downloadAndSignDialog = dialogManager.createDownloadAndSignDialog(this, greenhandViewPresenter.getDowloadDialogData(), new GreenHandActivityClickListener3(this));
                downloadAndSignDialog.show();
                break;
            case 4:
                settingDialog = dialogManager.createPermissionSettingDialog(this, new GreenHandActivityClickListener4(this));
                settingDialog.show();
                break;
            default:
                // An unknown type only logs, and no dialog opens.
                logger.errorLog("no guide for mission type " + msgBean.type);
        }
    }

}
