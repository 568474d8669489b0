package cn.dm.wxtry.z_other.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar with a title text and a back image. Neither constructor assigns tv_title or iv_back.
 */
public class CommentTitle extends RelativeLayout{
	private TextView tv_title;
	private ImageView iv_back;

	public CommentTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnBackListener(View.OnClickListener clickListener){

	}
    public void setTitle(String title){

    }
	public CommentTitle(Context context) {
		super(context);
	}

}
