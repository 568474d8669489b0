/*
 * Binds each row holder's icon, title, points, progress text, action text and progress bar fields
 * to views in an inflated row, and reset nulls them all again. Every lookup is required, so a row
 * layout missing any of these ids fails during inject rather than later during binding.
 */
package cn.dm.wxtry.apptask.todayreward;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class TodayRewardActivity$TodaRewardViewHolder$$ViewInjector {
  static {
    fixHelper.fixfunc(new int[]{9746, 1});
  }

  public static void inject(ButterKnife.Finder finder, final cn.dm.wxtry.apptask.todayreward.TodayRewardActivity.TodaRewardViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_today_reward_icon, "field 'iv_icon'");
    target.iv_icon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.item_today_reward_title, "field 'tv_name'");
    target.tv_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.item_today_reward_tv_points, "field 'tv_points'");
    target.tv_points = (TextView) view;
    // Both progress-text fields share one id, so this single lookup fills both and they refer to
    // the same view.
    view = finder.findRequiredView(source, R.id.item_today_reward_tv_progress, "field 'tv_pg' and field 'tv_progress'");
    target.tv_pg = (TextView) view;
    target.tv_progress = (TextView) view;
    view = finder.findRequiredView(source, R.id.item_today_reward_tv_todo, "field 'tv_todo'");
    target.tv_todo = (TextView) view;
    view = finder.findRequiredView(source, R.id.item_today_reward_pb, "field 'pb'");
    target.pb = (ProgressBar) view;
  }

  public static void reset(cn.dm.wxtry.apptask.todayreward.TodayRewardActivity.TodaRewardViewHolder target) {
    target.iv_icon = null;
    target.tv_name = null;
    target.tv_points = null;
    target.tv_pg = null;
    target.tv_progress = null;
    target.tv_todo = null;
    target.pb = null;
  }
}
