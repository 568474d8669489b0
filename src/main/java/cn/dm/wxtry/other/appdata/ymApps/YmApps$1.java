/*
 * App-summary callback that keeps its owning YmApps and the UserCfg captured at creation. It has
 * three hooks: success, which receives a Context and an AppSummaryObjectList; a plain failure; and
 * a failure carrying an int error code.
 */
package cn.dm.wxtry.other.appdata.ymApps;

import android.content.Context;

import cn.dm.wxtry.other.model.UserCfg;

import xa.qwe.xz.os.df.AppSummaryDataInterface;
import xa.qwe.xz.os.df.AppSummaryObjectList;

class YmApps$1 implements AppSummaryDataInterface
{ 
  
  UserCfg userCfg;
  YmApps ymApps;

           YmApps$1(YmApps ymapps, UserCfg usercfg)
  {
    this.ymApps = ymapps;
    userCfg=usercfg;
  }
  
  
    
	//成功返回回调
  @Override
  public void onLoadAppSumDataSuccess(Context arg0, AppSummaryObjectList arg1) {
	 
  }
  
//返回加载失败
@Override
public void onLoadAppSumDataFailed() {
	
}

//返回错误码
@Override
public void onLoadAppSumDataFailedWithErrorCode(int arg0) {
	
}
  
  
}
