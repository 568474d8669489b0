package cn.dm.wxtry.main.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.other.base.DRBaseActivity;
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
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Android creates activities through a public no-argument constructor, so this one must stay.
     */
    public LevelActivity(){
    }

    private native void bindViews();
    private native void setData(UserInfo userinfo);

    @Override
    public native void onClick(View v);
}
