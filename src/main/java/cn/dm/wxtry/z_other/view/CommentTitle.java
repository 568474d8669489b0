/*
 * Builds a title bar in code. Both constructors run init, which adds a back ImageView at the left
 * and a TextView centred in the bar. setTitle and setOnBackListener can therefore be called on any
 * instance right after construction.
 */
package cn.dm.wxtry.z_other.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar with a title text and a back image, both made by the constructors.
 */
public class CommentTitle extends RelativeLayout{
	private TextView tv_title;
	private ImageView iv_back;

	public CommentTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		iv_back = new ImageView(context);
		iv_back.setImageResource(android.R.drawable.ic_media_previous);
		// With no rule, RelativeLayout puts the image at the top-left, and MATCH_PARENT stretches
		// it over the bar's height.
		addView(iv_back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		tv_title = new TextView(context);
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.addRule(CENTER_IN_PARENT);
		addView(tv_title, params);
	}

	public void setOnBackListener(View.OnClickListener clickListener){
		iv_back.setOnClickListener(clickListener);
	}
    public void setTitle(String title){
		tv_title.setText(title);
    }
	public CommentTitle(Context context) {
		super(context);
		init(context);
	}

}
