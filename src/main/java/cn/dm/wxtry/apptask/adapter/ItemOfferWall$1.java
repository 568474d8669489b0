/*
 * A click handler for one ItemOfferWall row. It keeps the row it was built with, and its onClick
 * is native.
 */
package cn.dm.wxtry.apptask.adapter;

import android.view.View;

import com.ali.fixHelper;

/**
 * The field is set once by the constructor so that onClick can reach the row it belongs to.
 */
class ItemOfferWall$1 implements View.OnClickListener {
    ItemOfferWall itemOfferWall;

    static {
        fixHelper.fixfunc(new int[]{110, 111});
    }

    ItemOfferWall$1(ItemOfferWall itemOfferWall) {
        super();
        this.itemOfferWall = itemOfferWall;
    }

    @Override
    public native void onClick(View view);
}
