/*
 * Static date helpers: formatters for timestamps and the current time, parsers from date strings
 * to milliseconds, age calculations, relative Chinese labels for past times, and a date picker
 * dialog bounded by a minimum and a maximum date. Each call builds its own SimpleDateFormat, and
 * the duration constants are in milliseconds.
 */
package com.nb.library.utils;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.DatePicker;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class TimeUtils {

	public static final long SECOND = 1000;
	public static final long MINUTE = 60 * SECOND;
	public static final long HOUR = 60 * MINUTE;
	public static final long DAY = 24 * HOUR;

	public static String getDate(long timestamp) {
		// yy gives a two-digit year, while getDate2 uses four digits.
		SimpleDateFormat df = new SimpleDateFormat("yy-MM-dd", Locale.CHINA);
		return df.format(new Date(timestamp));
	}

	public static String getDate2(long timestamp) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		return df.format(new Date(timestamp));
	}

	public static String getDate2MDD(long timestamp) {
		SimpleDateFormat df = new SimpleDateFormat("M月dd日", Locale.CHINA);
		return df.format(new Date(timestamp));
	}

	public static String getDateDetail(long timestamp) {
		SimpleDateFormat df = new SimpleDateFormat("yy-MM-dd HH:mm:ss",
				Locale.CHINA);
		return df.format(new Date(timestamp));
	}
	
	public static String getDateDetailMMDDHHmm(long timestamp) {
		SimpleDateFormat df = new SimpleDateFormat("MM月dd HH:mm",
				Locale.CHINA);
		return df.format(new Date(timestamp));
	}

	// 转为年龄
	/**
	 * 由于每年的天数是不固定的，所以采用这个计算实际相差的天数，然后对真实天数相差的天数除以年的总时间
	 */
	public static int calculateAge(String data) {
		if(!TextUtils.isEmpty(data)){
			SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
			Date date = new Date();
			String result = null;
			try {
				Date mydate = myFormatter.parse(data);
				// Whole days elapsed plus one, divided by 365 and floored by DecimalFormat("#").
				// Example: 3870 days gives 10.6, which shows as 10. Empty or unparseable input
				// gives 0.
				long day = (date.getTime() - mydate.getTime())
						/ DAY+1;
				DecimalFormat fnum = new DecimalFormat("#");
				fnum.setRoundingMode(RoundingMode.FLOOR);
				result = fnum.format(day / 365f);
				return Integer.valueOf(result);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		
		return 0;

	}

	/**
	 * 根据时间字符串计算，在某一个最大粒度内时间比如说2013-12-29 可以计算到某年以前
	 */
	public static String calculateTimeWithStr(String data, String format) {
		if(!TextUtils.isEmpty(data)){
			SimpleDateFormat myFormatter = new SimpleDateFormat(format);
			Date date = new Date();
			String result = null;
			try {
				Date mydate = myFormatter.parse(data);
				// Elapsed seconds choose the label. Under 30, including future times, gives "刚刚";
				// then come seconds, whole minutes (90 gives "1分钟前"), whole hours (7200 gives
				// "2小时前"), and "昨天" from one day up to two. Beyond two days, a date in the current
				// calendar year shows as month and day, and other years go by the year difference:
				// 1 gives "去年", 2 gives "前年", any other gives "多年前".
				long time = (date.getTime() - mydate.getTime()) / SECOND;
				// getYear counts from 1900, but only the difference is used, so this compares
				// calendar years: a time three days old that falls in the previous year gives
				// "去年".
				int ofsetYear = date.getYear() - mydate.getYear();
				if (time < 30) {
					result = "刚刚";
				} else if (time >= 30 && time < 60) {
					result = time + "秒前";
				} else if (time >= 60 && time < 60 * 60) {
					result = (time / 60) + "分钟前";
				} else if (time >= 60 * 60 && time < 60 * 60 * 24) {
					result = (time / 60 / 60) + "小时前";
				} else if (time >= 60 * 60 * 24 && time < 60 * 60 * 24 * 2) {
					result = "昨天";
				} else if (time >= 60 * 60 * 24 * 2
						&& ofsetYear == 0) {
					SimpleDateFormat tempformater = new SimpleDateFormat(
					 "MM月dd日");
					 result = tempformater.format(mydate);

				} else {
					if (ofsetYear == 1) {
						result = "去年";
					} else if (ofsetYear == 2) {
						result = "前年";
					} else {
						result = "多年前";
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				// A string that does not match the format gives the same "很久前" as empty input.
				result = "很久前";
			}
	
			return result;
		}else{
			return "很久前";
		}
		
	}
	
	
	public static String calculateTimeWithStr(String data) {

		return  calculateTimeWithStr(data,"yyyy-MM-dd HH:mm:ss");

	}



	
	/**
	 * 根据时间字符串返回今天、昨天或月日加时分的显示
	 */
	public static String calculateTimeWithStrTwo(String data) {
		if(!TextUtils.isEmpty(data)){
			SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date tempdate = new Date();
			// Local midnight of today; the deprecated constructor takes the year offset from 1900
			// and the zero-based month that getYear and getMonth return.
			Date date = new Date(tempdate.getYear(), tempdate.getMonth(), tempdate.getDate());
			String result = null;
			try {
				Date mydate = myFormatter.parse(data);
				// Seconds from the parsed time up to today's midnight. Zero or less means today,
				// up to 86400 means yesterday (including exactly yesterday's midnight), and more
				// shows month and day. The Chinese words in these patterns are not pattern
				// letters, so SimpleDateFormat prints them as literal text.
				long time = (date.getTime() - mydate.getTime()) / SECOND;
				String formaterString="";
				if (time<=0) {
					formaterString ="今天 HH:mm";
				} else if (time>0&&time<=60*60*24) {
					formaterString = "昨天  HH:mm";
				}  else {
					formaterString ="MM月dd日 HH:mm";
				}
					SimpleDateFormat tempformater = new SimpleDateFormat(formaterString);
					result = tempformater.format(mydate);

			} catch (Exception e) {
				e.printStackTrace();
				result = "很久前";
			}

			return result;
		}else{
			return "很久前";
		}

	}


	public static String getDateStr(long millis) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		Formatter ft = new Formatter(Locale.CHINA);
		// %1$ reuses the one Calendar argument for the year, the two-digit month and the two-digit
		// day.
		return ft.format("%1$tY年%1$tm月%1$td日", cal).toString();
	}

	public static String LeftPad_Tow_Zero(int str) {
		// Pads to at least two digits: 5 gives "05", and 123 stays "123".
		DecimalFormat format = new DecimalFormat("00");
		return format.format(str);
	}

	public static long StringConvertLong(String str_date, String format) {
		SimpleDateFormat myFormatter = new SimpleDateFormat(format);
		// Returns 0 when the string does not parse.
		long time = 0;
		try {
			Date date = myFormatter.parse(str_date);
			time = date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return time;
	}

	public static String getCurentTime() {
		SimpleDateFormat myFormatter = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		Date date = new Date();
		return myFormatter.format(date);
	}
	
	
	public static String getTimeByFormat(String format) {
		SimpleDateFormat myFormatter = new SimpleDateFormat(
				format);
		Date date = new Date();
		return myFormatter.format(date);
	}

	public static String getCurentTime2YMDD() {
		Calendar c = Calendar.getInstance();
		// Calendar.MONTH is zero-based, hence the +1; month and day are not padded, unlike in
		// getDateStr.
		return c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1)
				+ "月" + c.get(Calendar.DAY_OF_MONTH) + "日";
	}

	public static int getAge(String str_date, String format) {
		SimpleDateFormat myFormatter = new SimpleDateFormat(format);
		// Takes the first four characters as the year, so both the format and str_date must begin
		// with a four-digit year. Only years are compared, so the day within the year is ignored.
		String cYear = myFormatter.format(new Date()).substring(0, 4);
		String birthYear = str_date.substring(0, 4);
		return Integer.parseInt(cYear) - Integer.parseInt(birthYear);
	}

	/** 检查有效期是否过期 */
	public static boolean isExpired(int time) {
		boolean expiredFlag = false;
		try {
			long expiredTime = new Date().getTime();
			if (expiredTime < System.currentTimeMillis()) {
				expiredFlag = true;
			} else {
				expiredFlag = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return expiredFlag;
	}

	@SuppressLint("NewApi")
	public static void showTimeDialog(Context context,
			DatePickerDialog.OnDateSetListener listener, long maxDate,
			long minDate) {
		Calendar calendar = Calendar.getInstance();
		DatePickerDialog dataDialog = new DatePickerDialog(context, listener,
				calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));
		// getDatePicker exists from API 11, the first level above GINGERBREAD_MR1; older devices
		// show the dialog without bounds. The dialog opens on today's date.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			DatePicker datePicker = dataDialog.getDatePicker();
			datePicker.setMinDate(minDate);
			datePicker.setMaxDate(maxDate);
		}
		dataDialog.show();
	}
}
