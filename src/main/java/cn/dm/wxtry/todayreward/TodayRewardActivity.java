package cn.dm.wxtry.todayreward;

import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.model.ActivityModel;

import com.ali.fixHelper;

import java.util.List;

/**
 * Screen listing today's reward activities. It implements the TodayRewardView interface from
 * IView.
 */
public class TodayRewardActivity
  extends BaseActivity
  implements IView.TodayRewardView
{
  private List<ActivityModel> data;
  private ProgressDialog mLoadingDialog;
  private TodaRewardAdapter todaRewardAdapter;
  /**
   * TodayRewardActivity$$ViewInjector.inject sets this field and reset clears it, so it is null
   * before inject and after reset.
   */
  @InjectView(R.id.layout_today_reward_activity_rcv)
  RecyclerView recyclerView;
  private TodayRewardViewPresenter todayRewardViewPresenter;
  
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{8450, 8451, 8452, 8453, 8454, 8455, 8456, 8457, 8458, 8459});
  }
  
  public native void getReward(ActivityModel activityModel);
  
  protected native View onCreateContentView();
  
  protected native void onDestroy();
  
  public native void onGetAwardResponse(String response);
  
  public native void onGettingAward();
  
  protected native void onResume();
  
  public native void showData(List<ActivityModel> list);
  
  public native void showErr(String message);
  
  public native void toMain();
  
  /**
   * tv_pg and tv_progress are bound to the same id, so both fields point at one TextView. Writing
   * text to either one changes that single view.
   */
  public static class TodaRewardViewHolder
    extends RecyclerView.ViewHolder
  {
    @InjectView(R.id.item_today_reward_icon)
    ImageView iv_icon;
    @InjectView(R.id.item_today_reward_pb)
    ProgressBar pb;
    @InjectView(R.id.item_today_reward_title)
    TextView tv_name;
    @InjectView(R.id.item_today_reward_tv_progress)
    TextView tv_pg;
    @InjectView(R.id.item_today_reward_tv_points)
    TextView tv_points;
    /**
     * Same id as tv_pg above, so this field is an alias of that view.
     */
    @InjectView(R.id.item_today_reward_tv_progress)
    TextView tv_progress;
    @InjectView(R.id.item_today_reward_tv_todo)
    TextView tv_todo;
    
    // Registers the native method bodies with the hot-fix helper
    static
    {
      fixHelper.fixfunc(new int[]{8480, 1});
    }
    
    public TodaRewardViewHolder(View itemView) {
		super(itemView);
	}
    
  }
  
  /**
   * Keeps the activity and the data list passed in by reference, not as a copy. Changes to that
   * list are seen here.
   */
  static class TodaRewardAdapter
    extends RecyclerView.Adapter
  {
    private TodayRewardActivity activity;
    private List<ActivityModel> data;
    
    // Registers the native method bodies with the hot-fix helper
    static
    {
      fixHelper.fixfunc(new int[]{3282, 3283, 3284, 3285, 3286, 3287});
    }
    
    /**
     * Static bridge that exposes the private activity field to other classes in this package.
     */
    static TodayRewardActivity access$000(TodaRewardAdapter adapter)
    {
      return adapter.activity;
    }
    
    public TodaRewardAdapter(TodayRewardActivity activity, List<ActivityModel> data)
    {
      this.activity = activity;
      this.data = data;
    }
    
    public native int getItemCount();
    
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
    
    /**
     * Typed overload next to the RecyclerView.ViewHolder version above. Both take the same
     * position argument.
     */
    public native void onBindViewHolder(TodaRewardViewHolder holder, int position);
    
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    
    public native TodaRewardViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType);
  }
}
