/*
 * A Dialog that wraps caller content in a shared frame with a back button. The frame is inflated
 * on the first setDialogContent call, which fills rl_content and iv_back; setDialogBg,
 * getContentView, enableBack and setBackVisibility read those fields, so setDialogContent must run
 * first. Builder creates the instance, drops the title bar and sets the cancelable flag.
 */
package cn.dm.wxtry.other.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class DrDialog extends Dialog {
    private RelativeLayout rl_content;
    private ImageView iv_back;

    static {
        fixHelper.fixfunc(new int[]{15630, 15631, 15632, 15633, 15634, 15635, 15636, 15637});
    }

    public DrDialog(Context context) {
        super(context);
    }

    public DrDialog(Context context, int themeId) {
        super(context, themeId);
    }

    private void initView(View view) {
        rl_content = (RelativeLayout) view.findViewById(R.id.rl_content);
        iv_back = (ImageView) view.findViewById(R.id.iv_back);
        // Tapping the back image dismisses the dialog through DrDialog$1; enableBack(false)
        // disables the view, so clicks no longer trigger it.
        iv_back.setOnClickListener(new DrDialog$1(this));
    }

    public void setDialogContent(View contentView) {
        // A null rl_content means the frame is not built yet; later calls skip inflation and add
        // another child to the same container, so content views stack instead of replacing each
        // other.
        if (rl_content == null) {
            View frame = LayoutInflater.from(getContext()).inflate(R.layout.dialog_dr, null);
            initView(frame);
            setContentView(frame);
        }
        rl_content.addView(contentView);
    }

    public void setDialogBg(int id) {
        rl_content.setBackgroundResource(id);
    }

    public View getContentView() {
        // Returns the frame's container, not the view that was passed to setDialogContent.
        return rl_content;
    }

    public void enableBack(boolean enableBack) {
        iv_back.setEnabled(enableBack);
    }

    public void setBackVisibility(int visibility) {
        iv_back.setVisibility(visibility);
    }

    /**
     * Builds a DrDialog with the given cancelable flag.
     */
    public static class Builder {
        private final Context context;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DrDialog create() {
            DrDialog dialog = new DrDialog(context);
            // requestWindowFeature must come before setContentView or Android throws, which is why
            // it is done here before any setDialogContent call.
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
