/*
 * Shows the user's level page from the UserInfo instance that UserInfo.getInstance returns.
 * onCreate sets the layout, finds every view in bindViews, then fills them in setData, and that
 * order matters because setData writes into the fields bindViews sets. The title's back control
 * finishes the activity, and the share button opens DRShareActivity with the user's grade and
 * share address.
 */
package cn.dm.wxtry.main.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.net.ImageLoaderController;
import cn.dm.wxtry.other.base.DRBaseActivity;
import cn.dm.wxtry.share.DRShareActivity;
import cn.dm.wxtry.z_other.view.CommentTitle;

import com.ali.fixHelper;
import com.nb.library.customview.CircleImageView;

public class LevelActivity extends DRBaseActivity implements View.OnClickListener
{
    static {
        fixHelper.fixfunc(new int[]{3533, 3534, 3535, 3536, 3537});
    }

    private ImageButton activity_level_bt_share;
    private ImageView activity_level_iv_icon_level;
    private TextView activity_level_tv_level_desc, activity_level_tv_level_name,
            activity_level_tv_follow_num, activity_level_tv_follow_num_title,
            activity_level_tv_follow_reward, activity_level_tv_follow_reward_title,
            activity_level_tv_incom, activity_level_tv_income_title,
            activity_level_tv_level_state,
            activity_level_tv_use_data, activity_level_tv_use_data_title;
    private CircleImageView activity_level_iv_icon_head;
    private TextView activity_level_tv_user_name, activity_level_tv_user_id;
    private CommentTitle activity_level_ct;

    private UserInfo userinfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        bindViews();
        // Read once here; changes to the user later on do not reach this page until it is opened
        // again.
        userinfo = UserInfo.getInstance(this);
        setData(userinfo);
    }

    /**
     * Only the default constructor, which the platform uses to create the activity.
     */
    public LevelActivity(){
    }

    private void bindViews() {
        activity_level_ct = (CommentTitle) findViewById(R.id.activity_level_ct);
        activity_level_ct.setTitle(getString(R.string.level_title));
        // Back closes this screen through LevelActivity$1.
        activity_level_ct.setOnBackListener(new LevelActivity$1(this));
        activity_level_iv_icon_head = (CircleImageView) findViewById(R.id.activity_level_iv_icon_head);
        activity_level_tv_user_name = (TextView) findViewById(R.id.activity_level_tv_user_name);
        activity_level_tv_user_id = (TextView) findViewById(R.id.activity_level_tv_user_id);
        activity_level_iv_icon_level = (ImageView) findViewById(R.id.activity_level_iv_icon_level);
        activity_level_tv_level_name = (TextView) findViewById(R.id.activity_level_tv_level_name);
        activity_level_tv_level_desc = (TextView) findViewById(R.id.activity_level_tv_level_desc);
        activity_level_tv_level_state = (TextView) findViewById(R.id.activity_level_tv_level_state);
        activity_level_tv_use_data_title = (TextView) findViewById(R.id.activity_level_tv_use_data_title);
        activity_level_tv_use_data = (TextView) findViewById(R.id.activity_level_tv_use_data);
        activity_level_tv_follow_num_title = (TextView) findViewById(R.id.activity_level_tv_follow_num_title);
        activity_level_tv_follow_num = (TextView) findViewById(R.id.activity_level_tv_follow_num);
        activity_level_tv_follow_reward_title = (TextView) findViewById(R.id.activity_level_tv_follow_reward_title);
        activity_level_tv_follow_reward = (TextView) findViewById(R.id.activity_level_tv_follow_reward);
        activity_level_tv_income_title = (TextView) findViewById(R.id.activity_level_tv_income_title);
        activity_level_tv_incom = (TextView) findViewById(R.id.activity_level_tv_incom);
        activity_level_bt_share = (ImageButton) findViewById(R.id.activity_level_bt_share);
        // Only the share button uses this activity as its listener, so onClick does not check the
        // view.
        activity_level_bt_share.setOnClickListener(this);
    }

    private void setData(UserInfo userinfo) {
        ImageLoaderController.getInstance(this).displayIcon(userinfo.headimgurl, activity_level_iv_icon_head, null);
        activity_level_tv_user_name.setText(userinfo.nickname);
        activity_level_tv_user_id.setText(getString(R.string.level_uid, userinfo.uid));
        activity_level_tv_level_name.setText(getString(R.string.level_name, userinfo.grade));
        activity_level_tv_level_desc.setText(getString(R.string.level_desc, userinfo.grade_name));
        // grade_open picks between two string resources for the level state.
        activity_level_tv_level_state.setText(userinfo.grade_open ? R.string.level_open : R.string.level_closed);
        activity_level_tv_use_data.setText(userinfo.days);
        // The counts are turned into strings first so that TextView shows them as text.
        activity_level_tv_follow_num.setText(String.valueOf(userinfo.invitees));
        activity_level_tv_follow_reward.setText(String.valueOf(userinfo.invite_award));
        activity_level_tv_incom.setText(String.valueOf(userinfo.point));
    }

    /**
     * The share button: the share panel shares the user's invitation page.
     */
    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, DRShareActivity.class)
                .putExtra("title", getString(R.string.level_share_title))
                .putExtra("content", getString(R.string.level_share_content, userinfo.grade))
                .putExtra("share_url", TextUtils.isEmpty(userinfo.share_url) ? API.SHARE : userinfo.share_url)
                .putExtra("tip", getString(R.string.level_share_tip))
                .putExtra("share_area", "level"));
    }
}
