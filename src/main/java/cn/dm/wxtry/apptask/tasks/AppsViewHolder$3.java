/*
 * Click listener for an offer row of the Dm kind: only the offer's int id is kept, and a click
 * sends it under the key "id" to ActivityOfferWallDetail with VIEW_DM.
 */
package cn.dm.wxtry.apptask.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.dm.wxtry.apptask.detailfragment.ActivityOfferWallDetail;

import com.ali.fixHelper;

class AppsViewHolder$3 implements View.OnClickListener {
    
    int id;
    
    AppsViewHolder holder;
    
AppsViewHolder$3(AppsViewHolder holder, int id)
{
this.holder = holder;
this.id = id;
}
static
{
fixHelper.fixfunc(new int[]{10098, 10099}
);
}
/** Opens the offer's detail. */
public void onClick(View v) {
    Bundle bundle = new Bundle();
    // Unlike the other kinds, the detail screen gets no offer object here, only the id taken from
    // BaseResource.id.
    bundle.putInt("id", id);
    ActivityOfferWallDetail.start((Activity) v.getContext(), ActivityOfferWallDetail.VIEW_DM, bundle);
}
}
