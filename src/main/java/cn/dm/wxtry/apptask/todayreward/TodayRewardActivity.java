package cn.dm.wxtry.apptask.todayreward;

import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.model.ActivityModel;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.other.base.IView;

import com.ali.fixHelper;

import java.util.List;

/**
 * Screen that lists today's reward activities. It implements the view callbacks that
 * TodayRewardViewPresenter calls.
 */
public class TodayRewardActivity extends BaseActivity implements IView.TodayRewardView {
    /**
     * TodayRewardActivity$$ViewInjector assigns this field directly, so it must stay non-private.
     */
    @InjectView(R.id.layout_today_reward_activity_rcv)
    RecyclerView recyclerView;

    private TodayRewardViewPresenter todayRewardViewPresenter;
    private TodaRewardAdapter todaRewardAdapter;
    private List<ActivityModel> data;
    private ProgressDialog mLoadingDialog;

    static {
        // Runs once when the class is first loaded, before any native method below can be called.
        fixHelper.fixfunc(new int[]{9736, 9737, 9738, 9739, 9740, 9741, 9742, 9743, 9744, 9745});
    }

    @Override
    protected native View onCreateContentView() ;

    @Override
    public native void showData(List<ActivityModel> data);

    @Override
    public native void showErr(String msg);

    @Override
    public native void toMain();

    @Override
    public native void onGettingAward();

    @Override
    public native void onGetAwardResponse(String res);

    /**
     * Called from a row's click listener with the ActivityModel captured for that row.
     */
    public native void getReward(ActivityModel am);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onResume() ;

    /**
     * This class is static, so it reaches the activity only through the field set in its
     * constructor.
     */
    static class TodaRewardAdapter extends RecyclerView.Adapter {
        private TodayRewardActivity activity;
        private List<ActivityModel> data;

        static {
            fixHelper.fixfunc(new int[]{4534, 4535, 4536, 4537, 4538, 4539});
        }

        /**
         * Keeps the caller's list reference as given, without copying it, so the list and the
         * activity are shared.
         */
        public TodaRewardAdapter(TodayRewardActivity activity, List<ActivityModel> data) {
            this.activity = activity;
            this.data = data;
        }

        @Override
        public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public native TodaRewardViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) ;

        @Override
        public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        @Override
        public native int getItemCount() ;

        public native void onBindViewHolder(TodaRewardViewHolder holder, int position);
    }

    /**
     * Fields must stay non-private for the injector. tv_pg and tv_progress bind the same id and
     * refer to one TextView.
     */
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
