/*
 * Runs on the UI thread after a user-info refresh has succeeded and asks the fragment's presenter
 * to load the header data, reaching the private presenter through FragmentIndex.getPresenter.
 */
package cn.dm.wxtry.main.index;

import com.ali.fixHelper;

class FragmentIndex$1$1 implements Runnable {
    FragmentIndex$1 callback;

    static {
        fixHelper.fixfunc(new int[]{2750, 2751});
    }

    FragmentIndex$1$1(FragmentIndex$1 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        FragmentIndex.getPresenter(callback.fragment).loadHeaderData();
    }
}
