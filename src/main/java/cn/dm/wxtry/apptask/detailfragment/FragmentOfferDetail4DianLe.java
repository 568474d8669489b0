package cn.dm.wxtry.apptask.detailfragment;

import android.view.View;

import com.ali.fixHelper;
import com.darttiyan.OnAddPointsListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * DianLe-source detail page. It shares one static add-points listener across all instances.
 */
public class FragmentOfferDetail4DianLe extends FragmentOfferDetail implements View.OnClickListener
{
    static {
        fixHelper.fixfunc(new int[]{10651, 10652, 10653, 10654, 10655, 10656, 10657});
    }

    /**
     * Runs after the fixfunc block above, because static initialisers execute in source order.
     */
    static
    {
        initListener();
    }

    ImageLoadingListener mImageLoadingListener;
    /**
     * Static, so every instance shares one listener, created once when the class loads.
     */
    private static OnAddPointsListener mOnAddPointsListener;

    static void initListener()
    {
        mOnAddPointsListener = new DianLeAddPointsListener();
    }


    @Override
    protected native void initVariable();

    @Override
    protected native void loadData();

    private native void setTasksView();

    private native void setImageView();

    private native void setData();

    @Override
    public native void onClick(View v);
}
