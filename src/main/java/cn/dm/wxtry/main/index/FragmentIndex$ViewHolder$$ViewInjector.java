/*
 * Fills a grid item holder from its row view: inject finds the icon, name and tag views by id in
 * source through the ButterKnife finder and stores them in the holder, and reset nulls them again.
 */
package cn.dm.wxtry.main.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class FragmentIndex$ViewHolder$$ViewInjector {
    static {
        fixHelper.fixfunc(new int[]{6847, 1});
    }

    public FragmentIndex$ViewHolder$$ViewInjector() {
    }

    public static void inject(ButterKnife.Finder finder, FragmentIndex.ViewHolder target, Object source) {
        // All three ids must exist in the item view, or findRequiredView throws.
        View view = finder.findRequiredView(source, R.id.layout_item_gv_activity_icon, "field 'circleImageView'");
        target.circleImageView = (ImageView) view;
        View view1 = finder.findRequiredView(source, R.id.layout_item_gv_activity_name, "field 'tvName'");
        target.tvName = (TextView) view1;
        View view2 = finder.findRequiredView(source, R.id.layout_special_gv_item_other_tv_tags, "field 'tv_tag'");
        target.tv_tag = (TextView) view2;
    }

    public static void reset(FragmentIndex.ViewHolder target) {
        target.circleImageView = null;
        target.tvName = null;
        target.tv_tag = null;
    }
}
