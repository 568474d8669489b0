package cn.dm.wxtry.other.view.dialog;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import cn.dm.wxtry.other.model.DialogBean;

import com.ali.fixHelper;

import java.util.List;

/**
 * Single shared holder of the dialog factory methods. Obtain it only through getINSTANCE().
 */
public class DialogManager {
    private static DialogManager INSTANCE;

    static {
        // Runs once when the class is first loaded, so it finishes before any method here is
        // called.
        fixHelper.fixfunc(new int[]{16425, 16426, 16427, 16428, 16429, 16430, 16431, 16432});
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static DialogManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (DialogManager.class) {
                // Checked again under the lock so that two threads that both saw null still create
                // only one instance.
                if (INSTANCE == null) {
                    INSTANCE = new DialogManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private so that no second instance can be built outside this class.
     */
    private DialogManager() {}

    public native DrDialog createDownloadAndSignDialog(Context context, List<DialogBean> items, View.OnClickListener onClickListener);
    public native DrDialog createBannedDialog(Context context);
    public native DrDialog createVersionDownloadDialog(Context context);
    public native DrDialog createVersionTipDialog(Context context, View.OnClickListener onClickListener, String Apkversion);
    public native DrDialog createTaskOverdue(FragmentActivity context);
    public native DrDialog createGuanzhuDialog(Context context, View.OnClickListener onClickListener);
    public native DrDialog createPermissionSettingDialog(Context context, View.OnClickListener onClickListener);

    private static class DialogAdapter extends PagerAdapter {
        private List<DialogBean> items;
        private Context context;
        private View.OnClickListener onClickListener;

        static {
            fixHelper.fixfunc(new int[]{7360, 7361, 7362, 7363, 7364});
        }

        /**
         * Keeps the caller's list by reference, not as a copy.
         */
        public DialogAdapter(Context context, List<DialogBean> items, View.OnClickListener onClickListener) {
            this.context = context;
            this.items = items;
            this.onClickListener = onClickListener;
        }

        @Override
        public native int getCount();

        /**
         * By the PagerAdapter contract, this must return true exactly when the view belongs to the
         * key that instantiateItem returned for it.
         */
        @Override
        public native boolean isViewFromObject(View arg0, Object arg1);

        @Override
        public native void destroyItem(ViewGroup container, int position, Object object);

        @Override
        public native Object instantiateItem(ViewGroup container, int position);

    }
}
