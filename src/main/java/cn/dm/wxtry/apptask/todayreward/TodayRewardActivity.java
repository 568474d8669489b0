/*
 * Shows today's reward tasks in a vertical list and lets the user claim one. Creating the content
 * view builds the presenter and its data manager and subscribes the presenter to the event pipe;
 * every resume reloads, and results return through showData or showErr. A row click reaches
 * getReward through the adapter's listener, the presenter sends the claim, and a progress dialog
 * stays up until onGetAwardResponse dismisses it and reloads. The activity and adapter share one
 * list instance.
 */
package cn.dm.wxtry.apptask.todayreward;

import android.app.ProgressDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.model.ActivityModel;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.z_other.util.router.Router;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class TodayRewardActivity extends BaseActivity implements IView.TodayRewardView {
    @InjectView(R.id.layout_today_reward_activity_rcv)
    RecyclerView recyclerView;

    private TodayRewardViewPresenter todayRewardViewPresenter;
    private TodaRewardAdapter todaRewardAdapter;
    /**
     * The same list instance the adapter reads; it is only refilled in place, never reassigned
     * after creation, so the adapter always sees current rows.
     */
    private List<ActivityModel> data;
    /**
     * Created by onGettingAward and dismissed on a response or in onDestroy; null until the first
     * claim starts.
     */
    private ProgressDialog mLoadingDialog;

    static {
        fixHelper.fixfunc(new int[]{9736, 9737, 9738, 9739, 9740, 9741, 9742, 9743, 9744, 9745});
    }

    @Override
    protected View onCreateContentView() {
        todayRewardViewPresenter = new TodayRewardViewPresenter(this, new TodayRewardDataManager(this));
        todayRewardViewPresenter.BindToPipe();
        View content = View.inflate(this, R.layout.layout_today_reward_activity, null);
        ButterKnife.inject(this, content);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list created here is handed to the adapter as well, which is why showData must
        // mutate it rather than assign a new one.
        recyclerView.setAdapter(todaRewardAdapter = new TodaRewardAdapter(this, data = new ArrayList<ActivityModel>()));
        return content;
    }

    @Override
    public void showData(List<ActivityModel> data) {
        // Clearing and refilling keeps the adapter's reference valid; notifyDataSetChanged then
        // rebinds every visible row.
        this.data.clear();
        this.data.addAll(data);
        todaRewardAdapter.notifyDataSetChanged();
    }

    @Override
    public void showErr(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toMain() {
        Router.sharedRouter().open("index/");
        finish();
    }

    @Override
    public void onGettingAward() {
        // The presenter calls this only after its in-flight flag was clear, so each claim opens at
        // most one dialog.
        mLoadingDialog = ProgressDialog.show(this, null, getString(R.string.today_reward_claim));
    }

    @Override
    public void onGetAwardResponse(String res) {
        // Called for both success and error responses, so the dialog closes either way and the
        // list reloads to show new progress.
        mLoadingDialog.dismiss();
        todayRewardViewPresenter.loadRewardData();
    }

    public void getReward(ActivityModel am) {
        todayRewardViewPresenter.getReward(am);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing first stops later pipe results from reaching this activity; a claim dialog
        // still open is closed before the window goes away.
        todayRewardViewPresenter.UnBindFormPipe();
        if (mLoadingDialog != null) mLoadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen; the list itself arrives later through the pipe.
        todayRewardViewPresenter.loadRewardData();
    }

    static class TodaRewardAdapter extends RecyclerView.Adapter {
        private TodayRewardActivity activity;
        private List<ActivityModel> data;

        static {
            fixHelper.fixfunc(new int[]{4534, 4535, 4536, 4537, 4538, 4539});
        }

        static TodayRewardActivity getActivity(TodaRewardAdapter adapter) {
            return adapter.activity;
        }

        public TodaRewardAdapter(TodayRewardActivity activity, List<ActivityModel> data) {
            this.activity = activity;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateViewHolder_2(parent, viewType);
        }

        public TodaRewardViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
            // Inflated with no parent, so the layout_* attributes on the row's root element are
            // not applied.
            View row = View.inflate(activity, R.layout.item_today_reward, null);
            TodaRewardViewHolder holder = new TodaRewardViewHolder(row);
            ButterKnife.inject(holder, row);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast relies on onCreateViewHolder producing only TodaRewardViewHolder instances.
            onBindViewHolder((TodaRewardViewHolder) holder, position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public void onBindViewHolder(TodaRewardViewHolder holder, int position) {
            ActivityModel am = data.get(position);
            holder.iv_icon.setImageResource(am.imgrsc);
            holder.tv_name.setText(am.name);
            holder.tv_points.setText(String.valueOf(am.bonus));
            // The bar's max is the target count and its progress the done count; e.g. num 5 and
            // real_num 2 give a bar at two fifths and the text "2/5".
            holder.pb.setMax(am.num);
            holder.pb.setProgress(am.real_num);
            holder.tv_progress.setText(am.real_num + "/" + am.num);
            // A new listener per bind captures this position's model, so a recycled row view
            // claims the model it currently shows.
            holder.tv_todo.setOnClickListener(new TodayRewardActivity$TodaRewardAdapter$1(this, am));
        }
    }

    public static class TodaRewardViewHolder extends RecyclerView.ViewHolder {
        static {
            fixHelper.fixfunc(new int[]{12200, 1});
        }

        public TodaRewardViewHolder(View itemView) {
            super(itemView);
        }

        /**图标*/
        @InjectView(R.id.item_today_reward_icon)
        ImageView iv_icon;
        /**标题*/
        @InjectView(R.id.item_today_reward_title)
        TextView tv_name;
        /**金币数量*/
        @InjectView(R.id.item_today_reward_tv_points)
        TextView tv_points;
        /**进度*/
        @InjectView(R.id.item_today_reward_tv_progress)
        TextView tv_pg;
        /**进度*/
        @InjectView(R.id.item_today_reward_tv_progress)
        TextView tv_progress;
        /**去执行*/
        @InjectView(R.id.item_today_reward_tv_todo)
        TextView tv_todo;
        /**进度*/
        @InjectView(R.id.item_today_reward_pb)
        ProgressBar pb;
    }
}
