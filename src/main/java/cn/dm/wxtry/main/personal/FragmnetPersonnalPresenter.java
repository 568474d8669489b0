/*
 * Mediates between the personal view and PersonnalViewDataManager. onCreate opens a pipe port
 * under the data manager's class name, the same key the data manager pours under, and onDestroy
 * uses that key again in fillPort. loadData asks the manager for the saved user, the server's
 * user, the balance items and the other items in that order. onReach then sorts what arrives by
 * type and calls the matching show method on the view. onCreate must run before loadData, since
 * the port and the logger are set up there.
 */
package cn.dm.wxtry.main.personal;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.model.PersonnalItemData;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

import java.util.List;

public class FragmnetPersonnalPresenter implements PipePort{
    static {
        fixHelper.fixfunc(new int[]{10463, 10464, 10465, 10466, 10467, 10468, 10469, 10470});
    }

    private Logger logger;

    private IView.MainView.PersonnalView personnalView;
    private PersonnalViewDataManager personnalViewDataManager;

    public FragmnetPersonnalPresenter(IView.MainView.PersonnalView personnalView,
                                      PersonnalViewDataManager personnalViewDataManager)
    {
        this.personnalView = personnalView;
        this.personnalViewDataManager = personnalViewDataManager;
    }

    public void onCreate() {
        logger = Logger.getLogger(getClass().getSimpleName(), Logger.INFO);
        // Registers this presenter under the data manager's class name, which is the same key the
        // manager and its network callback pour to.
        WeChatApplication.getPipe().openPort(PersonnalViewDataManager.class.getName(), this);
    }

    public void onDestroy() {
        WeChatApplication.getPipe().fillPort(PersonnalViewDataManager.class.getName(), this);
    }

    /**
     * Each call reloads everything, so every resume rebuilds both grids and asks the server again.
     */
    public void loadData() {
        loadUserInfo();
        loadBalanceData();
        loadOtherData();
    }

    /**
     * The data manager pours the user, an item list (its items' type tells the grid) or an error.
     */
    @Override
    public void onReach(Object... datas) {
        // Only the first value of a pour is read; further values are ignored.
        Object data = datas[0];
        if (data instanceof UserInfo) {
            personnalView.showUserinfo((UserInfo) data);
        } else if (data instanceof List) {
            // The cast is not checked, so anything poured as a List is taken to hold
            // PersonnalItemData.
            List<PersonnalItemData> items = (List<PersonnalItemData>) data;
            // The data manager gives balance items type 0 and other items type 1, so the first
            // item decides the grid; an empty list goes to showOther.
            if (!items.isEmpty() && items.get(0).type == 0) {
                personnalView.showBalance(items);
            } else {
                personnalView.showOther(items);
            }
        } else {
            // Anything else, such as the message poured by the network callback's error, is shown
            // as a toast; a null message shows as "null".
            personnalView.showErr(String.valueOf(data));
        }
    }

    /**
     * The saved user first, then the user as the server has it.
     */
    private void loadUserInfo() {
        personnalViewDataManager.loadUserInfo();
        personnalViewDataManager.updateUserInfo();
    }

    private void loadBalanceData() {
        personnalViewDataManager.loadBalanceData();
    }

    private void loadOtherData() {
        personnalViewDataManager.loadOtherData();
    }
}
