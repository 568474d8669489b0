package cn.dm.wxtry.greenhand;

import android.content.Context;

import cn.dm.wxtry.other.model.DialogBean;

import com.ali.fixHelper;

import java.util.List;

public class GreenHandDataManager{
    private Context context;

    static {
        // Runs once at class initialization, before any method of this manager can be called.
        fixHelper.fixfunc(new int[]{10131, 10132, 10133, 10134, 10135});
    }

    public GreenHandDataManager(Context context) {

    }


    public native void loadGreenData();



    public native List<DialogBean> getYaoqingDialogData();



    public native List<DialogBean> getDowloadDialogData();



    public native void draw(int id);
}
