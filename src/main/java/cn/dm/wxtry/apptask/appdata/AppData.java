/*
 * Holds one sign-in task row as public fields with getters. getName, getSubName, getDescr and
 * getTime override the base class, so code that holds only a BaseResource still reads these
 * values.
 */
package cn.dm.wxtry.apptask.appdata;

/**
 * A sign-in (deep task) row: an app tried through a wall, to be opened day after day.
 */
public class AppData extends BaseResource {
    /** List kinds for AppDataManager.loadMore / refresh. */
    public static final int DM_TASK = 0;
    public static final int DM_SIGN = 1;

    public String name;
    public String subName;
    public String descr;
    public String time;
    public String packageName;
    public String longTxt;
    /** 1: signed in today. */
    public int signStatus;
    public boolean developerMode;
    public String pTime;
    public String status;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSubName() {
        return subName;
    }

    @Override
    public String getDescr() {
        return descr;
    }

    @Override
    public String getTime() {
        return time;
    }

    public String getLongTxt() {
        return longTxt;
    }

    public boolean isLongurl() {
        // Only text with at least one character counts, so both null and "" give false.
        return longTxt != null && longTxt.length() > 0;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public boolean isDeveloperMode() {
        return developerMode;
    }

    public String getPTime() {
        return pTime;
    }

    public String getStatus() {
        return status;
    }
}
