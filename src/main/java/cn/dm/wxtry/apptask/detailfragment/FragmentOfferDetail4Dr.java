package cn.dm.wxtry.apptask.detailfragment;

import android.view.View;

import cn.dm.wxtry.model.DrData;
import cn.dm.wxtry.model.DrDetailData;
import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;
import com.nb.library.customview.LoadingTextDialog;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Dr-source detail page. The list entry's score and the fetched detail response are held in
 * separate fields.
 */
public class FragmentOfferDetail4Dr extends FragmentOfferDetail implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{13476, 13477, 13478, 13479, 13480, 13481, 13482, 13483, 13484});
    }

    ImageLoadingListener mImageLoadingListener;
    private Logger logger;
    private LoadingTextDialog mLoadingDialog;
    private DrData.TableBean.ScoreBean scoreBean;
    private DrDetailData drDetailData;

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
