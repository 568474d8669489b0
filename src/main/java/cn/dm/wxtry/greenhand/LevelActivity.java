/*
 * Shows the signed-in user's level page. onCreate inflates the layout, bindViews looks up each
 * widget once and wires the share button, and setData then fills the widgets from the UserInfo
 * that UserInfo.getInstance returns. That UserInfo stays in the userinfo field so onClick can read
 * its share_url later. When it is null, the widgets keep the layout's own text and the share
 * button does nothing. bindViews must run before setData, because setData writes straight into the
 * fields bindViews assigns.
 */
package cn.dm.wxtry.greenhand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.net.ImageLoaderController;
import cn.dm.wxtry.other.base.DRBaseActivity;
import cn.dm.wxtry.other.model.UserInfo;
import cn.dm.wxtry.share.DRShareActivity;

import com.ali.fixHelper;
import com.nb.library.customview.CircleImageView;

/**
 *
 * 用户等级
 */
public class LevelActivity extends DRBaseActivity implements View.OnClickListener {

    /**
     * Every widget field is null until bindViews runs right after setContentView.
     */
    private ImageView activity_level_iv_icon_level;
    private CircleImageView activity_level_iv_icon_head;
    private TextView activity_level_tv_user_name;
    private TextView activity_level_tv_user_id;
    private TextView activity_level_tv_level_name;
    private TextView activity_level_tv_use_data;
    private TextView activity_level_tv_follow_num;
    private TextView activity_level_tv_follow_reward;
    private TextView activity_level_tv_incom;
    private TextView activity_level_tv_level_state;
    private TextView activity_level_tv_level_desc;
    private ImageButton activity_level_bt_share;

    /**
     * Set in onCreate; null means setData was skipped and share clicks are ignored.
     */
    private UserInfo userinfo;

    static {
        fixHelper.fixfunc(new int[]{1586, 1587, 1588, 1589, 1590});
    }

    public LevelActivity() {
    }

    private void bindViews() {
        activity_level_iv_icon_level = (ImageView) findViewById(R.id.activity_level_iv_icon_level);
        activity_level_iv_icon_head = (CircleImageView) findViewById(R.id.activity_level_iv_icon_head);
        activity_level_tv_user_name = (TextView) findViewById(R.id.activity_level_tv_user_name);
        activity_level_tv_user_id = (TextView) findViewById(R.id.activity_level_tv_user_id);
        activity_level_tv_level_name = (TextView) findViewById(R.id.activity_level_tv_level_name);
        activity_level_tv_use_data = (TextView) findViewById(R.id.activity_level_tv_use_data);
        activity_level_tv_follow_num = (TextView) findViewById(R.id.activity_level_tv_follow_num);
        activity_level_tv_follow_reward = (TextView) findViewById(R.id.activity_level_tv_follow_reward);
        activity_level_tv_incom = (TextView) findViewById(R.id.activity_level_tv_incom);
        activity_level_tv_level_state = (TextView) findViewById(R.id.activity_level_tv_level_state);
        activity_level_tv_level_desc = (TextView) findViewById(R.id.activity_level_tv_level_desc);
        activity_level_bt_share = (ImageButton) findViewById(R.id.activity_level_bt_share);
        // The activity itself is the listener, so onClick has to tell views apart by identity.
        activity_level_bt_share.setOnClickListener(this);
    }

    private void setData(final UserInfo userInfo) {
        // Only the head image goes through the shared ImageLoaderController; every other field is
        // set directly below.
        ImageLoaderController.getInstance(this).displayIcon(userInfo.headimgurl, activity_level_iv_icon_head, null);
        activity_level_tv_user_name.setText(userInfo.nickname);
        activity_level_tv_user_id.setText(userInfo.uid);
        activity_level_tv_level_name.setText(userInfo.grade);
        activity_level_tv_level_desc.setText(userInfo.grade_name);
        // grade_open, invitees, invite_award and point are wrapped in String.valueOf so they show
        // as text; an int passed straight to setText would be read as a string resource id.
        activity_level_tv_level_state.setText(String.valueOf(userInfo.grade_open));
        activity_level_tv_use_data.setText(userInfo.days);
        activity_level_tv_follow_num.setText(String.valueOf(userInfo.invitees));
        activity_level_tv_follow_reward.setText(String.valueOf(userInfo.invite_award));
        activity_level_tv_incom.setText(String.valueOf(userInfo.point));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        bindViews();
        // This tree's user store: empty until something saves the user there.
        userinfo = UserInfo.getInstance(this);
        // setData dereferences its argument on every line, so it runs only when a user is present.
        if (userinfo != null) setData(userinfo);
    }

    @Override
    public void onClick(final View v) {
        // Only the share button is registered here; the user's share_url travels under the extra
        // key "share_url".
        if (v == activity_level_bt_share && userinfo != null) {
            startActivity(new Intent(this, DRShareActivity.class).putExtra("share_url", userinfo.share_url));
        }
    }
}
