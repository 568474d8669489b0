/*
 * Creates and upgrades download.db for DownloadDao. onCreate builds two tables: downloadTable,
 * whose columns are id, package name, time and status, and downloadTable_DM, which has the same
 * columns without status. Column names are instance fields, so callers read them through a helper
 * instance. An upgrade drops and recreates both tables.
 */
package cn.dm.wxtry.db.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ali.fixHelper;

/**
 * 下载数据表，用于应用的下载和安装
 */
public class MDBHelper extends SQLiteOpenHelper {
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade, which discards every stored row.
	 */
	private static final int VERSION = 2;// 数据库版本号

	public static final int INSTALLING = 1;
	public static final int INSTALLED = 2;

	public static final String DB_NAME = "download.db";// 数据库名
	public static final String TABLE_NAME = "downloadTable";// 数据表名
	public static final String TABLE_NAME_LM = "downloadTable_DM";// 数据表名

	public String ID = "id";// id 主键
	public String PACKAGE_NAME = "packagename";// 包名
	/**
	 * Holds MDBHelper.INSTALLING or INSTALLED written as text, that is "1" or "2".
	 */
	public String STADUS = "status";// 1:安装中 2:已安装
	public String TIME = "time";// 时间

	private String createTable = "create table " + TABLE_NAME + "(" + ID + " integer primary key autoincrement," + PACKAGE_NAME + " varchar," + TIME + " varchar," + STADUS + " varchar" + ")";
	private String createTable_dm = "create table " + TABLE_NAME_LM + "(" + ID + " integer primary key autoincrement," + PACKAGE_NAME + " varchar," + TIME + " varchar" + ")";

	static {
		fixHelper.fixfunc(new int[]{6986, 6987, 6988});
	}

	public MDBHelper(Context context) {
		super(context, DB_NAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(createTable);
		db.execSQL(createTable_dm);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drops rather than migrates, so download and install records do not survive a version
		// change.
		db.execSQL("drop table if exists " + TABLE_NAME);
		db.execSQL("drop table if exists " + TABLE_NAME_LM);
		onCreate(db);
	}
}
