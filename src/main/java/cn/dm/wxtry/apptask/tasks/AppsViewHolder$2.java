/*
 * Click listener for an offer row of the Dl kind: it holds the row's HashMap and hands it under
 * the key "map" to ActivityOfferWallDetail with VIEW_DIANLE.
 */
package cn.dm.wxtry.apptask.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.dm.wxtry.apptask.detailfragment.ActivityOfferWallDetail;

import com.ali.fixHelper;

import java.util.HashMap;

class AppsViewHolder$2 implements View.OnClickListener {
    
    HashMap map;
    
    AppsViewHolder holder;
    
AppsViewHolder$2(AppsViewHolder holder, HashMap map)
{
this.holder = holder;
this.map = map;
}
static
{
fixHelper.fixfunc(new int[]{9690, 9691}
);
}
/** Opens the offer's detail. */
public void onClick(View v) {
    Bundle bundle = new Bundle();
    // HashMap is Serializable, but the bundle can be written out only if the map's keys and values
    // are serializable too.
    bundle.putSerializable("map", map);
    ActivityOfferWallDetail.start((Activity) v.getContext(), ActivityOfferWallDetail.VIEW_DIANLE, bundle);
}
}
