/*
 * Process-wide wrapper around one private SharedPreferences file, PREFERENCE_HULUTAN_CL.
 * getInstance makes the single instance on first use and calls init on every call, so sp and ed
 * come from the most recent context given to getInstance or init. Typed save methods write through
 * the shared editor and commit synchronously, and objects and JSONObjects are stored as JSON text.
 * After destroy the save methods return silently, while reads, remove and clear throw
 * NullPointerException until init runs again.
 */
package cn.dm.wxtry.other.db.sp;

import android.content.Context;
import android.content.SharedPreferences;

import cn.dm.wxtry.other.util.UtilTool;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

public class PreferenceUitl {

    public static final String PREFERENCE_NAME = "PREFERENCE_HULUTAN_CL";
    private static PreferenceUitl preferenceUitl;
    public static final String MAXTIME = "MAXTIME";

    private SharedPreferences sp;
    private SharedPreferences.Editor ed;

    public static PreferenceUitl getInstance(Context context) {
        if (preferenceUitl == null) {
            preferenceUitl = new PreferenceUitl(context);
        }
        preferenceUitl.init(context);
        return preferenceUitl;
    }

    private PreferenceUitl(Context context) {
    }

    public void init(Context context) {
        // MODE_PRIVATE limits the file to this app.
        sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        ed = sp.edit();
    }

    public void destroy() {
        ed = null;
        sp = null;
    }

    public void saveObject(String columName, Object value) {
        // Serialized with fastjson; readObject parses it back only as a generic Object, so the
        // original class is not restored.
        saveString(columName, JSON.toJSONString(value));
    }

    /**
     * The context is ignored; the read uses the sp set by the last init.
     */
    public String getString(Context context, String columnName, String def) {
        return getString(columnName, def);
    }

    public JSONObject getJsonObject(String columnName) {
        String temp = getString(columnName, null);
        try {
            // A missing key gives null, and UtilTool.isEmpty decides whether to stop before
            // parsing; text that is not a JSON object makes the constructor throw, which is logged
            // and turned into null.
            if (UtilTool.isEmpty(temp))
                return null;
            return new JSONObject(temp);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getString(String columName, String defaultValue) {
        return sp.getString(columName, defaultValue);
    }

    public void saveJSONObject(String columName, JSONObject value) {
        // A null value throws NullPointerException here, before the ed check in saveString.
        saveString(columName, value.toString());
    }

    public void saveString(String columName, String value) {
        if (ed == null)
            return;
        // commit writes to disk synchronously; its success flag is ignored.
        ed.putString(columName, value).commit();
    }

    public int getInt(String columName, int defaultValue) {
        return sp.getInt(columName, defaultValue);
    }

    public void saveBoolean(String columName, boolean value) {
        if (ed == null)
            return;
        ed.putBoolean(columName, value).commit();
    }

    public void saveInt(String columName, int value) {
        if (ed == null)
            return;
        ed.putInt(columName, value).commit();
    }

    public void saveLong(String columName, long value) {
        if (ed == null)
            return;
        ed.putLong(columName, value).commit();
    }

    public boolean getBoolean(String columName, boolean defaultValue) {
        return sp.getBoolean(columName, defaultValue);
    }

    public long getLong(String columName, long defaultValue) {
        return sp.getLong(columName, defaultValue);
    }

    public void remove(String columName) {
        ed.remove(columName).commit();
    }

    public Object readObject(String columName) {
        String json = getString(columName, null);
        return JSON.parseObject(json, Object.class);
    }

    public void clear() {
        // Removes every key in this file, not only those listed in PreferenceColums.
        ed.clear().commit();
    }
}
