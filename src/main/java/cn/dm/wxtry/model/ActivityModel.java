/*
 * Turns a server reply into a list of activity entries: the reply's "msg" string is run through
 * SecretManager's AESDecrpyt, parsed as JSON, and its "list" value is mapped by Gson onto the
 * public fields. After mapping, each entry gets a drawable id chosen from its active_type, so
 * views can show an icon without their own switch.
 */
package cn.dm.wxtry.model;

import android.text.TextUtils;

import cn.dm.wxtry.R;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.net.SecretManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONObject;

/**  @description 活动
 */
public class ActivityModel extends BaseResource {
    /**
     * active_type 活动类型
     * name 活动的名称
     * num 领取/完成任务的人数
     * real_num
     * status 活动的状态
     * bonus 奖励
     */
    public int active_type ;
    public String name ;
    public int num ;
    public int real_num ;
    public int status ;
    public int bonus ;
    /**
     * Set in parserList from active_type, for example active_type 1 gives R.drawable.renwu and 0
     * gives R.drawable.xiazai; other types keep what Gson left, 0 by default.
     */
    public int imgrsc ;

    /**
     * Returns null for empty input, a missing or empty "list", or any exception, which is printed
     * rather than thrown, so callers must check for null.
     */
    public static List<ActivityModel> parserList(String json){
        if (!TextUtils.isEmpty(json)){
            try {
                JSONObject jsonObject = new JSONObject(json);
                jsonObject.optString("msg");
                String msg = SecretManager.getInstance().AESDecrpyt(jsonObject.optString("msg"));

                JSONObject msgJson = new JSONObject(msg);
                if (msgJson != null){
                    String listStr = msgJson.optString("list");

                    if (!TextUtils.isEmpty(listStr)){
                        List<ActivityModel> activityModels = new Gson().fromJson(listStr, new TypeToken<List<ActivityModel>>() {}.getType());
                        for (ActivityModel activityModel : activityModels){
                            switch (activityModel.active_type){
                                case 0:
                                    activityModel.imgrsc = R.drawable.xiazai;
                                    break;
                                case 1:
                                    activityModel.imgrsc = R.drawable.renwu;
                                    break;
                            }
                        }
                        return activityModels;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null ;
    }
}
