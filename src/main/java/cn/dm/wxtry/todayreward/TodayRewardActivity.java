/*
 * Lists today's reward activities and lets the user claim those that are ready.
 * onCreateContentView wires the views, the adapter over a shared list, and a presenter that it
 * binds to the event pipe. Each onResume asks the presenter to reload, and the presenter later
 * calls showData or showErr. A tap on a row's action goes through the adapter's listener to
 * getReward, and the presenter then calls onGettingAward and later onGetAwardResponse, which
 * toasts and reloads. onDestroy unbinds the presenter and dismisses any open dialog.
 */
package cn.dm.wxtry.todayreward;

import android.app.ProgressDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.BaseActivity;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.model.ActivityModel;
import cn.dm.wxtry.z_other.util.router.Router;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TodayRewardActivity
  extends BaseActivity
  implements IView.TodayRewardView
{
  /**
   * The same list instance the adapter reads, so showData must change it in place rather than
   * replace it.
   */
  private List<ActivityModel> data;
  private ProgressDialog mLoadingDialog;
  private TodaRewardAdapter todaRewardAdapter;
  @InjectView(R.id.layout_today_reward_activity_rcv)
  RecyclerView recyclerView;
  private TodayRewardViewPresenter todayRewardViewPresenter;
  
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{8450, 8451, 8452, 8453, 8454, 8455, 8456, 8457, 8458, 8459});
  }
  
  public void getReward(ActivityModel activityModel)
  {
    todayRewardViewPresenter.getReward(activityModel);
  }
  
  protected View onCreateContentView()
  {
    View view = View.inflate(this, R.layout.layout_today_reward_activity, null);
    // Injection must come before recyclerView is used on the following lines, or it is still null.
    ButterKnife.inject(this, view);
    data = new ArrayList<ActivityModel>();
    todaRewardAdapter = new TodaRewardAdapter(this, data);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(todaRewardAdapter);
    todayRewardViewPresenter = new TodayRewardViewPresenter(this, new TodayRewardDataManager(this));
    // The presenter hears the list only while bound, so this must happen before any load whose
    // reply should be shown.
    todayRewardViewPresenter.BindToPipe();
    return view;
  }
  
  protected void onDestroy()
  {
    // Unbinding stops the pipe from calling a presenter whose view is being destroyed.
    todayRewardViewPresenter.UnBindFormPipe();
    // An open progress dialog is dismissed here so it does not outlive the activity's window.
    if (mLoadingDialog != null) {
      mLoadingDialog.dismiss();
    }
    ButterKnife.reset(this);
    super.onDestroy();
  }
  
  /**
   * The reply of activity/award: its "error" is the refusal, an empty one a granted claim.
   */
  public void onGetAwardResponse(String response)
  {
    if (mLoadingDialog != null) {
      mLoadingDialog.dismiss();
    }
    String message;
    try {
      // A reply of {"error":"x"} toasts x; an empty or absent error toasts the awarded text; a
      // reply that is not JSON, such as an error message from the claim callback, is toasted as it
      // is.
      message = new JSONObject(response).optString("error");
      if (TextUtils.isEmpty(message)) {
        message = getString(R.string.today_reward_awarded);
      }
    } catch (JSONException e) {
      message = response;
    }
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    // Reloading makes each row show its state after the claim.
    todayRewardViewPresenter.loadRewardData();
  }
  
  public void onGettingAward()
  {
    // Kept in a field so onGetAwardResponse or onDestroy can dismiss it; each call replaces the
    // reference.
    mLoadingDialog = ProgressDialog.show(this, null, getString(R.string.loading));
  }
  
  protected void onResume()
  {
    super.onResume();
    todayRewardViewPresenter.loadRewardData();
  }
  
  public void showData(List<ActivityModel> list)
  {
    // clear then addAll keeps the adapter's list reference valid.
    data.clear();
    data.addAll(list);
    todaRewardAdapter.notifyDataSetChanged();
  }
  
  public void showErr(String message)
  {
    // A null or empty message falls back to the generic server failure text.
    Toast.makeText(this, TextUtils.isEmpty(message) ? getString(R.string.server_failed) : message, Toast.LENGTH_SHORT).show();
  }
  
  public void toMain()
  {
    // Opens the main screen through the router, then closes this one.
    Router.sharedRouter().open("index/");
    finish();
  }
  
  /**
   * tv_pg shows the share done, tv_progress the count; each has its own id.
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
    @InjectView(R.id.item_today_reward_tv_pg)
    TextView tv_pg;
    @InjectView(R.id.item_today_reward_tv_points)
    TextView tv_points;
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
   * Holds the activity for string resources and for passing row taps to getReward.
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
     * Static accessor that the row click listener uses to reach the activity.
     */
    static TodayRewardActivity getActivity(TodaRewardAdapter adapter)
    {
      return adapter.activity;
    }
    
    public TodaRewardAdapter(TodayRewardActivity activity, List<ActivityModel> data)
    {
      this.activity = activity;
      this.data = data;
    }
    
    public int getItemCount()
    {
      // A null list counts as zero rows.
      return data == null ? 0 : data.size();
    }
    
    /**
     * Bridges the untyped adapter call to the typed overload; the cast holds because every holder
     * comes from onCreateViewHolder_2.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
      onBindViewHolder((TodaRewardViewHolder) holder, position);
    }
    
    public void onBindViewHolder(TodaRewardViewHolder holder, int position)
    {
      ActivityModel am = data.get(position);
      holder.iv_icon.setImageResource(am.imgrsc);
      holder.tv_name.setText(am.name);
      holder.tv_points.setText(activity.getString(R.string.today_reward_bonus, am.bonus));
      holder.pb.setMax(am.num);
      holder.pb.setProgress(am.real_num);
      holder.tv_progress.setText(am.real_num + "/" + am.num);
      // Integer percent that truncates: real_num 2 of num 5 gives 40%, 2 of 3 gives 66%. A num of
      // 0 shows 0% instead of dividing by zero.
      holder.tv_pg.setText((am.num > 0 ? am.real_num * 100 / am.num : 0) + "%");
      // A row is done once real_num reaches num, so a num of 0 counts as done at once.
      boolean done = am.real_num >= am.num;
      // Three states: a done row reads done; an unfinished row with status 1 reads claim and is
      // shown selected; any other unfinished row reads to do.
      holder.tv_todo.setText(done ? R.string.today_reward_done : am.status == 1 ? R.string.today_reward_claim : R.string.today_reward_todo);
      holder.tv_todo.setEnabled(!done);
      holder.tv_todo.setSelected(!done && am.status == 1);
      // Done rows get a null listener, which also clears one left on a recycled holder.
      holder.tv_todo.setOnClickListener(done ? null : new TodayRewardActivity$TodaRewardAdapter$1(this, am));
    }
    
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
      return onCreateViewHolder_2(parent, viewType);
    }
    
    public TodaRewardViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType)
    {
      // attachToRoot is false because the RecyclerView adds the row itself.
      View view = LayoutInflater.from(activity).inflate(R.layout.item_today_reward, parent, false);
      TodaRewardViewHolder holder = new TodaRewardViewHolder(view);
      ButterKnife.inject(holder, view);
      return holder;
    }
  }
}
