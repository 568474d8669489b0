package cn.dm.wxtry.other.appdata.dmApps;

import cn.dm.wxtry.other.model.UserCfg;
import cn.dow.android.listener.DataListener;

/**
 * List callback that keeps the owning DmApps and the UserCfg captured at creation.
 */
class DmApps$1 implements DataListener
{

    DmApps dmApps;
    UserCfg userCfg;

    DmApps$1(DmApps dmapps, UserCfg usercfg)
    {
      this.dmApps = dmapps;
      this.userCfg = usercfg;
    }

   //列表加载成功回调
    @Override
    public void onResponse(Object... args)
    {
    }
    //列表加载失败回调
    @Override
    public void onError(String s)
    {
    }
  }
