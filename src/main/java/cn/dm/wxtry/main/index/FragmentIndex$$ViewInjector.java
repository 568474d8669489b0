/*
 * Binds the home page layout to FragmentIndex. inject finds each view by id in obj through the
 * ButterKnife finder and casts it to its field type, and it attaches the fragment's click handler
 * to the details text. reset nulls the eight injected fields.
 */
package cn.dm.wxtry.main.index;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;
import cn.dm.wxtry.z_other.view.LineGridView;

import com.ali.fixHelper;
import com.nb.library.customview.CircleImageView;

public class FragmentIndex$$ViewInjector {
    static {
        fixHelper.fixfunc(new int[]{11526, 1});
    }

    public FragmentIndex$$ViewInjector() {
    }

    public static void inject(ButterKnife.Finder finder, FragmentIndex fragmentIndex, Object obj) {
        // findRequiredView throws, quoting the description, when the id is missing; a view of
        // another class fails the cast.
        View view = finder.findRequiredView(obj, R.id.layout_main_ui_index_circleimg_header,
                "field 'circleImageView'");
        fragmentIndex.circleImageView = (CircleImageView) view;
        View view1 = finder.findRequiredView(obj, R.id.layout_main_ui_index_tv_wxnc, "field 'tvNicname'");
        fragmentIndex.tvNicname = (TextView) view1;
        View view2 = finder.findRequiredView(obj, R.id.layout_main_ui_index_tv_uid, "field 'tvUid'");
        fragmentIndex.tvUid = (TextView) view2;
        View view3 = finder.findRequiredView(obj, R.id.layout_main_ui_index_tv_wdye, "field 'tvYe'");
        fragmentIndex.tvYe = (TextView) view3;
        View view4 = finder.findRequiredView(obj, R.id.layout_main_ui_index_lgr, "field 'lineGridView'");
        fragmentIndex.lineGridView = (LineGridView) view4;
        View view5 = finder.findRequiredView(obj, R.id.layout_main_ui_index_vp_banner, "field 'vpBanner'");
        fragmentIndex.vpBanner = (ViewPager) view5;
        View view6 = finder.findRequiredView(obj, R.id.layout_main_ui_index_banner_points, "field 'll_points'");
        fragmentIndex.ll_points = (LinearLayout) view6;
        View view7 = finder.findRequiredView(obj, R.id.layout_main_ui_index_iv_drw, "field 'iv_drw'");
        fragmentIndex.iv_drw = (ImageView) view7;
        // The details text has no field; it is found only so the click listener can be attached.
        View view8 = finder.findRequiredView(obj, R.id.layout_main_ui_tv_mingxi, "method 'onClick'");
        view8.setOnClickListener(new FragmentIndex$$ViewInjector$1(fragmentIndex));
    }

    /**
     * Only fields are cleared; the details text's listener remains on its view.
     */
    public static void reset(FragmentIndex fragmentIndex) {
        fragmentIndex.circleImageView = null;
        fragmentIndex.tvNicname = null;
        fragmentIndex.tvUid = null;
        fragmentIndex.tvYe = null;
        fragmentIndex.lineGridView = null;
        fragmentIndex.vpBanner = null;
        fragmentIndex.ll_points = null;
        fragmentIndex.iv_drw = null;
    }
}
