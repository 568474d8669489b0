/*
 * Detail screen for one app store task, which arrives as a Serializable MsgBean under EXTRA_TASK.
 * It shows the task text with one image per step. The market button opens the app's market page.
 * The upload button reveals a WebView that loads upload_url, with MyChromeClient handling the
 * page's file pickers. The pick comes back through onActivityResult, which hands it to
 * MyChromeClient.update so the waiting WebView callback is answered. MyChromeClient's static
 * callbacks and camera path are the state the two classes share.
 */
package cn.dm.wxtry.apptask.appstore;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.net.ImageLoaderController;
import cn.dm.wxtry.other.base.DRBaseActivity;

import com.ali.fixHelper;

public class AppstoreDetailActivity extends DRBaseActivity implements View.OnClickListener {
	
	static {fixHelper.fixfunc(new int[]{15724, 15725, 15726, 15727, 15728});}

    /** The extra that carries the task (an AppstoreBean.MsgBean). */
    public static final String EXTRA_TASK = "appstore_task";

    private LinearLayout imgLL;
    private AppstoreBean.MsgBean appStoreModel;
    private TextView descTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appstore_detail);
        // initView reads this model, so it has to be set before initView runs.
        appStoreModel = (AppstoreBean.MsgBean) getIntent().getSerializableExtra(EXTRA_TASK);
        initView();
    }

    /**
     * The task's title and text, one picture a step, and the two buttons.
     */
    private void initView() {
        ((TextView) findViewById(R.id.activity_appstore_detail_tv_title)).setText(appStoreModel.title);
        descTV = (TextView) findViewById(R.id.activity_appstore_detail_tv_desc);
        // A null or empty task_desc falls back to the plain desc.
        descTV.setText(TextUtils.isEmpty(appStoreModel.task_desc) ? appStoreModel.desc : appStoreModel.task_desc);
        imgLL = (LinearLayout) findViewById(R.id.activity_appstore_detail_ll_img);
        // A null image list simply adds no pictures.
        if (appStoreModel.task_imgs != null) {
            for (String img : appStoreModel.task_imgs) {
                ImageView imageView = new ImageView(this);
                imageView.setAdjustViewBounds(true);
                // adjustViewBounds with wrap_content keeps each step picture's aspect ratio once
                // the loader sets it.
                imgLL.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ImageLoaderController.getInstance(this).displayIcon(img, imageView, null);
            }
        }
        findViewById(R.id.activity_appstore_detail_bt_market).setOnClickListener(this);
        findViewById(R.id.activity_appstore_detail_bt_upload).setOnClickListener(this);
    }


    /**
     * The market button opens the app's page in the market app the task names; the upload button
     * opens the page for uploading proof here, its file chooser answered by MyChromeClient.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_appstore_detail_bt_market) {
            Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appStoreModel.packagename));
            // With no market package named, the system picks any app that handles the market URI.
            if (!TextUtils.isEmpty(appStoreModel.market_packagename)) {
                market.setPackage(appStoreModel.market_packagename);
            }
            // If no installed app handles the intent, startActivity throws
            // ActivityNotFoundException.
            startActivity(market);
        } else if (v.getId() == R.id.activity_appstore_detail_bt_upload) {
            WebView upload = (WebView) findViewById(R.id.activity_appstore_detail_wv);
            // Each tap re-applies these settings and reloads upload_url in the same WebView.
            upload.getSettings().setJavaScriptEnabled(true);
            // The client gets this activity so its chooser results return to onActivityResult
            // here.
            upload.setWebChromeClient(new MyChromeClient(this));
            upload.setVisibility(View.VISIBLE);
            upload.loadUrl(appStoreModel.upload_url);
        }
    }

    /**
     * The chooser's pick (a file, or the camera's picture) or, when it was cancelled, nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are left to the base class.
        if (requestCode != MyChromeClient.FILECHOOSER_RESULTCODE) {
            return;
        }
        Uri picked = null;
        if (resultCode == Activity.RESULT_OK) {
            // Returned data means a picked file. With no data, the camera is taken to have written
            // to mCameraFilePath, which createCameraIntent set when the chooser opened.
            picked = data != null && data.getData() != null ? data.getData() : Uri.fromFile(new java.io.File(MyChromeClient.mCameraFilePath));
        }
        // A cancel or failed result passes null, which tells the page nothing was chosen.
        MyChromeClient.update(picked == null ? null : new Uri[]{picked});
    }

    @Override
    protected void onDestroy() {
        ((WebView) findViewById(R.id.activity_appstore_detail_wv)).destroy();
        super.onDestroy();
    }
}
