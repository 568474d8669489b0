/*
 * Fills and clears the two views of an AppsAdapter footer holder. inject looks up each required
 * view by id in source through the Finder and casts it into the holder's field. reset sets both
 * fields to null so the holder no longer refers to those views.
 */
package cn.dm.wxtry.apptask.tasks;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class AppsAdapter$FooterViewHolder$$ViewInjector {
  static {
    fixHelper.fixfunc(new int[]{4575, 1});
  }

  public static void inject(ButterKnife.Finder finder, final cn.dm.wxtry.apptask.tasks.AppsAdapter.FooterViewHolder target, Object source) {
    View view;
    // ButterKnife's findRequiredView puts the field description into its error when the id is
    // absent. The cast on the next line throws if the layout has a view of another type under that
    // id.
    view = finder.findRequiredView(source, R.id.layout_rcv_footer_text, "field 'textView'");
    target.textView = (TextView) view;
    view = finder.findRequiredView(source, R.id.layout_rcv_footer_pb, "field 'progressBar'");
    target.progressBar = (ProgressBar) view;
  }

  public static void reset(cn.dm.wxtry.apptask.tasks.AppsAdapter.FooterViewHolder target) {
    target.textView = null;
    target.progressBar = null;
  }
}
