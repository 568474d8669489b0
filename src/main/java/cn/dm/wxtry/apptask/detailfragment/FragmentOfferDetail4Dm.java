package cn.dm.wxtry.apptask.detailfragment;

import android.view.View;
import android.widget.LinearLayout;

import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;
import com.nb.library.customview.LoadingTextDialog;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.Map;

/**
 * Dm-source detail page. It keeps its own logger and loading dialog alongside the shared fields.
 */
public class FragmentOfferDetail4Dm extends FragmentOfferDetail implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{13354, 13355, 13356, 13357, 13358, 13359, 13360, 13361, 13362});
    }

    ImageLoadingListener mImageLoadingListener;
    private Logger logger;
    private Map<String, Object> mData;
    private int mId;

    /**
     * A separate field from the base class's private view of the same name; assigning one never
     * changes the other.
     */
    private LinearLayout view;

    private LoadingTextDialog mLoadingDialog;

    @Override
    protected native void initVariable();

    @Override
    protected native void loadData();

    private native void getData();

    private native void download();

    @Override
    public native void onClick(View v);

    private native void setTasksView();

    private native void setImageView();

    private native void setData();
}
