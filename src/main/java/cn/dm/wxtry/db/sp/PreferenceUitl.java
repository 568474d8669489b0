/*
 * Holds one shared instance that reads and writes the private SharedPreferences file named
 * PREFERENCE_NAME. getInstance creates the instance on first use and calls init on every call.
 * init opens the file and its single Editor only while they are unset. Each save or remove commits
 * at once, so the write is finished when the method returns. Every getter falls back to the
 * caller's default or an empty value while the file is not open. Plain values are stored directly,
 * JSON objects as their text, and other objects as Base64 text of their Java serialization.
 */
package cn.dm.wxtry.db.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.ali.fixHelper;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

/**
 * 用户数据库
 */
public class PreferenceUitl {

	/**
	 * The shared instance, created lazily by getInstance without locking.
	 */
	private static PreferenceUitl preferenceUitl;
	
	public static final String PREFERENCE_NAME = "PREFERENCE_HULUTAN_CL";
	public static final String MAXTIME = "MAXTIME";
	private SharedPreferences sp;
	private SharedPreferences.Editor ed;

	static {
		fixHelper.fixfunc(new int[]{6718, 6719, 6720, 6721, 6722, 6723, 6724, 6725, 6726, 6727, 6728, 6729, 6730, 6731,
				6732, 6733, 6734, 6735});
	}

	public static PreferenceUitl getInstance(Context mContext) {

		// Calling init after the null check reopens the file on every call, even after destroy has
		// released it.
		if (preferenceUitl == null) {
			preferenceUitl = new PreferenceUitl(mContext);
		}
		preferenceUitl.init(mContext);
		return preferenceUitl;
	}

	private PreferenceUitl(Context mContext) {
	}

	public void init(Context mContext) {
		// Opens the file only once; a later call with another Context reuses the SharedPreferences
		// and Editor that are already held.
		if (sp == null) {
			sp = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
			ed = sp.edit();
		}
	}

	public void saveString(String key, String value) {
		// While ed is null, as before init or after destroy, the value is dropped without an
		// error.
		if (ed != null) {
			ed.putString(key, value).commit();
		}
	}	

	public String getString(String key, String defString) {
		if (sp != null) {
			return sp.getString(key, defString);
		} else {
			return defString;
		}
	}

	/**
	 * 读取基本数据变量
	 */
	public String getString(Context mContext, String key, String defString) {
		// Calls init first, so this overload still reads from the file after destroy, unlike the
		// two-argument getString.
		init(mContext);
		if (sp != null) {
			return sp.getString(key, defString);
		} else {
			return defString;
		}
	}

	public void saveBoolean(String key, boolean value) {
		if (ed != null) {
			ed.putBoolean(key, value).commit();
		}
	}

	public boolean getBoolean(String key, boolean defBoolean) {
		if (sp != null) {
			return sp.getBoolean(key, defBoolean);
		} else {
			return defBoolean;
		}
	}

	public void saveInt(String key, int value) {
		if (ed != null) {
			ed.putInt(key, value).commit();
		}
	}

	
	public int getInt(String key, int defInt) {
		if (sp != null) {
			return sp.getInt(key, defInt);
		} else {
			return defInt;
		}
	}

	public void saveLong(String key, long value) {
		if (ed != null) {
			ed.putLong(key, value).commit();
		}
	}

	
	public long getLong(String key, long defLong) {
		if (sp != null) {
			return sp.getLong(key, defLong);
		} else {
			return defLong;
		}
	}

	/**
	 * 删除信息
	 */
	public void remove(String key) {
		if (ed != null) {
			ed.remove(key).commit();
		}
	}

	
	public void saveJSONObject(String key, JSONObject json) {
		if (ed != null) {
			// A null json throws NullPointerException from toString.
			ed.putString(key, json.toString()).commit();
		}
	}

	public JSONObject getJsonObject(String key) {
		if (sp != null) {
			try {
				// A missing key parses as "". That parse, or a stored value that is not a JSON
				// object, throws, and the catch below then returns an empty JSONObject.
				JSONTokener jsonTokener = new JSONTokener(sp.getString(key, ""));
				return (JSONObject) jsonTokener.nextValue();
			} catch (Exception e) {
				return new JSONObject();
			}
		}
		return new JSONObject();
	}

	public void saveObject(String key, Object obj) {
		if (ed != null) {
			if (obj instanceof String) {
				ed.putString(key, (String) obj);
			}
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			try {
				// obj must be Serializable. Otherwise writeObject throws, the exception is
				// printed, and nothing new is committed by this call.
				ObjectOutputStream oos = new ObjectOutputStream(bos);
				oos.writeObject(obj);
				byte[] buffer = bos.toByteArray();
				// Base64.DEFAULT output can contain line breaks. readObject decodes it with the
				// same flag.
				String result = new String(Base64.encode(buffer, Base64.DEFAULT));
				ed.putString(key, result).commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 取出对象
	 */
	public Object readObject(String key) {
		if (sp != null) {
			String personBase64 = sp.getString(key, "");
			// A key that was never saved reads as "", so the method returns null before decoding.
			if (TextUtils.isEmpty(personBase64)) {
				return null;
			}
			byte[] base64Bytes = Base64.decode(personBase64, Base64.DEFAULT);
			ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
			ObjectInputStream ois;
			try {
				ois = new ObjectInputStream(bais);
				// The caller must cast the result to the type that was saved. Any stream or
				// class-lookup failure returns null.
				return ois.readObject();
			} catch (StreamCorruptedException e) {
				return null;
			} catch (IOException e) {
				return null;
			} catch (ClassNotFoundException e) {
				return null;
			}

		}
		return null;
	}

	/**
	 * 清除数据
	 */
	public void clear() {
		if (ed != null) {
			// Removes every key in this preferences file, not just the ones named in
			// PreferenceColums.
			ed.clear();
			ed.commit();
		}
	}
	
	
	/**
	 * Releases both handles. Saves are then ignored and getters return defaults until the next
	 * getInstance or Context-taking getString calls init again.
	 */
	public void destroy(){
		if(ed != null){
			ed = null;
		}
		if(sp != null){
			sp = null;
		}
	}

}
