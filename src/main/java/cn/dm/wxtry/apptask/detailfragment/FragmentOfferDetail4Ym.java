package cn.dm.wxtry.apptask.detailfragment;

import android.os.Handler;
import android.view.View;

import com.ali.fixHelper;
import com.nb.library.customview.LoadingTextDialog;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class FragmentOfferDetail4Ym extends FragmentOfferDetail implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{11864, 11865, 11866, 11867, 11868, 11869, 11870, 11871, 11872, 11873});
    }

    ImageLoadingListener mImageLoadingListener;
    private String[] image;
    /**
     * Doubles, so point amounts may be fractional.
     */
    private double point;
    private double count_all;
    private Handler mHandler;

    /**
     * Message codes posted to mHandler. They must stay distinct so handleMessage can tell them
     * apart.
     */
    private final static int MSG_CODE = 1001;
    private final static int DIALOG_DISMISS = 1002;

    private LoadingTextDialog mLoadingDialog;

    @Override
    protected native void initVariable();

    @Override
    protected native void loadData();

    private native void setTasksView();

    private native void setImageView();

    private native void setData();

    public native void getYMDetail();

    @Override
    public native void onClick(View v);

    private native void download();

    private native void setAllcount();
}
