/*
 * Keeps one lazily created shared AppDataManager and mirrors the Apps lifecycle calls at manager
 * level, taking AppsFactory instances in init. It also exposes a static factory list and four
 * request-name strings for any caller in the program.
 */
package cn.dm.wxtry.other.appdata;

import android.content.Context;

import java.util.List;

public class AppDataManager {
	/**
	 * volatile makes a fully built instance visible to other threads once getInstance publishes
	 * it.
	 */
	private static volatile AppDataManager INSTANCE;

	public static List<AppsFactory> mfactories;
	public static String getTask = "gettask";
	public static String getDMTask = "getDMTask";
	public static String getSign = "getsign";
	public static String getDMSignTask = "getDMSignTask";

	public static AppDataManager getInstance() {
		// The second null check inside the lock stops two threads that both saw null from each
		// creating an instance.
		if (INSTANCE == null) {
			synchronized (AppDataManager.class) {
				if (INSTANCE == null) {
					INSTANCE = new AppDataManager();
				}
			}
		}
		return INSTANCE;
	}

	private AppDataManager() {
		
	}

	private void check() {
		
	}

	public void init(AppsFactory... factories) {

	}

	public void setUid(Context context, String uid) {

	}

	public void loadData(Context context, Object... obj) {

	}

	public void before(Context context, Object... obj) {

	}

	public void loadMore(Context context, Object... obj) {

	}

	public void after(Context context, Object... obj) {

	}

	public void reLoadData(Context context, Object... obj) {

	}

}
