/*
 * App-summary callback holding only its owning YmApps. It handles success with a summary list, a
 * plain failure, and a failure with an int error code.
 */
package cn.dm.wxtry.other.appdata.ymApps;

import android.content.Context;

import xa.qwe.xz.os.df.AppSummaryDataInterface;
import xa.qwe.xz.os.df.AppSummaryObjectList;

class YmApps$2
  implements AppSummaryDataInterface
{

  YmApps ymApps;

  YmApps$2(YmApps ymapps)
  {
    this.ymApps = ymapps;
  }

  @Override
  public void onLoadAppSumDataFailed() {
    
  }

  @Override
  public void onLoadAppSumDataFailedWithErrorCode(int errorcode) {
	
  }

@Override
public void onLoadAppSumDataSuccess(Context arg0, AppSummaryObjectList arg1) {
	
}
  
}
