/*
 * Hosts a two-page job screen: a ViewPager holding a list fragment and a latest fragment, two tab
 * views that switch pages, and a cursor image that slides under the active tab. initView measures
 * the cursor and the screen to place the cursor. The page listener LookforJobMainActivity$1 reads
 * offset, pWidth and currentIndex through the static accessors and writes the new index back
 * through setCurrentIndex.
 */
package cn.dm.wxtry.main.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.dalveza.lookforjob.main.MainViewpagerAdapter;
import com.dalveza.lookforjob.main.WorkLatestFragment;
import com.dalveza.lookforjob.main.WorkListFragment;
import com.dalveza.ui.LibBaseActivity;

import java.util.ArrayList;
import java.util.List;

import cn.dm.wxtry.R;

public class LookforJobMainActivity extends LibBaseActivity implements View.OnClickListener
{

    public Context mContext;
    private ImageView mImageView;
    private ViewPager viewPagerContainer;//ViewPager容器
    /**
     * Pixels from the left edge of a tab's half of the screen to the cursor's left edge; set once
     * in initView.
     */
    private int offset;
    private int currentIndex;// 当前页卡编号
    private int pWidth;
    private MainViewpagerAdapter adapter;
    public boolean isUpdate;

    static {
        fixHelper.fixfunc(new int[]{9203, 9204, 9205, 9206, 9207, 9208});
    }

    public LookforJobMainActivity() {
    }

    static int getOffset(LookforJobMainActivity activity) {
        return activity.offset;
    }

    static int getPWidth(LookforJobMainActivity activity) {
        return activity.pWidth;
    }

    static int getCurrentIndex(LookforJobMainActivity activity) {
        return activity.currentIndex;
    }

    static int setCurrentIndex(LookforJobMainActivity activity, int index) {
        activity.currentIndex = index;
        return index;
    }

    static ImageView getCursor(LookforJobMainActivity activity) {
        return activity.mImageView;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such as the
     * application context.
     */
    public static void start(Context context)
    {
        Intent intent = new Intent(context, LookforJobMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_main);
        mContext = this;
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // The latest tab opens page 1, and any other clicked view (the type tab) opens page 0,
        // with no smooth scroll.
        viewPagerContainer.setCurrentItem(v.getId() == R.id.job_tab_latest ? 1 : 0, false);
    }

    private native void getConfig();

    /**
     * 初始化控件
     */
    private void initView() {
        mImageView = (ImageView) findViewById(R.id.job_cursor);
        viewPagerContainer = (ViewPager) findViewById(R.id.job_pager);
        findViewById(R.id.job_tab_type).setOnClickListener(this);
        findViewById(R.id.job_tab_latest).setOnClickListener(this);
        // the cursor sits centred under the current one of the two tabs
        pWidth = BitmapFactory.decodeResource(getResources(), R.drawable.job_cursor).getWidth();
        // With a 1080-pixel screen and a 100-pixel cursor this gives (540 - 100) / 2 = 220.
        offset = (getResources().getDisplayMetrics().widthPixels / 2 - pWidth) / 2;
        Matrix matrix = new Matrix();
        // The matrix places the cursor under the first tab; the page listener's animations are
        // measured from this spot.
        matrix.postTranslate(offset, 0);
        mImageView.setImageMatrix(matrix);
        List<Fragment> fragments = new ArrayList<Fragment>();
        // Adding order sets the page numbers: the list is page 0 and latest is page 1, matching
        // onClick.
        fragments.add(new WorkListFragment());
        fragments.add(new WorkLatestFragment());
        adapter = new MainViewpagerAdapter(getSupportFragmentManager(), fragments);
        viewPagerContainer.setAdapter(adapter);
        // The listener is attached last, after the adapter is set and offset and pWidth are
        // computed.
        viewPagerContainer.setOnPageChangeListener(new LookforJobMainActivity$1(this));
    }
}
