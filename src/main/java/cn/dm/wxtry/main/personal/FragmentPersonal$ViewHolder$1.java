package cn.dm.wxtry.main.personal;

import android.view.View;

import cn.dm.wxtry.model.PersonnalItemData;

import com.ali.fixHelper;

/**
 * Holds the holder and item fixed at construction. If a row is rebound without swapping this
 * listener, clicks still report the old item.
 */
class FragmentPersonal$ViewHolder$1 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{5697, 5698});
    }

    FragmentPersonal.ViewHolder holder;
    PersonnalItemData personnalItemData;

    FragmentPersonal$ViewHolder$1(FragmentPersonal.ViewHolder holder, PersonnalItemData personnalItemData) {
        this.holder = holder;
        this.personnalItemData = personnalItemData;
    }

    @Override
    public native void onClick(View v);

}
