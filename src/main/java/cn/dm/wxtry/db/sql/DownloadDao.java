/*
 * Records which app packages were downloaded and whether they finished installing, in
 * downloadTable of the database opened by MDBHelper. insert adds a row with status INSTALLING.
 * setInstalled changes that row's status to INSTALLED. isDownload and isInstalled answer by
 * querying for a matching row. All methods use one writable database held by the process-wide
 * instance.
 */
package cn.dm.wxtry.db.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ali.fixHelper;

public class DownloadDao {
	/**
	 * volatile makes the double-checked locking in getInstance publish a fully built instance to
	 * other threads.
	 */
	private static volatile DownloadDao dowloadDao;
	private SQLiteDatabase mDB;
	private MDBHelper mdbHelper;

	static {
		fixHelper.fixfunc(new int[]{11089, 11090, 11091, 11092});
	}

	public static DownloadDao getInstance(Context mContext) {
		if (dowloadDao == null) {
			synchronized (DownloadDao.class) {
				if (dowloadDao == null) {
					dowloadDao = new DownloadDao(mContext);
				}
			}
		}
		return dowloadDao;
	}

	private DownloadDao(Context mContext) {
		mdbHelper = new MDBHelper(mContext);
		// The database stays open for the life of the singleton and is never closed here.
		mDB = mdbHelper.getWritableDatabase();
	}

	/**
	 * ROW_ID 0失败1成功-1  已存在
	 */
	public int insert(String packageName) {
		// Looks for any existing row with this package name. If one is found, the loop body closes
		// the cursor and returns -1 on its first pass, so a package is inserted at most once.
		Cursor mCursor = mDB.query(MDBHelper.TABLE_NAME, null, mdbHelper.PACKAGE_NAME + "=?", new String[] { packageName }, null, null, null);
		while (mCursor.moveToNext()) {
			mCursor.close();
			return -1;
		}
		mCursor.close();
		ContentValues values = new ContentValues();
		values.put(mdbHelper.PACKAGE_NAME, packageName);
		// Time is stored as the text of the epoch milliseconds and status as the text "1",
		// matching the varchar columns.
		values.put(mdbHelper.TIME, System.currentTimeMillis() + "");
		values.put(mdbHelper.STADUS, MDBHelper.INSTALLING + "");
		long ROW_ID = mDB.insert(MDBHelper.TABLE_NAME, null, values);
		if (ROW_ID == -1) {
			return 0;
		}
		
		return 1;
	}

	/**
	 * 安装完成: marks the package's row installed; returns the rows changed (0 when it was not
	 * downloaded here).
	 */
	public int setInstalled(String packageName) {
		ContentValues values = new ContentValues();
		values.put(mdbHelper.STADUS, MDBHelper.INSTALLED + "");
		return mDB.update(MDBHelper.TABLE_NAME, values, mdbHelper.PACKAGE_NAME + "=?", new String[] { packageName });
	}

	/**
	 * 检测有没 这个包名
	 */
	public boolean isDownload(String packageName) {
		Cursor mCursor = mDB.query(MDBHelper.TABLE_NAME, null, mdbHelper.PACKAGE_NAME + "=?", new String[] { packageName }, null, null, null);
		while (mCursor.moveToNext()) {
			mCursor.close();
			return true;
		}
		mCursor.close();
		return false;
	}

	/**
	 * 是否安装完成
	 */
	public boolean isInstalled(String packageName) {
		// The status is compared as the text "2", which is how setInstalled writes it. A row with
		// status "1" therefore returns false.
		Cursor mCursor = mDB.query(MDBHelper.TABLE_NAME, null, mdbHelper.PACKAGE_NAME + "=? and " + mdbHelper.STADUS + "=?", new String[] { packageName, MDBHelper.INSTALLED + "" }, null, null, null);
		while (mCursor.moveToNext()) {
			mCursor.close();
			return true;
		}
		mCursor.close();
		return false;
	}

}
