package cn.dm.wxtry.greenhand;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dm.wxtry.other.base.DRBaseActivity;
import cn.dm.wxtry.other.model.UserInfo;

import com.ali.fixHelper;
import com.nb.library.customview.CircleImageView;

/**
 *
 * 用户等级
 */
public class LevelActivity extends DRBaseActivity implements View.OnClickListener {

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

    private UserInfo userinfo;

    static {
        // Runs once when the class is first initialized, so before the constructor or any native
        // method below can be called.
        fixHelper.fixfunc(new int[]{1586, 1587, 1588, 1589, 1590});
    }

    public LevelActivity() {
    }

    private native void bindViews();

    /**
     * Takes the user whose details fill the level, name, id and reward fields above.
     */
    private native void setData(final UserInfo userInfo);

    @Override
    protected native void onCreate(final Bundle savedInstanceState);

    /**
     * One handler for the whole screen, so the source view must be told apart by v.
     */
    @Override
    public native void onClick(final View v);
}
