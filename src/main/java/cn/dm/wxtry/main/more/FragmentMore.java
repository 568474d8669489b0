package cn.dm.wxtry.main.more;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import butterknife.OnClick;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.BaseFragment;
import cn.dm.wxtry.z_other.view.LoadingDialog;

import com.ali.fixHelper;

/**
 * Screen of six tappable rows. Every row goes through the single doAction handler.
 */
public class FragmentMore  extends BaseFragment {
    static {
        // Runs once when the class is initialised, so it finishes before any method of this class
        // is first called.
        fixHelper.fixfunc(new int[]{10364, 10365, 10366, 10367});
    }

    private LoadingDialog loadingDialog;
    private MHandler mHandler;

    /**
     * All six row ids share this one handler, so doAction has to tell rows apart by view.getId().
     */
    @OnClick({R.id.layout_more_ui_bangzhu,
        R.id.layout_more_ui_banben,
        R.id.layout_more_ui_huodong,
        R.id.layout_more_ui_lianxiwomen,
        R.id.layout_more_ui_yijian,
        R.id.layout_more_ui_guyudaren})
    public native void doAction(View view);
    /**
     * Static nested class, so it holds no implicit reference to the fragment, only the Context
     * passed in.
     */
    public static class MHandler extends Handler
    {
        static {
            fixHelper.fixfunc(new int[]{13511, 13512});
        }

        private Context context;

        /**
         * This calls Handler's no-argument constructor, so it must be created on a thread with a
         * Looper (the main thread, for instance), or construction throws.
         */
        public MHandler(Context context) {
            this.context = context;
        }

        @Override
        public native void handleMessage(Message msg);
    }
    @Override
    public View onCreateContentView() {
        return null;
    }
    public native void openPage(String url);
}
