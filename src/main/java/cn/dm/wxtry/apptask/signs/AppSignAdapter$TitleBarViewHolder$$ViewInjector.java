/*
 * Fills TitleBarViewHolder's tv_title and iv_icon with the title text and icon views found by id
 * in source. reset sets both fields back to null so the holder drops its view references.
 */
package cn.dm.wxtry.apptask.signs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class AppSignAdapter$TitleBarViewHolder$$ViewInjector {
    static {
        fixHelper.fixfunc(new int[]{825, 1});
    }

    public static void inject(ButterKnife.Finder finder, final cn.dm.wxtry.apptask.signs.AppSignAdapter.TitleBarViewHolder target, Object source) {
        View view;
        // findRequiredView reports the named field in its error when the id is missing from the
        // source view.
        view = finder.findRequiredView(source, R.id.layout_sign_title_tv_title, "field 'tv_title'");
        target.tv_title = (TextView) view;
        view = finder.findRequiredView(source, R.id.layout_sign_title_iv_icon, "field 'iv_icon'");
        target.iv_icon = (ImageView) view;
    }

    public static void reset(cn.dm.wxtry.apptask.signs.AppSignAdapter.TitleBarViewHolder target) {
        target.tv_title = null;
        target.iv_icon = null;
    }
}
