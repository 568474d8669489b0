/* Stand-in for the Youmi offer-wall SDK (an ad service): one offer, filled from the data file. */
package xa.qwe.xz.os.df;

import java.io.Serializable;

public class AppSummaryObject implements Serializable {
    int adId, points;
    String appName, packageName, size, intro, icon = "";
    boolean signed;
    transient AppExtraTaskObjectList extraTasks = new AppExtraTaskObjectList();

    public int getAdId() {
        return adId;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPoints() {
        return points;
    }

    public String getSize() {
        return size;
    }

    public String getIntro() {
        return intro;
    }

    public String getIcon() {
        return icon;
    }

    /** Tried offers only: signed in on today. */
    public boolean isSigned() {
        return signed;
    }

    public AppExtraTaskObjectList getExtraTaskList() {
        return extraTasks;
    }
}
