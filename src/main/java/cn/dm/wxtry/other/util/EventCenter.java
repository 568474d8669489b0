/*
 * A small event message: opreatId names the event, and value and value2 carry its payload. value2
 * stays null with the two-argument constructor.
 */
package cn.dm.wxtry.other.util;

import com.ali.fixHelper;

public class EventCenter {
    public String opreatId;
    public Object value;
    public Object value2;

    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{12794, 12795});
    }

    public  EventCenter(String opreatId, Object value)
    {
        this.opreatId = opreatId;
        this.value = value;
    }

    public  EventCenter(String opreatId, Object value,Object value2)
    {
        this.opreatId = opreatId;
        this.value = value;
        this.value2=value2;
    }
}
