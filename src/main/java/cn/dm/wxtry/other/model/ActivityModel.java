/*
 * Parses a response whose "msg" field is AES-decrypted by SecretManager into JSON, then reads that
 * JSON's "list" array with Gson into ActivityModel entries and sets an image id on each entry from
 * its active_type. It returns null for empty input, for an empty "list", or when any step throws.
 */
package cn.dm.wxtry.other.model;

import android.text.TextUtils;

import cn.dm.wxtry.R;
import cn.dm.wxtry.net.SecretManager;
import cn.dm.wxtry.other.appdata.BaseResource;
import cn.dm.wxtry.other.util.Logger;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONObject;

public class ActivityModel extends BaseResource {

    public String name;                     //活动名称
    public int active_type;                 //活动类型
    public int bonus;                       //领取的利润
    public int num;                         //单个活动可领取的次数
    public int real_num;                    //已经领取的次数
    public int status;                      //状态值,用来标志这个该活动是否可以领取
    /**
     * parserList sets this after Gson parsing for types 0 and 1, overwriting any value that came
     * from the JSON.
     */
    public int imgrsc;                      //存放区分类型的图片资源文件
    /**
     * Example: an entry with active_type 0 gets R.drawable.xiazai and one with 1 gets
     * R.drawable.renwu; any other type keeps imgrsc at 0, because the switch has no default.
     */
    public static List<ActivityModel> parserList(String json) {
        if (!TextUtils.isEmpty(json)) {
            Logger.i("----ActivityModel--","parserList: "+json);
            try {
                JSONObject object = new JSONObject(json);
                object.optString("msg");
                // If decryption or the JSON parse of the decrypted text fails, the exception
                // reaches the catch and the method returns null.
                String msg = SecretManager.getInstance().AESDecrpyt(object.optString("msg"));
                JSONObject jsonObject = new JSONObject(msg);
                if(jsonObject != null){
                    String list = jsonObject.optString("list");
                    if(!TextUtils.isEmpty(list)){
                        List<ActivityModel> activityModelArrayList = new Gson().fromJson(list,new TypeToken<List<ActivityModel>>() {
                        }.getType());
                        for (ActivityModel model : activityModelArrayList) {
                            switch (model.active_type) {
                                case 0:// 下载APP图片
                                    model.imgrsc = R.drawable.xiazai;
                                    break;
                                case 1:// 完成任务图片
                                    model.imgrsc = R.drawable.renwu;
                                    break;
                            }
                        }
                        return activityModelArrayList;
                    }
                }
            } catch (Exception e) {
                // The error is only printed, so a caller sees the same null as for empty input.
                e.printStackTrace();
            }
        }
        return null;
    }

}
