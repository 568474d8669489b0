/*
 * Shows the detail screen for one offer and lets the user launch or download its app. initVariable
 * opens a loading dialog, reads the offer summary and extra-task list from the launching Intent,
 * and creates a Handler that closes the dialog. loadData calls getYMDetail, which asks
 * YMWallManager for the download list and picks the entry whose uuid matches the summary. It then
 * passes that entry to updateView, which fills the header, the step-image pager and the task rows,
 * or adds a failure label. Clicking the offer button opens the installed app, or starts a
 * background download and closes the activity.
 */
package cn.dm.wxtry.apptask.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.dm.wxtry.R;

import com.nb.library.customview.LoadingTextDialog;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xa.qwe.xz.os.df.AppDetailObject;
import xa.qwe.xz.os.df.AppExtraTaskObject;
import xa.qwe.xz.os.df.AppExtraTaskObjectList;
import xa.qwe.xz.os.df.AppSummaryObject;

public class FragmentOfferDetail4Ym extends FragmentOfferDetail implements View.OnClickListener {
    /**
     * Created in initVariable and dismissed only when mHandler receives DIALOG_DISMISS, which each
     * callback of the getYMDetail query sends.
     */
    private LoadingTextDialog mLoadingDialog;
    // 图标监听
    ImageLoadingListener mImageLoadingListener = new ImageLoadingListener() {

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            mImageView_appIcon.setImageResource(R.drawable.ic_launcher); //设置图片未加载出来时显示的默认图片
        }

        @Override
        public void onLoadingFailed(String imageUri, View view,
                                    FailReason failReason) {
            mImageView_appIcon.setImageResource(R.drawable.ic_launcher);
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            mImageView_appIcon.setImageBitmap(loadedImage);
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
            mImageView_appIcon.setImageResource(R.drawable.ic_launcher);
        }
    };
    private AppSummaryObject appSummaryObject;
    private AppDetailObject appDetailObject;
    /**
     * Extra-task summary taken from the launching Intent; when it is null, setTasksView shows a
     * no-data row instead of task rows.
     */
    private AppExtraTaskObjectList list;
    private final static int DIALOG_DISMISS = 1002;
    /**
     * Step screenshot URLs, filled by setImageView from the comma-separated steps string.
     */
    private String[] image;
    private Handler mHandler;
    private double point;
    private double count;
    private double count_all;

    @Override
    protected void initVariable() {
        super.initVariable();
        super.initVariable();
        mLoadingDialog = LoadingTextDialog.showProgressDialog(getActivity(), "正在加载数据");
        Intent intent = getActivity().getIntent();
        // appSummaryObject is later read without a null check, so the launching Intent must carry
        // the "app_object" extra.
        appSummaryObject = (AppSummaryObject) intent.getSerializableExtra("app_object");
        list = (AppExtraTaskObjectList) intent.getSerializableExtra("app_extra_task_object_list");
        // A Handler built without a Looper argument binds to the looper of the thread running
        // initVariable, so the dialog is dismissed on that thread even if the query callback
        // arrives on another.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg == null) {
                    return;
                }
                switch (msg.what) {
                    case DIALOG_DISMISS:
                        mLoadingDialog.dismiss();
                        break;
                }
            }
        };
    }

    @Override
    protected void loadData() {
        getYMDetail();
    }

    /**
     * A non-null appDetail fills the header, step pager and task list in that order. Null hides
     * the content views and appends a failure label to layoutExtraTask.
     */
    protected void updateView(AppDetailObject appDetail) {
        if (appDetail != null) {
            getData();
            setAllcount();
            setData();
            setImageView();
            setTasksView();
            mViewpager_content.setVisibility(View.GONE);
            mViewpager_content_tv.setVisibility(View.GONE);
            mTextView_appIntro.setVisibility(View.GONE);
            // app简介
            mTextView_appIntro.setText(HtmlUtil.fromHtml(this.appSummaryObject.getIntro()));
        } else {
            mViewpager_content.setVisibility(View.GONE);
            mViewpager_content_tv.setVisibility(View.GONE);
            mTextView_appIntro.setVisibility(View.GONE);
            TextView failedTv = new TextView(mContext);
            failedTv.setText("数据加载失败");
            failedTv.setGravity(Gravity.CENTER_HORIZONTAL);
            layoutExtraTask.addView(failedTv);
        }

    }

    private void getData() {
        point = appSummaryObject.getUnitPrice();
    }

    // 统计步骤图片数量
    private void setAllcount() {
        count = 0;
        if (image != null) {
            count = image.length;
        }
    }

    private void setData() {
        // Loads the icon synchronously as a circular bitmap on the calling thread, using
        // ic_launcher as the fallback resource.
        Bitmap bv = UniversalImageLoaderUtil.getInstance(getActivity()).imageCircleSync(appSummaryObject.getIcon(), R.drawable.ic_launcher);
        mImageView_appIcon.setImageBitmap(bv);
        mTextView_offerDetailTitle.setText(appSummaryObject.getAppName());
        mTextView_appDescription.setText(appSummaryObject.getIntro());
        mTextView_AppPoint.setText(CommUtil.formNumberWithUnit(appSummaryObject.getIntegralTotal(), appSummaryObject.getPriceUnit()));
        mTextView_appSize.setText(CommUtil.convertFileSizeToMB(appSummaryObject.getSize()));
    }


    private void setImageView() {
        String steps = appSummaryObject.getSteps();
        // Each comma-separated entry becomes one pager page; for example "a.png,b.png" gives two
        // pages, and a string without commas gives one.
        image = steps.split(",");
        mViewpager_guide.setVisibility(View.VISIBLE);
        ScreenShotAdapter adapter = new ScreenShotAdapter(Arrays.asList(image));
        mViewpager_guide.setAdapter(adapter);
        // The guide pager takes the full screen width and 80% of the screen height; for example, a
        // 1080x1920 screen gives 1080x1536 pixels.
        mViewpager_guide.setLayoutParams(new LinearLayout.LayoutParams(Utils.getDisplayMetrics(getActivity()).widthPixels
                , (int) (Utils.getDisplayMetrics(getActivity()).heightPixels * 0.8)));
        mViewpager_guide.setPageMargin(10);
        adapter.notifyDataSetChanged();
    }


    private void setTasksView() {
        //任务title
        if (list != null) {
            // 日任务小结
            mTextView_appDayLimit.setText(CommUtil.formNumberWithUnit(list.getMaxIntegralPerDay(), appSummaryObject.getPriceUnit()));
            mTextView_appDayLimit.setVisibility(View.VISIBLE);

            // 用户分数
            mTextView_userCurrentIntegral.setText(CommUtil.formNumberWithUnit(list.getUserIntegral(), appSummaryObject.getPriceUnit()));
            mLinearLayout_appIntegral.setVisibility(View.VISIBLE);

            // 任务列表
            List<AppExtraTaskObject> phoneAppExtraTaskObjects = list.getExtraTaskObjects();
            // Appends one TextView per extra task, each padded 10 px top and bottom.
            // layoutExtraTask is added to and never cleared here, so repeated calls stack rows.
            for (AppExtraTaskObject taskObject : phoneAppExtraTaskObjects) {
                TextView tv = new TextView(mContext);
                tv.setText(taskObject.getDescription());
                tv.setPadding(0, 10, 0, 10);
                layoutExtraTask.addView(tv);
            }
        } else {
            TextView tv = new TextView(mContext);
            tv.setText("暂无数据");
            tv.setGravity(Gravity.CENTER_HORIZONTAL);
            layoutExtraTask.addView(tv);
        }


    }

    @Override
    public void onClick(View v) {
        // Only the offer button is handled here; every other click id goes to the base fragment.
        if (v.getId() == R.id.app_offer_detail_button_offer) {
            // An installed app is launched instead of downloaded, and the return skips the
            // download-path check and finish.
            if (Util.hasApp(getActivity(), appSummaryObject.getPackageName())) {
                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(appSummaryObject.getPackageName());
                if (intent != null) {
                    startActivity(intent);
                } else {
                    Util.toast("无法读取任务应用");
                }
                return;
            }
            // A null or blank download path stops here with a toast and leaves the screen open;
            // for example, "  " trims to empty.
            if (appDetailObject == null
                    || appDetailObject.getDownloadPath() == null
                    || appDetailObject.getDownloadPath().trim().equalsIgnoreCase("")) {

                Util.toast("无法得到正确的下载路径");
                return;
            }
            // The activity finishes after download() returns, including when download() stopped
            // early because no SD card was found.
            download();
            // 点击下载后自动返回
            Util.toast("自动返回");
            getActivity().finish();
        } else {
            super.onClick(v);
        }
    }

    private void download() {
        final String url = appDetailObject.getDownloadPath();
        Util.toast("程序开始下载");
        // The SD check runs after the "start" toast, so with no card the user sees both messages.
        if (!SDCardUtil.ExistSDCard()) {
            Toast.makeText(getActivity(), "未检测到SD卡，无法下载软件！", 2000).show();
            return;
        }
        Toast.makeText(getActivity(), "任务已开始,请在通知栏查看进度。", 2000).show();
        // startDownLoad runs on a new thread so the click handler returns at once; the url is held
        // in a final local for the Runnable.
        new Thread(new Runnable() {
            @Override
            public void run() {
                CrashApplication.getInstance().downLoadManager.startDownLoad("任务名", url);
            }
        }).start();
    }


    public void getYMDetail() {
        YMWallManager.getDownloadObjectList(getActivity(), 1, new QueryDownloadInterface() {
            @Override
            public void onQueryDownloadPoints(Context context, ArrayList<AppDetailObject> objects, int integralTotal, int currentIntegral, String priceUnit) {
                // 广告列表对象
                if (objects.size() > 0) {
                    // Entries with a null uuid or app name are skipped, and the first match wins.
                    // If nothing matches, appDetailObject keeps its earlier value, which is null
                    // on first load, and updateView then shows the failure label.
                    for (int i = 0; i < objects.size(); i++) {
                        AppDetailObject object = objects.get(i);
                        String uuid = object.getUuid();
                        String appName = object.getAppName();
                        if (uuid != null)
                            if (appName != null) {
                                if (uuid.equals(appSummaryObject.getUuid())) {
                                    appDetailObject = object;
                                    break;
                                }
                            }

                    }
                }
                // The dismiss message is posted only after updateView has filled the views.
                updateView(appDetailObject);
                mHandler.sendEmptyMessage(DIALOG_DISMISS);
            }

            @Override
            public void onQueryDownloadPointsFailed(Context context, int result) {
                // Both failure callbacks only show a toast and close the dialog; updateView is not
                // called, so no failure label is added.
                Toast.makeText(getActivity(), "获取数据失败:" + result, Toast.LENGTH_SHORT).show();
                mHandler.sendEmptyMessage(DIALOG_DISMISS);
            }

            @Override
            public void onQueryDownloadPointsFailed(Context context) {
                Toast.makeText(getActivity(), "获取数据失败:", Toast.LENGTH_SHORT).show();
                mHandler.sendEmptyMessage(DIALOG_DISMISS);
            }

        });
    }


}
