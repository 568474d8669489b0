package cn.dm.wxtry.apptask.greenhand;

import android.content.Context;

import cn.dm.wxtry.model.DialogBean;

import com.ali.fixHelper;

import java.util.List;

/**
 * Keeps the Context it is given. Passing an Activity ties this object's lifetime to that Activity.
 */
public class GreenHandDataManager {
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{5481, 5482, 5483, 5484, 5485});
    }

    public GreenHandDataManager(Context context) {
        this.context = context;
    }

    public native void loadGreenData();

    public native List<DialogBean> getYaoqingDialogData();

    public native List<DialogBean> getDowloadDialogData();

    public native void draw(int taskId);
}
