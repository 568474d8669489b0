package cn.dm.wxtry.main.personal;

import cn.dm.wxtry.model.PersonnalItemData;

import com.ali.fixHelper;

import java.util.List;

public class PersonnalViewDataManager {
    static {
        fixHelper.fixfunc(new int[]{10916, 10917, 10918, 10919, 10920, 10921, 10922});
    }

    public PersonnalViewDataManager()
    {
    }

    /**
     * All load methods return void, so their results have to travel by some path other than a
     * return value.
     */
    public native void loadUserInfo();

    public native void updateUserInfo();

    public native void loadBalanceData();

    public native void loadOtherData();

    private native void mockBalanceData(List<PersonnalItemData> balance_datas);

    private native void mockOtherData(List<PersonnalItemData> other_datass);
}
