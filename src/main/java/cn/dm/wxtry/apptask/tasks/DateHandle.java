/*
 * Keeps one shared DateHandle, created on first request by getInstance. Its other methods are
 * native: two take a BaseResource and return a String, and two take a pair of BaseResource lists
 * and a String.
 */
package cn.dm.wxtry.apptask.tasks;

import cn.dm.wxtry.other.appdata.BaseResource;

import com.ali.fixHelper;

import java.util.List;

public class DateHandle {

    static {
        fixHelper.fixfunc(new int[]{3847, 3848, 3849, 3850, 3851});
    }

    /**
     * The first call creates the instance and stores it in the static deteHandle field. Every
     * later call returns that same object.
     */
    public static DateHandle getInstance() {
        if (deteHandle == null) {
            deteHandle = new DateHandle();
        }
        return deteHandle;
    }






    public native String getPackageName(BaseResource baseResource);



    public native String getOfferWallPackageName(BaseResource baseResource);





    private static DateHandle deteHandle;

    public native void deleteDuplicate(
            List<BaseResource> sourceDatas,
            List<BaseResource> datas, String yindao);

    public native void deleteSignDuplicate(
            List<BaseResource> signData,
            List<BaseResource> data, String yindao);

}
