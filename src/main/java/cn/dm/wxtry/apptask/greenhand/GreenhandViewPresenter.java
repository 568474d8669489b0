package cn.dm.wxtry.apptask.greenhand;

import android.content.Context;

import cn.dm.wxtry.model.DialogBean;
import cn.dm.wxtry.model.GreenHandBean;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

import java.util.List;

/**
 * Links GreenHandView to GreenHandDataManager. As a PipePort it receives events through onReach as
 * untyped varargs, so count and types form a contract with the sender.
 */
public class GreenhandViewPresenter implements PipePort {

    private Context context;
    private Logger logger;
    private IView.GreenHandView greenHandView;
    private GreenHandDataManager greenHandDataManager;

    static {
        fixHelper.fixfunc(new int[]{9361, 9362, 9363, 9364, 9365, 9366, 9367, 9368, 9369, 9370});
    }

    /**
     * The logger field is not assigned by this constructor.
     */
    public GreenhandViewPresenter(Context context, IView.GreenHandView greenHandView, GreenHandDataManager greenHandDataManager) {
        this.greenHandView = greenHandView;
        this.greenHandDataManager = greenHandDataManager;
        this.context = context;
    }

    public native void onCreate();

    public native void loadGreenHandData();

    public native List<DialogBean> getDowloadDialogData();


    public native List<DialogBean> getYaoqingDialogData();


    public native void onDestroy();

    @Override
    public native void onReach(Object... data);

    private native void dealWithData(GreenHandBean data);

    private native void removeTask(GreenHandBean data, int position);

    public native void draw(int taskId);


}
