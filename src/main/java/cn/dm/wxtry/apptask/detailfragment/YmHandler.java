/*
 * Delivers the Youmi detail page's messages to the static handle method, together with the
 * fragment it holds.
 */
package cn.dm.wxtry.apptask.detailfragment;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class YmHandler extends Handler {
    static {
        fixHelper.fixfunc(new int[]{12492, 12493});
    }

    FragmentOfferDetail4Ym fragment;

    YmHandler(FragmentOfferDetail4Ym f) {
        this.fragment = f;
    }

    /** 1001: the offer is shown; 1002: the loading dialog is dismissed. */
    @Override
    public void handleMessage(Message msg) {
        // Only what is passed on; the message's other fields are ignored.
        FragmentOfferDetail4Ym.handle(fragment, msg.what);
    }
}
