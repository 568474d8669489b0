/* Stand-in for the Domob offer-wall SDK (an ad service): a list or download answer. */
package cn.dow.android.listener;

public interface DataListener {
    void onResponse(Object... objs);

    void onError(String msg);
}
