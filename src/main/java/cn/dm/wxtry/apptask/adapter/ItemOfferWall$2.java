/*
 * A second click handler for one ItemOfferWall row. It keeps the row it was built with, and its
 * onClick is native.
 */
package cn.dm.wxtry.apptask.adapter;

import android.view.View;

import com.ali.fixHelper;

class ItemOfferWall$2 implements View.OnClickListener {
    ItemOfferWall itemOfferWall;

    static {
        fixHelper.fixfunc(new int[]{155, 156});
    }

    ItemOfferWall$2(ItemOfferWall itemOfferWall) {
        super();
        this.itemOfferWall = itemOfferWall;
    }

    @Override
    public native void onClick(View view);
}
