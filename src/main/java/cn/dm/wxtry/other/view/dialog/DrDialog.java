package cn.dm.wxtry.other.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;

/**
 * Dialog with rl_content and iv_back fields. Both constructors pass their arguments straight to
 * Dialog.
 */
public class DrDialog extends Dialog {
    private RelativeLayout rl_content;
    private ImageView iv_back;

    static {
        fixHelper.fixfunc(new int[]{15630, 15631, 15632, 15633, 15634, 15635, 15636, 15637});
    }

    public DrDialog(Context context) {
        super(context);
    }

    /**
     * themeId goes to Dialog unchanged. A value of 0 selects the context's default dialog theme.
     */
    public DrDialog(Context context, int themeId) {
        super(context, themeId);
    }

    private native void initView(View view);

    public native void setDialogContent(View contentView);
    public native void setDialogBg(int id);
    public native View getContentView();
    public native void enableBack(boolean enableBack);
    public native void setBackVisibility(int visibility);
}
