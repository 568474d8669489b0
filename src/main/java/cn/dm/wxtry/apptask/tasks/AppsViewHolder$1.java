/*
 * Click listener for an offer row of the Dr kind: it keeps the row's ScoreBean and, on a click,
 * passes it under the key "scoreBean" to ActivityOfferWallDetail with VIEW_DR.
 */
package cn.dm.wxtry.apptask.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.dm.wxtry.apptask.detailfragment.ActivityOfferWallDetail;

import cn.dm.wxtry.model.DrData;

import com.ali.fixHelper;

class AppsViewHolder$1 implements View.OnClickListener {
    
    DrData.TableBean.ScoreBean scoreBean;
    
    AppsViewHolder holder;
    
AppsViewHolder$1(AppsViewHolder holder, DrData.TableBean.ScoreBean scoreBean)
{
this.holder = holder;
this.scoreBean = scoreBean;
}
static
{
fixHelper.fixfunc(new int[]{9584, 9585}
);
}
/** Opens the offer's detail. */
public void onClick(View v) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("scoreBean", scoreBean);
    // The clicked view's context is cast to Activity, so the row must be shown inside an activity.
    ActivityOfferWallDetail.start((Activity) v.getContext(), ActivityOfferWallDetail.VIEW_DR, bundle);
}
}
