package cn.dm.wxtry.other.appdata.dmApps;

import cn.dow.android.listener.DataListener;

/**
 * Like DmApps$1, but holds only the owning DmApps and no UserCfg.
 */
class DmApps$2 implements DataListener
{

    DmApps this$0;

    DmApps$2(DmApps dmapps)
    {
        this.this$0 = dmapps;
    }
    @Override
    public void onResponse(Object... aobj)
    {
    }
    @Override
    public void onError(String s)
    {
    }
    
  }
