/*
 * Abstract presenter that receives data through the application pipe on one named event way. init
 * stores the way, tags the logger with it, passes it to the data manager and opens the port at
 * once; unBindEvent calls fillPort for the same way.
 */
package cn.dm.wxtry.other.base;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

public abstract class BasePresenter<T extends BaseDataManager> implements PipePort {
    protected T dataManager;
    protected Logger mLog;

    protected String event_way;

    public void init(T manager, String eventWay) {
        event_way = eventWay;
        mLog = Logger.getLogger(event_way, Logger.VERBOSE);
        dataManager = manager;
        dataManager.setEventWay(eventWay);
        bindEvent();
    }

    public void bindEvent() {
        WeChatApplication.getPipe().openPort(event_way, this);
    }

    public void unBindEvent() {
        WeChatApplication.getPipe().fillPort(event_way, this);
    }
}
