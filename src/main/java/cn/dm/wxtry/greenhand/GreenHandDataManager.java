/*
 * Builds the network requests and guide pages for the missions screen. loadGreenData and draw send
 * the user's uid, and draw adds the mission id, through NetworkController. Their callbacks pour
 * the results onto the newtask pipe way, where the presenter picks them up. The two guide getters
 * turn string arrays into dialog pages.
 */
package cn.dm.wxtry.greenhand;

import android.content.Context;

import cn.dm.wxtry.R;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.NetworkController;
import cn.dm.wxtry.other.model.DialogBean;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GreenHandDataManager{
    /** The pipe way the missions, or a claim's code, are poured into. */
    static final String EVENT_WAY = "newtask";
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{10131, 10132, 10133, 10134, 10135});
    }

    public GreenHandDataManager(Context context) {
        this.context = context;
    }


    public void loadGreenData() {
        NetworkController.getInstance(context).getNewTask(userParams(), new GreenHandDataManagerCallback1(this));
    }



    public List<DialogBean> getYaoqingDialogData() {
        return guide(R.array.greenhand_yaoqing_guide, R.drawable.renwu);
    }



    public List<DialogBean> getDowloadDialogData() {
        return guide(R.array.greenhand_download_guide, R.drawable.xiazai);
    }



    public void draw(int id) {
        Map<String, String> params = userParams();
        // The id is sent as its decimal string. For example, mission type 3 sends id=3 alongside
        // uid.
        params.put("id", String.valueOf(id));
        NetworkController.getInstance(context).draw(params, new GreenHandDataManagerCallback2(this));
    }

    private Map<String, String> userParams() {
        // A new mutable map is built on every call, so draw can add to it without affecting any
        // other request.
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", UserInfo.getInstance(context).uid);
        return params;
    }

    /**
     * One page a step; the last one (style 1) carries the button.
     */
    private List<DialogBean> guide(int steps, int img) {
        List<DialogBean> pages = new ArrayList<DialogBean>();
        String[] descs = context.getResources().getStringArray(steps);
        for (int i = 0; i < descs.length; i++) {
            DialogBean page = new DialogBean();
            page.desc = descs[i];
            page.img = img;
            // For example, a three-step array gives styles 0, 0, 1, and an empty array gives no
            // pages at all.
            page.style = i == descs.length - 1 ? 1 : 0;
            pages.add(page);
        }
        return pages;
    }
}
