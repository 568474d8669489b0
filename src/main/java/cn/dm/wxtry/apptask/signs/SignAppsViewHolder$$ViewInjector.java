/*
 * Binds and unbinds the seven view fields of SignAppsViewHolder for ButterKnife. inject looks up
 * each id in source through the Finder and casts the result to the field's widget type. reset sets
 * the same seven fields back to null. The quoted field names are the descriptions passed to
 * findRequiredView for its missing-view error.
 */
package cn.dm.wxtry.apptask.signs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

public class SignAppsViewHolder$$ViewInjector {
    /**
     * Each lookup is cast straight to the field's type, so a layout whose id names a different
     * widget class fails here with a ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, final cn.dm.wxtry.apptask.signs.SignAppsViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.item_offerwallmore_iv_icon, "field 'icon'");
        target.icon = (ImageView) view;
        view = finder.findRequiredView(source, R.id.item_offerwallmore_tv_title, "field 'name'");
        target.name = (TextView) view;
        view = finder.findRequiredView(source, R.id.item_offerwallmore_tv_coin, "field 'tv_coin'");
        target.tv_coin = (TextView) view;
        view = finder.findRequiredView(source, R.id.item_offerwallmore_tv_status, "field 'tv_status'");
        target.tv_status = (TextView) view;
        view = finder.findRequiredView(source, R.id.item_offerwallmore_tv_time, "field 'tv_time'");
        target.tv_time = (TextView) view;
        view = finder.findRequiredView(source, R.id.item_offerwallmore_tv_describe, "field 'tv_desc'");
        target.tv_desc = (TextView) view;
        view = finder.findRequiredView(source, R.id.item_offerwallmore_item, "field 'item_offerwallmore_item'");
        target.item_offerwallmore_item = (RelativeLayout) view;
    }

    /**
     * After this runs, the holder keeps no reference to any of the seven views.
     */
    public static void reset(cn.dm.wxtry.apptask.signs.SignAppsViewHolder target) {
        target.icon = null;
        target.name = null;
        target.tv_coin = null;
        target.tv_status = null;
        target.tv_time = null;
        target.tv_desc = null;
        target.item_offerwallmore_item = null;
    }
}
