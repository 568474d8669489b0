/*
 * Binds the title bar's text and icon views into a TitleBarViewHolder by their layout ids. A
 * missing view makes findRequiredView fail with the quoted field name. reset clears both fields
 * again.
 */
package cn.dm.wxtry.apptask;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class AppsAdapter$TitleBarViewHolder$$ViewInjector
{
    static
    {
        fixHelper.fixfunc(new int[]{10535, 1});
    }

    public static void inject(ButterKnife.Finder finder, AppsAdapter.TitleBarViewHolder target, Object source)
    {
        View view = finder.findRequiredView(source, R.id.layout_sign_title_tv_title, "field 'tv_title'");
        target.tv_title = (TextView) view;
        View view1 = finder.findRequiredView(source, R.id.layout_sign_title_iv_icon, "field 'iv_icon'");
        target.iv_icon = (ImageView) view1;
    }


    public static void reset(AppsAdapter.TitleBarViewHolder target)
    {
        target.tv_title = null;
        target.iv_icon = null;
    }


}
