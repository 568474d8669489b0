/*
 * Gives the presenter one entry point for loading missions, the guide dialogs' data and claims;
 * each method builds a new manager of the same name in cn.dm.wxtry.greenhand from the stored
 * context and forwards the call to it.
 */
package cn.dm.wxtry.apptask.greenhand;

import android.content.Context;

import cn.dm.wxtry.other.model.DialogBean;

import com.ali.fixHelper;

import java.util.List;

public class GreenHandDataManager {
    /** The way the root twin's manager pours missions and claim codes into. */
    static final String EVENT_WAY = "newtask";

    private Context context;

    static {
        fixHelper.fixfunc(new int[]{5481, 5482, 5483, 5484, 5485});
    }

    public GreenHandDataManager(Context context) {
        this.context = context;
    }

    public void loadGreenData() {
        new cn.dm.wxtry.greenhand.GreenHandDataManager(context).loadGreenData();
    }

    public List<DialogBean> getYaoqingDialogData() {
        return new cn.dm.wxtry.greenhand.GreenHandDataManager(context).getYaoqingDialogData();
    }

    public List<DialogBean> getDowloadDialogData() {
        return new cn.dm.wxtry.greenhand.GreenHandDataManager(context).getDowloadDialogData();
    }

    /**
     * taskId is forwarded unchanged; GreenHandActivity passes a mission's type here through the
     * presenter.
     */
    public void draw(int taskId) {
        new cn.dm.wxtry.greenhand.GreenHandDataManager(context).draw(taskId);
    }
}
