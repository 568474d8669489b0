package cn.dm.wxtry.main.personal;

import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

/**
 * Sits between PersonnalView and PersonnalViewDataManager. As a PipePort it receives results
 * through onReach.
 */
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

    public native void onCreate();

    public native void onDestroy();

    public native void loadData();

    /**
     * datas is varargs. It may arrive as an empty array, or as null if a caller passes one
     * explicitly.
     */
    @Override
    public native void onReach(Object... datas);

    private native void loadUserInfo();

    private native void loadBalanceData();

    private native void loadOtherData();
}
