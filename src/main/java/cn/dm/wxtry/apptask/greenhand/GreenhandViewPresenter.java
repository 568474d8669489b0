/*
 * Sits between the mission screen and the data manager. Calls from the view go to the manager, and
 * results come back through onReach once onCreate has registered this presenter on the application
 * pipe under EVENT_WAY; onDestroy passes it to fillPort under the same key. Mission data goes to
 * showMissions or, when missing, to showNetErr, while an Integer is read as a claim's result code.
 */
package cn.dm.wxtry.apptask.greenhand;

import android.content.Context;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.other.model.DialogBean;
import cn.dm.wxtry.other.model.GreenHandBean;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

import java.util.List;

public class GreenhandViewPresenter implements PipePort {

    private Context context;
    private Logger logger;
    private IView.GreenHandView greenHandView;
    private GreenHandDataManager greenHandDataManager;

    static {
        fixHelper.fixfunc(new int[]{9361, 9362, 9363, 9364, 9365, 9366, 9367, 9368, 9369, 9370});
    }

    public GreenhandViewPresenter(Context context, IView.GreenHandView greenHandView, GreenHandDataManager greenHandDataManager) {
        this.greenHandView = greenHandView;
        this.greenHandDataManager = greenHandDataManager;
        this.context = context;
    }

    public void onCreate() {
        WeChatApplication.getPipe().openPort(GreenHandDataManager.EVENT_WAY, this);
    }

    public void loadGreenHandData() {
        greenHandView.showLoading();
        greenHandDataManager.loadGreenData();
    }

    public List<DialogBean> getDowloadDialogData() {
        return greenHandDataManager.getDowloadDialogData();
    }


    public List<DialogBean> getYaoqingDialogData() {
        return greenHandDataManager.getYaoqingDialogData();
    }


    public void onDestroy() {
        WeChatApplication.getPipe().fillPort(GreenHandDataManager.EVENT_WAY, this);
    }

    @Override
    public void onReach(Object... data) {
        // A null first item is not an Integer, so it takes this branch and ends in showNetErr;
        // data must hold at least one item.
        if (!(data[0] instanceof Integer)) {
            dealWithData((GreenHandBean) data[0]);
            return;
        }
        greenHandView.onDrawFinish();
        greenHandView.showDraw((Integer) data[0]);
        // A code of 0 reloads the list, which shows loading again; a code of 1, for example, only
        // hides the dialog and shows the failure toast.
        if ((Integer) data[0] == 0) loadGreenHandData();
    }

    private void dealWithData(GreenHandBean data) {
        if (data == null || data.msg == null) {
            greenHandView.showNetErr();
        } else {
            greenHandView.showMissions(data);
        }
    }

    private void removeTask(GreenHandBean data, int position) {
        data.msg.remove(new java.util.ArrayList<String>(data.msg.keySet()).get(position));
        greenHandView.showMissions(data);
    }

    public void draw(int taskId) {
        // onDrawStart shows the loading dialog that onReach later hides with onDrawFinish when the
        // result code arrives.
        greenHandView.onDrawStart();
        greenHandDataManager.draw(taskId);
    }


}
