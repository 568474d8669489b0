/*
 * Integer codes naming the kinds of page a web view can load, numbered 0 to 10 with no gaps or
 * repeats.
 */
package cn.dm.wxtry.config;

/**
 * 记录webviewloadurl的type
 */
public interface WebViewLoadType {
     int DRAWERVIEW_TOTAL_CONIS=0;
     int DRAWERVIEW_WITHDRAW_DETAIL=1;
     int DRAWERVIEW_FRIEND_DETAIL=2;
     int DRAWERVIEW_INVITE_COINS =3;
     int SPECIAL_ACTIVITY_INVITE =4;
     int DRAWERVIEW_TIXIAN=5;
     int ACTIVITY_OTHER=6;
     int FRAGMENT_SPECIAL_DRW=7;
     int NOTICE=8;
     int DUOBAOBA=9;
     int HAOPING=10;
}
