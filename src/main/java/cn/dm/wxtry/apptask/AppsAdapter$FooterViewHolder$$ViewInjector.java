/*
 * Binds the footer row's text view and progress bar into a FooterViewHolder by their ids.
 * findRequiredView fails when an id is missing, naming the field in its message. reset nulls both
 * fields so the holder lets go of those views.
 */
package cn.dm.wxtry.apptask;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class AppsAdapter$FooterViewHolder$$ViewInjector
{
    static
    {
        fixHelper.fixfunc(new int[]{2034, 1});
    }

    public static void inject(ButterKnife.Finder finder, AppsAdapter.FooterViewHolder target, Object source)
    {
        View view = finder.findRequiredView(source, R.id.layout_rcv_footer_text, "field 'textView'");
        target.textView = (TextView) view;
        View view1 = finder.findRequiredView(source, R.id.layout_rcv_footer_pb, "field 'progressBar'");
        target.progressBar = (ProgressBar) view1;
    }


    public static void reset(AppsAdapter.FooterViewHolder target)
    {
        target.textView = null;
        target.progressBar = null;
    }


}
