/*
 * Base for every holder AppsAdapter creates. The adapter calls bindData with its activity and the
 * row's BaseResource for each non-footer position.
 */
package cn.dm.wxtry.apptask;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.dm.wxtry.apptask.appdata.BaseResource;

import com.ali.fixHelper;

public abstract class AppsBaseViewHodler extends RecyclerView.ViewHolder
{
    static
    {
        fixHelper.fixfunc(new int[]{10222, 1});
    }

    public AppsBaseViewHodler(View itemView)
    {
        super(itemView);
    }

    public abstract void bindData(Activity activity, BaseResource baseResource);
}
