/*
 * Binds the icon, title and description views of one personal grid cell into a ViewHolder and
 * clears them in reset. It is called from the holder's constructor, once per inflated cell.
 */
package cn.dm.wxtry.main.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class FragmentPersonal$ViewHolder$$ViewInjector  {
    static {
        fixHelper.fixfunc(new int[]{10957, 1});
    }

    /**
     * Both cell layouts, balance and other, must contain all three ids, because the holder injects
     * them whatever its type.
     */
    public static void inject(ButterKnife.Finder finder, final FragmentPersonal.ViewHolder target, Object source) {
        View view = finder.findRequiredView(source, R.id.item_gv_personnal_icon, "field 'iv_icon'");
        target.iv_icon = (ImageView) view;
        view = finder.findRequiredView(source, R.id.item_gv_personnal_title, "field 'tv_title'");
        target.tv_title = (TextView) view;
        view = finder.findRequiredView(source, R.id.item_gv_personnal_desc, "field 'tv_desc'");
        target.tv_desc = (TextView) view;
    }

    public static void reset(FragmentPersonal.ViewHolder target) {
        target.iv_icon = null;
        target.tv_title = null;
        target.tv_desc = null;
    }
}
