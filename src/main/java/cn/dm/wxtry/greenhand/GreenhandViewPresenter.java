package cn.dm.wxtry.greenhand;

import android.content.Context;

import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.model.DialogBean;
import cn.dm.wxtry.other.model.GreenHandBean;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

import java.util.List;

/**
 * Implements PipePort, so onReach takes a varargs array that may hold any number of arguments,
 * including none.
 */
public class GreenhandViewPresenter implements PipePort {


    private Context context;
    private IView.GreenHandView greenHandView;
    private GreenHandDataManager greenHandDataManager;
    private Logger logger;

    static {
        fixHelper.fixfunc(new int[]{6912, 6913, 6914, 6915, 6916, 6917, 6918, 6919, 6920, 6921, 6922});
    }


    public GreenhandViewPresenter(Context context, IView.GreenHandView greenHandView, GreenHandDataManager greenHandDataManager) {}

    public native void loadGreenHandData();

    private native void dealWithData(final GreenHandBean bean);

    @Override
    public native void onReach(Object... args);
    public native List<DialogBean> getYaoqingDialogData();

    public native List<DialogBean> getDowloadDialogData();

    /**
     * onCreate and onDestroy override nothing here, so they run only when the owning screen calls
     * them.
     */
    public native void onCreate();
    public native void onDestroy();

    public native void draw(final int id);

    private native void removeTask(final GreenHandBean bean, final int position);

    private native void updateStatus(final GreenHandBean bean, final int position, final int w);
}
