/*
 * Fills FooterViewHolder's textView and progressBar with the footer and progress-bar views found
 * by id in source. reset sets both fields back to null so the holder drops its view references.
 */
package cn.dm.wxtry.apptask.signs;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class AppSignAdapter$FooterViewHolder$$ViewInjector {
    static {
        fixHelper.fixfunc(new int[]{5659, 1});
    }

    public static void inject(ButterKnife.Finder finder, final cn.dm.wxtry.apptask.signs.AppSignAdapter.FooterViewHolder target, Object source) {
        View view;
        // findRequiredView reports the named field in its error when the id is missing from the
        // source view.
        view = finder.findRequiredView(source, R.id.layout_rcv_footer_text, "field 'textView'");
        target.textView = (TextView) view;
        view = finder.findRequiredView(source, R.id.layout_rcv_footer_pb, "field 'progressBar'");
        target.progressBar = (ProgressBar) view;
    }

    public static void reset(cn.dm.wxtry.apptask.signs.AppSignAdapter.FooterViewHolder target) {
        target.textView = null;
        target.progressBar = null;
    }
}
