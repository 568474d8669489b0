/*
 * Builds the app's DrDialog instances from one lazily created, shared DialogManager. Each Java
 * builder inflates a content layout, fills it, and hands it to tipOrGuide, which wraps it in a
 * cancelable DrDialog. tip serves the single-message dialogs. createDownloadAndSignDialog builds a
 * paged guide from DialogBean items, pairing a DialogAdapter with a row of dots that
 * DialogManager$1 keeps in sync. The builders written in Java return the dialog without showing
 * it, so callers call show themselves.
 */
package cn.dm.wxtry.other.view.dialog;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dm.wxtry.R;

import cn.dm.wxtry.other.model.DialogBean;

import com.ali.fixHelper;

import java.util.List;

public class DialogManager {
    /**
     * volatile so that the double-checked lock in getINSTANCE gives other threads a fully
     * constructed instance.
     */
    private static volatile DialogManager INSTANCE;

    static {
        fixHelper.fixfunc(new int[]{16425, 16426, 16427, 16428, 16429, 16430, 16431, 16432});
    }

    /**
     * The unlocked first check skips synchronization once the instance exists; the second check
     * inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static DialogManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (DialogManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DialogManager();
                }
            }
        }
        return INSTANCE;
    }

    private DialogManager() {}

    /**
     * A guide of pages (picture, text; the page of style 1 has the button) with a dot per page.
     */
    public DrDialog createDownloadAndSignDialog(Context context, List<DialogBean> items, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_download_sign, null);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.dialog_download_sign_vp);
        LinearLayout ll_points = (LinearLayout) view.findViewById(R.id.dialog_download_sign_ll_points);
        // Dot edge is 8dp converted to pixels and truncated: at density 2.0 this gives 16px, with
        // 8px margins on the left and right, so neighbouring dots sit 16px apart.
        int size = (int) (8 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            View point = new View(context);
            point.setBackgroundResource(R.drawable.apptask_dot);
            // Only the first dot starts enabled, matching the page the ViewPager shows first;
            // later changes come from DialogManager$1.
            point.setEnabled(i == 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            ll_points.addView(point, params);
        }
        // The same item list and click listener reach the adapter, which attaches the listener to
        // the button on every page.
        viewPager.setAdapter(new DialogAdapter(context, items, onClickListener));
        viewPager.setOnPageChangeListener(new DialogManager$1(this, ll_points));
        return tipOrGuide(context, view);
    }
    public native DrDialog createBannedDialog(Context context);
    public native DrDialog createVersionDownloadDialog(Context context);
    public native DrDialog createVersionTipDialog(Context context, View.OnClickListener onClickListener, String Apkversion);
    public native DrDialog createTaskOverdue(FragmentActivity context);
    public DrDialog createGuanzhuDialog(Context context, View.OnClickListener onClickListener) {
        return tip(context, R.string.dialog_guanzhu, R.string.dialog_guanzhu_bt, onClickListener);
    }
    public DrDialog createPermissionSettingDialog(Context context, View.OnClickListener onClickListener) {
        return tip(context, R.string.dialog_permission, R.string.dialog_permission_bt, onClickListener);
    }

    /**
     * text and button are string resource ids, and onClickListener handles the only button;
     * createGuanzhuDialog and createPermissionSettingDialog differ only in the pair of strings
     * they pass.
     */
    private DrDialog tip(Context context, int text, int button, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);
        ((TextView) view.findViewById(R.id.dialog_tip_tv)).setText(text);
        TextView bt = (TextView) view.findViewById(R.id.dialog_tip_bt);
        bt.setText(button);
        bt.setOnClickListener(onClickListener);
        return tipOrGuide(context, view);
    }

    /**
     * create runs before setDialogContent because create requests the no-title window feature,
     * which Android requires before setContentView, and setDialogContent is where setContentView
     * happens.
     */
    private DrDialog tipOrGuide(Context context, View content) {
        DrDialog dialog = new DrDialog.Builder(context).setCancelable(true).create();
        dialog.setDialogContent(content);
        return dialog;
    }

    /**
     * Creates one page per DialogBean when the ViewPager asks for it and removes it when the
     * ViewPager discards it; the page View itself serves as the key object.
     */
    private static class DialogAdapter extends PagerAdapter {
        private List<DialogBean> items;
        private Context context;
        private View.OnClickListener onClickListener;

        static {
            fixHelper.fixfunc(new int[]{7360, 7361, 7362, 7363, 7364});
        }

        public DialogAdapter(Context context, List<DialogBean> items, View.OnClickListener onClickListener) {
            this.context = context;
            this.items = items;
            this.onClickListener = onClickListener;
        }

        @Override
        public int getCount() {
            // A null list gives zero pages, so the guide shows nothing instead of failing here.
            return items == null ? 0 : items.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Identity comparison works because instantiateItem returns the page View itself as
            // the key.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            DialogBean item = items.get(position);
            // attachToRoot is false so the page gets layout params from the container without
            // being added; the explicit addView below is what puts it on screen, as PagerAdapter
            // expects.
            View page = LayoutInflater.from(context).inflate(R.layout.item_dialog_guide, container, false);
            ((ImageView) page.findViewById(R.id.item_dialog_guide_iv)).setImageResource(item.img);
            ((TextView) page.findViewById(R.id.item_dialog_guide_tv)).setText(item.desc);
            View bt = page.findViewById(R.id.item_dialog_guide_bt);
            // Only style 1 shows the button; any other style uses GONE so the button also takes no
            // space, though the listener is still attached.
            bt.setVisibility(item.style == 1 ? View.VISIBLE : View.GONE);
            bt.setOnClickListener(onClickListener);
            container.addView(page);
            return page;
        }

    }
}
