/*
 * Handles a tap on one personal grid cell. Disabled items are ignored. An action starting with
 * "http" is opened as a web page through the router, and any other action is taken as an activity
 * class name in this app and started directly.
 */
package cn.dm.wxtry.main.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dm.wxtry.model.PersonnalItemData;
import cn.dm.wxtry.z_other.util.router.Router;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;

import com.ali.fixHelper;

class FragmentPersonal$ViewHolder$1 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{5697, 5698});
    }

    FragmentPersonal.ViewHolder holder;
    PersonnalItemData personnalItemData;

    FragmentPersonal$ViewHolder$1(FragmentPersonal.ViewHolder holder, PersonnalItemData personnalItemData) {
        this.holder = holder;
        this.personnalItemData = personnalItemData;
    }

    @Override
    /**
     * The action is a page of the server (its address) or one of the app's screens (its class).
     */
    public void onClick(View v) {
        // This guard must stay ahead of the startsWith call, because the data manager builds
        // disabled items with a null action.
        if (personnalItemData.disable) {
            return;
        }
        String action = personnalItemData.action;
        // The prefix test also matches "https", so both schemes go to the web screen; anything
        // else, such as the LevelActivity class name, takes the else branch.
        if (action.startsWith("http")) {
            Bundle extras = new Bundle();
            extras.putString(DRWebViewActivity.data_url, action);
            Router.sharedRouter().open("drwvactivity/", extras, v.getContext());
        } else {
            // setClassName with the view's context uses this app's package, so the action must be
            // the full name of an activity the app declares.
            v.getContext().startActivity(new Intent().setClassName(v.getContext(), action));
        }
    }

}
