/*
 * Sets the seven view fields of one TodaRewardViewHolder from the row view and nulls them again.
 * The adapter injects each holder as soon as it is created, so onBindViewHolder reads fields
 * without any view lookups. Every field must match its view's type, since each found view is cast
 * straight to the field's class.
 */
package cn.dm.wxtry.todayreward;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class TodayRewardActivity$TodaRewardViewHolder$$ViewInjector
{
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{1306, 1});
  }
  
  public TodayRewardActivity$TodaRewardViewHolder$$ViewInjector() {}
  
  /**
   * Every lookup is required, so a layout that lacks any of the seven ids fails here instead of
   * leaving a field null.
   */
  public static void inject(ButterKnife.Finder finder, TodayRewardActivity.TodaRewardViewHolder target, Object source)
  {
    View viewIcon = finder.findRequiredView(source, R.id.item_today_reward_icon, "field 'iv_icon'");
    target.iv_icon = ((ImageView)viewIcon);
    
    View viewName = finder.findRequiredView(source, R.id.item_today_reward_title, "field 'tv_name'");
    target.tv_name = ((TextView)viewName);
    
    View viewPoints = finder.findRequiredView(source, R.id.item_today_reward_tv_points, "field 'tv_points'");
    target.tv_points = ((TextView)viewPoints);
    
    // tv_pg is the text that onBindViewHolder fills with the percent done.
    View viewPg = finder.findRequiredView(source, R.id.item_today_reward_tv_pg, "field 'tv_pg'");
    target.tv_pg = ((TextView)viewPg);
    
    // tv_progress shows the count, such as 2/5.
    View viewProgress = finder.findRequiredView(source, R.id.item_today_reward_tv_progress, "field 'tv_progress'");
    target.tv_progress = ((TextView)viewProgress);
    
    View viewTodo = finder.findRequiredView(source, R.id.item_today_reward_tv_todo, "field 'tv_todo'");
    // tv_todo doubles as the row's button; the adapter sets its text, enabled state and click
    // listener.
    target.tv_todo = ((TextView)viewTodo);
    
    // Cast to ProgressBar, so a view of another type under this id throws ClassCastException here.
    View viewPb = finder.findRequiredView(source, R.id.item_today_reward_pb, "field 'pb'");
    target.pb = ((ProgressBar)viewPb);
  }
  
  /**
   * Nulls all seven fields.
   */
  public static void reset(TodayRewardActivity.TodaRewardViewHolder target)
  {
    target.iv_icon = null;
    target.tv_name = null;
    target.tv_points = null;
    target.tv_pg = null;
    target.tv_progress = null;
    target.tv_todo = null;
    target.pb = null;
  }
}
