/*
 * Binds SignFragment's swipe layout, list and empty view from the inflated layout for ButterKnife,
 * and reset nulls the same three fields. Each id is looked up in source. The first two views are
 * cast to their widget types, while the empty view stays a plain View.
 */
package cn.dm.wxtry.apptask.signs;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;
import cn.dm.wxtry.z_other.view.ImprovedSwipeLayout;

public class SignFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final cn.dm.wxtry.apptask.signs.SignFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.layout_signlist_ui_isl, "field 'swipeLayout'");
        target.swipeLayout = (ImprovedSwipeLayout) view;
        view = finder.findRequiredView(source, R.id.layout_signlist_ui_rcl, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.layout_qiandaoliebiao_empty_view, "field 'emptyView'");
        target.emptyView = (View) view;
    }

    public static void reset(cn.dm.wxtry.apptask.signs.SignFragment target) {
        target.swipeLayout = null;
        target.recyclerView = null;
        target.emptyView = null;
    }
}
