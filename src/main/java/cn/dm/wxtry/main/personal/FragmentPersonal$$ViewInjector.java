/*
 * Binds FragmentPersonal's six view fields from its layout and clears them again. inject looks up
 * each id in the source and casts the found view to the field's type, and reset sets every one of
 * those fields back to null.
 */
package cn.dm.wxtry.main.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;
import cn.dm.wxtry.z_other.view.LineGridView;

import com.ali.fixHelper;

public class FragmentPersonal$$ViewInjector  {
    static {
        fixHelper.fixfunc(new int[]{1566, 1});
    }

    public static void inject(ButterKnife.Finder finder, final FragmentPersonal target, Object source) {
        View view = finder.findRequiredView(source, R.id.layout_personnal_lgv_balance, "field 'lgv_balance'");
        target.lgv_balance = (LineGridView) view;
        view = finder.findRequiredView(source, R.id.layout_personnal_lgv_other, "field 'lgv_other'");
        target.lgv_other = (LineGridView) view;
        view = finder.findRequiredView(source, R.id.layout_personnal_iv_icon, "field 'iv_icon'");
        target.iv_icon = (ImageView) view;
        view = finder.findRequiredView(source, R.id.layout_personnal_tv_name, "field 'tv_name'");
        target.tv_name = (TextView) view;
        view = finder.findRequiredView(source, R.id.layout_personnal_tv_uid, "field 'tv_uid'");
        target.tv_uid = (TextView) view;
        // The id is named iv_balance but is cast to TextView, so the layout's view under this id
        // has to be a TextView or the cast throws.
        view = finder.findRequiredView(source, R.id.layout_personnal_iv_balance, "field 'tv_banlance'");
        target.tv_banlance = (TextView) view;
    }

    /**
     * Nulls the same six fields that inject set, so the fragment holds no views after its layout
     * is dropped.
     */
    public static void reset(FragmentPersonal target) {
        target.lgv_balance = null;
        target.lgv_other = null;
        target.iv_icon = null;
        target.tv_name = null;
        target.tv_uid = null;
        target.tv_banlance = null;
    }
}
