/*
 * Connects AppDataManager to the sign view. The presenter registers as the manager's sign
 * listener, and onReach forwards any List it receives to an Android Handler. handleMessage drops
 * lists whose first item is not a sign data type. dealNotify then shows the empty page for null or
 * empty lists and the rows otherwise. refresh and loadMore request the DM_SIGN category from the
 * manager.
 */
package cn.dm.wxtry.apptask.signs;

import android.os.Handler;
import android.os.Message;

import cn.dm.wxtry.apptask.appdata.AppData;
import cn.dm.wxtry.apptask.appdata.AppDataManager;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import java.util.List;

public class SignViewPresenter implements PipePort {
    private IView.AppMallView.SignView signView;
    private AppDataManager appDataManager;
    private MHandler mHandler;
    private Logger logger;

    public SignViewPresenter(IView.AppMallView.SignView signView , AppDataManager appDataManager) {

        this.signView = signView;
        this.appDataManager = appDataManager;
        // A Handler built with no looper uses the constructing thread's looper, so view calls run
        // on that thread whichever thread calls onReach.
        mHandler = new MHandler(this);
        appDataManager.setSignLisener(this);
    }

    public static class MHandler extends Handler{
        private SignViewPresenter signViewPresenter;
        public MHandler(SignViewPresenter signViewPresenter){
            super();
            this.signViewPresenter = signViewPresenter;
        }

        @Override
        public void handleMessage(Message msg){
            // 0 is the only message kind, and notifyData sends it.
            if (msg.what == 0) {
                List<BaseResource> list = (List<BaseResource>) msg.obj;
                // 只处理签到类数据，空数据交给dealNotify显示空页面
                if (list == null || list.isEmpty() || signViewPresenter.excutable(list.get(0))) {
                    signViewPresenter.dealNotify(list);
                }
            }
        }

    }

    private void notifyData(List<BaseResource> list) {
        mHandler.sendMessage(mHandler.obtainMessage(0, list));
    }

    private void dealNotify(List<BaseResource> data) {
        if (data == null || data.size() == 0) {
            signView.showEmpty();
        }else{
            signView.showData(data);
        }
    }

    @Override
    public void onReach(Object... objs) {
        // objs must hold at least one element, since objs[0] is read unguarded; a first argument
        // that is not a List is ignored.
        if (objs[0] instanceof List) {
            notifyData((List<BaseResource>) objs[0]);
        }
    }

    /**
     * Only the first item of a list is checked, so a list that starts with one of these four types
     * passes whatever follows.
     */
    private boolean excutable(BaseResource appdata){
        switch (appdata.getDataType()) {
            case DT_OfferWall_Data_Dm_ShenDu:
            case DT_OfferWall_Data_Dl_ShenDu:
            case DT_OfferWall_Data_Dr_ShenDu:
            case DT_OfferWall_Data_Ym_ShenDu:
                return true;
            default:
                return false;
        }
    }

    public void onResume() {
        // Registers again after onPause removed the listener.
        appDataManager.setSignLisener(this);
    }

    public void onPause() {
        appDataManager.removeSignListener(this);
    }

    public void loadMore(){
        // Both requests name the DM_SIGN category.
        appDataManager.loadMore(AppData.DM_SIGN);
    }

    public void refresh(){
        appDataManager.refresh(AppData.DM_SIGN);
    }
}
