/*
 * A title row for a ViewPager, inflated from layout_custom_title. It shows either a PagerTabStrip
 * (after setUsingDefaultTitle) or a LinearLayout of title views with dividers, plus a sliding
 * indicator image. Callers build it with the pager, may set padding and strip mode, then call one
 * setViewPagerTitleNames overload and then setViewPagerAdapter. Title clicks and page changes both
 * move currentItem. Each page selection slides the indicator from the index it last rested at,
 * kept in the position queue, to the new index, and then notifies the outside listener.
 */
package cn.dm.wxtry.z_other.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dm.wxtry.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Only the (Context, ViewPager) constructor exists, so this view is created in code, not inflated
 * from XML. The context must be an Activity because it is cast during construction.
 */
@SuppressLint("ViewConstructor")
public class CustomTitleBar4ViewPager extends RelativeLayout implements
        View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Indexes the indicator has come to rest at. addToAnimationQueue creates the queue lazily, the
     * animation listener adds to it, and startMyAnimation's poll takes from it.
     */
    private Queue<Integer> position;
    /**
     * The weight last passed to setViewPagerTitleNames; startMyAnimation also uses it as the
     * indicator's step per index, in pixels.
     */
    private float each_width;
    private ViewPager mViewPager;
    /**
     * Index of the selected page. It starts at 0 and is set by onClick and onViewPageSelected;
     * addRedPoint and changePointStatus compare against it.
     */
    private int currentItem;
    /**
     * Title TextViews in page order, for row mode. Every setViewPagerTitleNames call replaces the
     * list, and it stays empty in strip mode.
     */
    private List<TextView> mTitleViews;
    /**
     * Holds color resource ids, not color values; titleSelectColor goes to
     * setTabIndicatorColorResource.
     */
    private int titleSelectColor;

    private int titleNormalColor;
    private LinearLayout view_title;

    private PagerTabStrip titleTab;
    private ImageView view_indicator;

    private Activity activity;

    /**
     * True selects strip mode and false selects row mode. It stays false until
     * setUsingDefaultTitle, and it must be set before the titles are built because every overload
     * branches on it.
     */
    private boolean useDefaultTitle;
    private TextView mPointTextView;
    /**
     * The four title paddings are in pixels, set through setTitleTextPaddind; if all four are
     * zero, the inflated title keeps its own padding.
     */
    private int title_text_padd_top;
    private int title_text_padd_bottom;
    private int title_text_padd_left;
    private int title_text_padd_right;
    /**
     * The first row title when titles are built; nextSelectedTextView is the target of the latest
     * indicator slide.
     */
    private TextView curSelectedTextView;
    private TextView nextSelectedTextView;

    /**
     * Outside listener for page changes; this class calls only onViewPageSelected, after its own
     * handling.
     */
    public interface OnViewPagerSelectedListener{
        public void onViewPageStateChanged(int state);

        public void onViewPageSelected(int position);
    }

    OnViewPagerSelectedListener listener;

    /**
     * Package-level static access so CustomTitleBar4ViewPager$1 can add to the private queue.
     */
    static Queue<Integer> getPosition(CustomTitleBar4ViewPager titleBar) {
        return titleBar.position;
    }

    /**
     * 初始化viewpager,title
     *
     * @param context
     * @param viewPager
     */
    public CustomTitleBar4ViewPager(Context context,ViewPager viewPager) {
        super(context);
        this.mViewPager = viewPager;
        // Throws ClassCastException if the context is not an Activity. activity is used for
        // inflating, resources and dp conversion throughout.
        activity=(Activity)context;
        initVariable();
        initLayout();
    }

    /**
     * Converts each dp value with ViewUtil.dip2px at call time. Only titles built by a later
     * setViewPagerTitleNames call get this padding, since the overloads read the fields.
     */
    public void setTitleTextPaddind(int left, int top, int right, int bottom) {
        title_text_padd_left = ViewUtil.dip2px(activity, left);
        title_text_padd_top = ViewUtil.dip2px(activity, top);
        title_text_padd_right = ViewUtil.dip2px(activity, right);
        title_text_padd_bottom = ViewUtil.dip2px(activity, bottom);
    }

    public void setIndicatorColor(int color) {
        // color is a resource id, resolved through getResources().getColor.
        view_indicator.setBackgroundColor(activity.getResources().getColor(color));
    }

    /**
     * 滑动条高度。dp
     *
     * @param height
     */
    public void setIndicatorHeight(int height) {
        // The cast needs view_indicator's parent to give it RelativeLayout.LayoutParams, as the
        // layout inflated in initLayout must.
        LayoutParams layoutParams = (LayoutParams) view_indicator.getLayoutParams();
        layoutParams.height = ViewUtil.dip2px(activity, height);
        view_indicator.setLayoutParams(layoutParams);
    }

    /**
     * 指示器宽度用权重，默认为1
     */
    public void setIndicatorWidthUseWeight() {
        // The width becomes the value ViewUtil.getWidth returns for the activity; no weight is set
        // here.
        LayoutParams layoutParams = (LayoutParams) view_indicator.getLayoutParams();
        layoutParams.width = ViewUtil.getWidth(activity);
        view_indicator.setLayoutParams(layoutParams);
    }

    private void initVariable() {
        // Both values are resource ids; setUsingDefaultTitle passes titleSelectColor to the strip.
        titleSelectColor = R.color.view_pager_title_select_color;
        titleNormalColor = R.color.view_pager_title_normal_color;
        title_text_padd_left = 0;
        title_text_padd_top = 0;
        title_text_padd_right = 0;
        title_text_padd_bottom = 0;

    }

    private void initLayout() {
        // Fills its parent, and is pinned to the top when that parent is a RelativeLayout.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        setLayoutParams(layoutParams);

        // attachToRoot is true, so the inflated children become this view's own children.
        activity.getLayoutInflater().inflate(R.layout.layout_custom_title, this, true);
        // Inside the constructor the view is not attached yet, so getRootView() returns this view
        // and the lookups find the children just inflated.
        titleTab = (PagerTabStrip) getRootView().findViewById(R.id.title_tab);
        view_title = (LinearLayout) getRootView().findViewById(R.id.view_title);
        view_indicator = (ImageView) getRootView().findViewById(R.id.view_indicator);

    }

    public void setIndicatorSpitLineGone() {
    }

    /**
     * Switches to strip mode, showing the PagerTabStrip and hiding the custom row. Call it before
     * setViewPagerTitleNames.
     */
    public void setUsingDefaultTitle(int titleHeight) {
        useDefaultTitle = true;
        titleTab.setVisibility(View.VISIBLE);
        view_title.setVisibility(View.GONE);
        titleTab.setTabIndicatorColorResource(titleSelectColor);
    }

    public void setOnViewPageSelectListener(OnViewPagerSelectedListener listener){
        this.listener = listener;
    }



    /**
     * @param titleNames
     */
    public void setViewPagerTitleNames(int[] titleNames, float weight, int normalColor, int selectColor) {
        // Each call starts a new mTitleViews, and the old tabs (strip) or titles (text) are removed
        // first.
        mTitleViews = new ArrayList<TextView>();
        // Kept so startMyAnimation can multiply it by an index.
        each_width = weight;
        if (useDefaultTitle) {
            titleTab.removeAllViews();
            // selectColor is a color resource id.
            titleTab.setTabIndicatorColorResource(selectColor);
        } else {
            view_title.removeAllViews();
        }
        for (int i = 0; i < titleNames.length; i++) {
            if (useDefaultTitle) {
                // Strip mode adds plain TextViews at index i with no tag or click listener, and
                // mTitleViews stays empty.
                TextView titleView = new TextView(activity);
                // In this overload titleNames holds string resource ids, resolved through
                // getString.
                titleView.setText(activity.getString(titleNames[i]));
                titleTab.addView(titleView, i);
            } else {
                // Row mode inflates each title from custom_title_adapter, whose root must be a
                // TextView for this cast.
                TextView tv_title = (TextView) activity.getLayoutInflater().inflate(R.layout.custom_title_adapter, null);
                tv_title.setText(titleNames[i]);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // With WRAP_CONTENT width and equal weights, the titles share the row's spare
                // width.
                layoutParams.weight = weight;

                // When all four paddings are zero, the padding from the layout stays on the title.
                if (title_text_padd_left != 0
                        || title_text_padd_right != 0
                        || title_text_padd_top != 0
                        || title_text_padd_bottom != 0) {
                    tv_title.setPadding(title_text_padd_left, title_text_padd_top, title_text_padd_right,
                            title_text_padd_bottom);
                }
                mTitleViews.add(tv_title);
                // The first title starts as the selected one.
                if (i == 0) {
                    curSelectedTextView = tv_title;
                }

                // The tag is the page index that onClick reads back as an Integer.
                tv_title.setTag(i);
                tv_title.setOnClickListener(this);

                view_title.addView(tv_title, layoutParams);
                //添加分隔符
                if (i < titleNames.length - 1) {
                    // A 0.5 dp gray divider sits between neighbours, with none after the last:
                    // three titles give title, line, title, line, title, which is five children.
                    // Child indexes of view_title are therefore not title indexes; reach titles
                    // through mTitleViews.
                    LinearLayout layout_line = new LinearLayout(activity);
                    layout_line.setBackgroundColor(activity.getResources().getColor(R.color.gray3));
                    LayoutParams lineParams = new LayoutParams(ViewUtil.dip2px(activity, 0.5f), LayoutParams.MATCH_PARENT);
                    lineParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    layout_line.setLayoutParams(lineParams);
                    view_title.addView(layout_line);
                }
            }
        }
    }

    /**
     * Like the int[] overload, but each row item is custom_title_adapter_view, holding a title and
     * a count. In row mode nums needs at least titleNames.length entries, and strip mode does not
     * read nums.
     */
    public void setViewPagerTitleNames(int[] titleNames, float weight, int normalColor, int selectColor, int[] nums) {
        mTitleViews = new ArrayList<TextView>();
        each_width = weight;
        if (useDefaultTitle) {
            titleTab.removeAllViews();
            titleTab.setTabIndicatorColorResource(selectColor);
        } else {
            view_title.removeAllViews();
        }
        for (int i = 0; i < titleNames.length; i++) {
            if (useDefaultTitle) {
                TextView titleView = new TextView(activity);
                titleView.setText(activity.getString(titleNames[i]));
                titleTab.addView(titleView, i);
            } else {
                // The whole item gets the weight, but only the inner tv_title gets the tag and
                // click listener.
                LinearLayout ll_title = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.custom_title_adapter_view, null);
                TextView tv_title = (TextView) ll_title.findViewById(R.id.tv_title);
                TextView tv_number = (TextView) ll_title.findViewById(R.id.tv_number);
                tv_title.setText(titleNames[i]);
                // Concatenating with "" turns the count into text.
                tv_number.setText(nums[i] + "");
                // Counts below 10, including negative ones, get 5 pixels of side padding in raw
                // px, not dp: 7 is padded, 12 is not.
                if (nums[i] < 10) {
                    tv_number.setPadding(5, 0, 5, 0);
                }

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.weight = weight;

                if (title_text_padd_left != 0
                        || title_text_padd_right != 0
                        || title_text_padd_top != 0
                        || title_text_padd_bottom != 0) {
                    tv_title.setPadding(title_text_padd_left, title_text_padd_top, title_text_padd_right,
                            title_text_padd_bottom);
                }
                // The inner TextView goes into mTitleViews, so updateViewPagerTitleName and
                // startMyAnimation work on the title text, not the wrapper.
                mTitleViews.add(tv_title);
                if (i == 0) {
                    curSelectedTextView = tv_title;
                }
                tv_title.setTag(i);
                tv_title.setOnClickListener(this);

                view_title.addView(ll_title, layoutParams);
                //添加分隔符
                if (i < titleNames.length - 1) {
                    LinearLayout layout_line = new LinearLayout(activity);
                    layout_line.setBackgroundColor(activity.getResources().getColor(R.color.gray3));
                    LayoutParams lineParams = new LayoutParams(ViewUtil.dip2px(activity, 0.5f), LayoutParams.MATCH_PARENT);
                    lineParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    layout_line.setLayoutParams(lineParams);
                    view_title.addView(layout_line);
                }
            }
        }
    }


    /**
     * Like the int[] overload, but the titles are strings and are used as given.
     */
    public void setViewPagerTitleNames(String[] titleNames, float weight, int normalColor, int selectColor) {
        mTitleViews = new ArrayList<TextView>();
        each_width = weight;
        if (useDefaultTitle) {
            titleTab.removeAllViews();
            titleTab.setTabIndicatorColorResource(selectColor);
        } else {
            view_title.removeAllViews();
        }
        for (int i = 0; i < titleNames.length; i++) {
            if (useDefaultTitle) {
                TextView titleView = new TextView(activity);
                // The text is set directly, with no resource lookup.
                titleView.setText(titleNames[i]);
                titleTab.addView(titleView, i);
            } else {
                TextView tv_title = (TextView) activity.getLayoutInflater().inflate(R.layout.custom_title_adapter, null);
                tv_title.setText(titleNames[i]);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.weight = weight;

                if (title_text_padd_left != 0
                        || title_text_padd_right != 0
                        || title_text_padd_top != 0
                        || title_text_padd_bottom != 0) {
                    tv_title.setPadding(title_text_padd_left, title_text_padd_top, title_text_padd_right,
                            title_text_padd_bottom);
                }
                mTitleViews.add(tv_title);
                if (i == 0) {
                    curSelectedTextView = tv_title;
                }
                tv_title.setTag(i);
                tv_title.setOnClickListener(this);

                view_title.addView(tv_title, layoutParams);
                //添加分隔符
                if (i < titleNames.length - 1) {
                    LinearLayout layout_line = new LinearLayout(activity);
                    layout_line.setBackgroundColor(activity.getResources().getColor(R.color.gray3));
                    LayoutParams lineParams = new LayoutParams(ViewUtil.dip2px(activity, 0.5f), LayoutParams.MATCH_PARENT);
                    lineParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    layout_line.setLayoutParams(lineParams);
                    view_title.addView(layout_line);
                }
            }
        }
    }

    /**
     * String titles, each with a count as in the int[] version with nums; the same row layout and
     * padding rules apply.
     */
    public void setViewPagerTitleNames(String[] titleNames, float weight, int normalColor, int selectColor, int[] nums) {
        mTitleViews = new ArrayList<TextView>();
        each_width = weight;
        if (useDefaultTitle) {
            titleTab.removeAllViews();
            titleTab.setTabIndicatorColorResource(selectColor);
        } else {
            view_title.removeAllViews();
        }
        for (int i = 0; i < titleNames.length; i++) {
            if (useDefaultTitle) {
                TextView titleView = new TextView(activity);
                titleView.setText(titleNames[i]);
                titleTab.addView(titleView, i);
            } else {
                LinearLayout ll_title = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.custom_title_adapter_view, null);
                TextView tv_title = (TextView) ll_title.findViewById(R.id.tv_title);
                TextView tv_number = (TextView) ll_title.findViewById(R.id.tv_number);
                tv_title.setText(titleNames[i]);
                tv_number.setText(nums[i] + "");
                if (nums[i] < 10) {
                    tv_number.setPadding(5, 0, 5, 0);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.weight = weight;

                if (title_text_padd_left != 0
                        || title_text_padd_right != 0
                        || title_text_padd_top != 0
                        || title_text_padd_bottom != 0) {
                    tv_title.setPadding(title_text_padd_left, title_text_padd_top, title_text_padd_right,
                            title_text_padd_bottom);
                }
                mTitleViews.add(tv_title);
                if (i == 0) {
                    curSelectedTextView = tv_title;
                }
                tv_title.setTag(i);
                tv_title.setOnClickListener(this);

                view_title.addView(ll_title, layoutParams);
                //添加分隔符
                if (i < titleNames.length - 1) {
                    LinearLayout layout_line = new LinearLayout(activity);
                    layout_line.setBackgroundColor(activity.getResources().getColor(R.color.gray3));
                    LayoutParams lineParams = new LayoutParams(ViewUtil.dip2px(activity, 0.5f), LayoutParams.MATCH_PARENT);
                    lineParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    layout_line.setLayoutParams(lineParams);
                    view_title.addView(layout_line);
                }
            }
        }
    }

    /**
     * Strip mode finds the view by child index in the strip. Row mode uses mTitleViews, which
     * skips the dividers. An index past the end gives null from getChildAt in strip mode and
     * throws from get in row mode.
     */
    public void updateViewPagerTitleName(int index, SpannableString title) {
        if (useDefaultTitle) {
            TextView titleView = (TextView) titleTab.getChildAt(index);
            titleView.setText(title);
        } else {
            mTitleViews.get(index).setText(title);
        }
    }

    /**
     * Acts only in strip mode. It decodes tip_gray and sets it on mPointTextView through a
     * TitleOffsetDrawable built against the tab's view; row mode does nothing.
     */
    public void removeRedPoint(int index) {
        if(useDefaultTitle){
            TextView titleView = (TextView) titleTab.getChildAt(index);
            Bitmap point = BitmapFactory.decodeResource(getResources(),R.drawable.tip_gray);
            TitleOffsetDrawable bg = new TitleOffsetDrawable(titleView,point);
            mPointTextView.setBackgroundDrawable(bg);
        }

    }

    /**
     * Acts only in strip mode. It takes the given ImageView's drawing cache as the dot bitmap,
     * sizes mPointTextView from it, hides the dot on the selected page and writes the index as its
     * text.
     */
    public void addRedPoint(int index,ImageView point) {
        if(useDefaultTitle){
            TextView titleView = (TextView) titleTab.getChildAt(index);
            // getDimension returns pixels; it is truncated to int below.
            float f =getResources().getDimension(R.dimen.label_dot_txt_size);
            point.setDrawingCacheEnabled(true);
            Bitmap bitmap = point.getDrawingCache();

            TitleOffsetDrawable bg = new TitleOffsetDrawable(titleView,bitmap);
            // Width and height both use the bitmap height: a 40 px bitmap with an 8.0 px dimension
            // gives a 32 by 32 view.
            mPointTextView.getLayoutParams().height = bitmap.getHeight() - (int)f;
            mPointTextView.getLayoutParams().width = bitmap.getHeight()- (int)f;
            mPointTextView.setTextSize(10);
            // The dot is hidden on the page currently shown.
            if(index==currentItem){
                mPointTextView.setVisibility(View.GONE);
            }else{
                mPointTextView.setVisibility(View.VISIBLE);
            }

            mPointTextView.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);

            mPointTextView.setTextColor(getResources().getColor(R.color.color_title_label));
            mPointTextView.setText(index + "");


            mPointTextView.setBackgroundDrawable(bg);
        }

    }
    /**
     * Uses a gray dot on the selected page and blue elsewhere. Unlike removeRedPoint, the drawable
     * is built against mPointTextView itself.
     */
    public void changePointStatus(int index){
        Bitmap point = null;
        if(index==currentItem){
            point = BitmapFactory.decodeResource(getResources(),R.drawable.tip_gray);
        }else{
            point = BitmapFactory.decodeResource(getResources(),R.drawable.tip_blue);
        }
        TitleOffsetDrawable bg = new TitleOffsetDrawable(mPointTextView,point);
        mPointTextView.setBackgroundDrawable(bg);
    }

    /**
     * Call after the titles are built. It makes this bar the pager's page-change listener and
     * selects page 0; setOnPageChangeListener keeps one listener, so one set on the pager later
     * replaces this bar. Strip mode also disables the first tab and starts the indicator at 0,
     * which seeds the position queue.
     */
    public void setViewPagerAdapter() {

        mViewPager.setOnPageChangeListener(this);
        if (useDefaultTitle) {
            titleTab.getChildAt(0).setEnabled(false);
            startMyAnimation(0);
            mViewPager.setCurrentItem(0, true);
        } else {
            mViewPager.setCurrentItem(0);
        }
    }


    /**
     * Only row titles carry tags and this listener. A click on the title of the current page does
     * nothing.
     */
    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        if (position != currentItem) {
            mViewPager.setCurrentItem(position, true);
            currentItem = position;
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {


    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }


    @Override
    public void onPageSelected(int position) {
        // Internal handling runs first, so the outside listener already sees currentItem updated.
        onViewPageSelected(position);
        // The outside listener is optional.
        if (listener != null) {
            listener.onViewPageSelected(position);
        }
    }

    /**
     * 得到ViewPager
     *
     * @return
     */
    public ViewPager getMyViewPager() {
        return mViewPager;
    }

    /**
     * Creates the queue on first use. LinkedBlockingQueue with the default constructor holds up to
     * Integer.MAX_VALUE items, so add does not fail here.
     */
    private void addToAnimationQueue(int selectedIndex) {
        if (position == null) {
            position = new LinkedBlockingQueue<Integer>();
        }
        position.add(selectedIndex);
    }

    /**
     * Slides the indicator to index, starting from the index polled from the position queue. When
     * the queue is empty (the first slide, or a new selection before the previous slide ended),
     * index itself is queued first, so the slide starts and ends at index. Example: with the
     * indicator resting at 0 and each_width 120, selecting 2 polls 0 and slides from 0 to 240 px;
     * when the slide ends, the listener queues 2.
     */
    private void startMyAnimation(int index) {
        if (useDefaultTitle) {
            nextSelectedTextView = (TextView) titleTab.getChildAt(index);
        } else {
            nextSelectedTextView = mTitleViews.get(index);
        }

        if (position == null || position.isEmpty()) {
            addToAnimationQueue(index);
        }
        nextSelectedTextView.setEnabled(false);
        final int selectIndex = index;
        // The target offset is 0 when titleTab has at most one child; otherwise it is the index
        // times each_width.
        final float locate_Selected = titleTab.getChildCount() > 1 ? selectIndex * each_width : 0;
        // The queue is not empty here because of the check above, so poll returns a value to
        // unbox.
        final float locate_current = position.poll() * each_width;

        TranslateAnimation animation = new TranslateAnimation(locate_current, locate_Selected, 0, 0);
        // A view animation does not move the view itself, so fill-after keeps the indicator drawn
        // at the end offset once the 150 ms slide is over.
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        animation.setDuration(150);
        animation.setAnimationListener(new CustomTitleBar4ViewPager$1(this, selectIndex));
        view_indicator.startAnimation(animation);
    }

    /**
     * Strip mode also disables the tab and calls setCurrentItem with smooth scrolling for the page
     * just selected; row mode only slides the indicator. Both set currentItem after the slide
     * starts.
     */
    private void onViewPageSelected(int selectedIndex) {
        if (useDefaultTitle) {
            titleTab.getChildAt(selectedIndex).setEnabled(false);
            startMyAnimation(selectedIndex);
            mViewPager.setCurrentItem(selectedIndex, true);
            currentItem = selectedIndex;
        } else {
            startMyAnimation(selectedIndex);

            currentItem = selectedIndex;
        }

    }
}
