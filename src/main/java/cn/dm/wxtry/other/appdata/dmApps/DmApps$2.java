/*
 * List callback that keeps its owning DmApps, with hooks for a successful response and an error
 * string.
 */
package cn.dm.wxtry.other.appdata.dmApps;

import cn.dow.android.listener.DataListener;

class DmApps$2 implements DataListener
{

    DmApps dmApps;

    DmApps$2(DmApps dmapps)
    {
        this.dmApps = dmapps;
    }
    @Override
    public void onResponse(Object... args)
    {
    }
    @Override
    public void onError(String s)
    {
    }
    
  }
