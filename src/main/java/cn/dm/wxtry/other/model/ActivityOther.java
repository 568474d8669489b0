/*
 * Follows the same path as ActivityModel without any post-processing: it decrypts "msg", reads
 * "list" and deserializes it with Gson into entries holding name, description, tag, logo, url and
 * style. It returns null for empty input, an empty list, or any exception.
 */
package cn.dm.wxtry.other.model;

import android.text.TextUtils;

import cn.dm.wxtry.net.SecretManager;
import cn.dm.wxtry.other.appdata.BaseResource;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONObject;

public class ActivityOther extends BaseResource {
    public String name;
    public String description;
    public String tag;
    public String logo;
    public String url;
    public int style;

    public static List<ActivityOther> parserList(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                object.optString("msg");
                String msg = SecretManager.getInstance().AESDecrpyt(object.optString("msg"));
                JSONObject jsonObject = new JSONObject(msg);
                if(jsonObject != null){
                    String list = jsonObject.optString("list");
                    if(!TextUtils.isEmpty(list)){
                        // Gson fills fields by matching JSON keys to the public field names, so
                        // renaming a field stops that key from mapping.
                        return new Gson().fromJson(list,new TypeToken<List<ActivityOther>>() {
                        }.getType());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
