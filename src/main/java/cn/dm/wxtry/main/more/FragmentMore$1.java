/*
 * Ties the version check's progress to the fragment: the loading dialog shows while the check
 * runs, then the result goes to the fragment's handler as message 1 (a newer version exists) or 0
 * (none).
 */
package cn.dm.wxtry.main.more;

import cn.dm.wxtry.net.UpdateManager;

import com.ali.fixHelper;

class FragmentMore$1 implements UpdateManager.onUpdateCallBack {

    static {
        fixHelper.fixfunc(new int[]{2040, 2041, 2042});
    }

    FragmentMore fragmentMore;

    FragmentMore$1(FragmentMore fragmentMore) {
        this.fragmentMore = fragmentMore;
    }

    @Override
    public void onStart() {
        FragmentMore.getLoadingDialog(fragmentMore).show();
    }

    @Override
    public void onComplete(boolean result) {
        FragmentMore.getLoadingDialog(fragmentMore).dismiss();
        // true sends 1, which MHandler answers with a second checkUpdate; false sends 0, which
        // shows the latest-version toast.
        FragmentMore.getHandler(fragmentMore).sendEmptyMessage(result ? 1 : 0);
    }
}
