/*
 * Links the missions screen, its data manager and the app pipe. onCreate opens a port on the
 * newtask way, and onDestroy calls fillPort on it. While the port is open, onReach receives what
 * the callbacks pour. loadGreenHandData and draw start the requests and put up their loading
 * state, and onReach routes each reply: an Integer as a claim code, anything else as a missions
 * bean.
 */
package cn.dm.wxtry.greenhand;

import android.content.Context;
import android.text.TextUtils;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.model.DialogBean;
import cn.dm.wxtry.other.model.GreenHandBean;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

import java.util.List;

public class GreenhandViewPresenter implements PipePort {


    private Context context;
    private IView.GreenHandView greenHandView;
    private GreenHandDataManager greenHandDataManager;
    private Logger logger;

    static {
        fixHelper.fixfunc(new int[]{6912, 6913, 6914, 6915, 6916, 6917, 6918, 6919, 6920, 6921, 6922});
    }


    public GreenhandViewPresenter(Context context, IView.GreenHandView greenHandView, GreenHandDataManager greenHandDataManager) {
        this.context = context;
        this.greenHandView = greenHandView;
        this.greenHandDataManager = greenHandDataManager;
        this.logger = new Logger(getClass().getSimpleName());
    }

    public void loadGreenHandData() {
        greenHandView.showLoading();
        greenHandDataManager.loadGreenData();
    }

    private void dealWithData(final GreenHandBean bean) {
        // Three failures share one path: no bean (a transport error poured null), a non-empty
        // error string, or no decoded missions. Each one shows the network error instead of the
        // missions.
        if (bean == null || !TextUtils.isEmpty(bean.error) || bean.msg == null) {
            logger.errorLog("newtask failed: " + (bean == null ? null : bean.error));
            greenHandView.showNetErr();
        } else {
            greenHandView.showMissions(bean);
        }
    }

    /**
     * Gets the missions (null when they failed), or a claim's code; a granted claim reloads them.
     */
    @Override
    public void onReach(Object... args) {
        // A call with no arguments counts as null and is handled as a failed load.
        Object data = args.length > 0 ? args[0] : null;
        // Only the claim callback pours an Integer, so any other value, including null, is cast to
        // GreenHandBean. Casting null succeeds, and dealWithData handles it.
        if (data instanceof Integer) {
            greenHandView.onDrawFinish();
            greenHandView.showDraw((Integer) data);
            // For example, code 0 reloads the list so the claimed mission shows its new status.
            // Codes 1 and -1 only show the toast.
            if ((Integer) data == 0) {
                loadGreenHandData();
            }
        } else {
            dealWithData((GreenHandBean) data);
        }
    }
    public List<DialogBean> getYaoqingDialogData() {
        return greenHandDataManager.getYaoqingDialogData();
    }

    public List<DialogBean> getDowloadDialogData() {
        return greenHandDataManager.getDowloadDialogData();
    }

    public void onCreate() {
        WeChatApplication.getPipe().openPort(GreenHandDataManager.EVENT_WAY, this);
    }
    public void onDestroy() {
        WeChatApplication.getPipe().fillPort(GreenHandDataManager.EVENT_WAY, this);
    }

    /**
     * onDrawStart shows the loading dialog before the request. onReach calls onDrawFinish when any
     * Integer arrives, including -1, so the dialog closes once a claim code comes back.
     */
    public void draw(final int id) {
        greenHandView.onDrawStart();
        greenHandDataManager.draw(id);
    }

    private native void removeTask(final GreenHandBean bean, final int position);

    private native void updateStatus(final GreenHandBean bean, final int position, final int w);
}
