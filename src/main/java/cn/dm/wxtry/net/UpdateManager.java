/*
 * Asks the server for its latest build and, when no callback is given, drives the upgrade UI: a
 * tip dialog showing the change log, then a download dialog with a progress bar.
 * UpdateCheckCallback parses the reply and compares its build number with the installed
 * versionCode, and UpdateClickListener starts doDownload on confirm. UpdateDownloadListener and
 * its runnables update or close the download dialog. The dialog and progress fields are shared
 * state the nested classes reach through the manager, so versionDownloadDialog exists only after
 * doDownload.
 */
package cn.dm.wxtry.net;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.dm.wxtry.R;
import cn.dm.wxtry.model.Update;
import cn.dm.wxtry.net.download.DownloadError;
import cn.dm.wxtry.net.download.MainDownloadListener;
import cn.dm.wxtry.net.download.MainDownloadManager;
import cn.dm.wxtry.other.view.dialog.DrDialog;

import java.io.File;

import org.json.JSONObject;
import org.json.JSONTokener;

public class UpdateManager {
	public Dialog dialog;

	private Context mContext;
	
	private boolean isLoading;
	
	private DrDialog versionTipDialog, versionDownloadDialog;
	private TextView tv_jindu, tv_persent;
	private ProgressBar progressBar;
	
	
	/**
	 * The context must be able to host dialogs, since showUpdateDialog and doDownload build
	 * dialogs on it.
	 */
	public UpdateManager(Context context) {
		mContext=context;
	}
	
	public void checkUpdate() {	
		checkUpdate(null);
	}
	
	/**
	 * With a callback, only onStart and onComplete report the result and no dialog appears. With
	 * null, a newer build opens the tip dialog.
	 */
	public void checkUpdate(onUpdateCallBack updateCallBack) {
		NetworkController.getInstance(mContext).update(null, new UpdateCheckCallback(this, updateCallBack));
	}
	
	
	
	
	private void showUpdateDialog(Update update) {		
		
		// show runs before setContentView, and the view lookups after both, so findViewById
		// searches the inflated layout.
		versionTipDialog = new DrDialog.Builder(mContext).setCancelable(false).create();
		versionTipDialog.show();
		versionTipDialog.setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_update_tip, null));
		
		Window window = versionTipDialog.getWindow();		
		window.setWindowAnimations(R.style.dialog_enter);		
		TextView tv_title = (TextView) versionTipDialog.findViewById(R.id.tv_dialogTitle);		
		TextView tv_ok = (TextView) versionTipDialog.findViewById(R.id.tv_yes);		
		TextView tv_cancel = (TextView) versionTipDialog.findViewById(R.id.tv_cancel);
		
		// A forced update hides Cancel on a non-cancelable dialog, leaving OK as the only way out.
		tv_cancel.setVisibility(update.isForce ? View.GONE : View.VISIBLE);
		tv_title.setText(update.changeLog);
		tv_ok.setText("确定");
		tv_cancel.setText("取消");
		
		// One listener class serves both buttons and tells them apart by view id.
		tv_ok.setOnClickListener(new UpdateClickListener(this, update));
		tv_cancel.setOnClickListener(new UpdateClickListener(this, update));
	}
	
	/**
	 * The cast truncates toward zero, so 57.9 shows as 57%.
	 */
	private void setProgress(double persent) {
		progressBar.setProgress((int) persent);
		tv_persent.setText((int) persent+"%");
	}
	
	
	private void doDownload(final String url, final String fileName, final boolean force) {
		// A forced download dialog cannot be closed with Back or an outside touch.
		versionDownloadDialog = new DrDialog.Builder(mContext).setCancelable(!force).create();
		versionDownloadDialog.show();
		versionDownloadDialog.setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_update_download, null));
		
		Window window = versionDownloadDialog.getWindow();
		window.setWindowAnimations(R.style.dialog_enter);
		
		progressBar = (ProgressBar)versionDownloadDialog.findViewById(R.id.pb);
		tv_jindu = (TextView)versionDownloadDialog.findViewById(R.id.tv_downloadRate);
		tv_persent = (TextView)versionDownloadDialog.findViewById(R.id.tv_downloadPersent);	
		
		MainDownloadManager.getInstance().downloadAndReq(url, new UpdateDownloadListener(this, fileName, url), fileName,true);
	}
	
	
	/**
	 * onComplete(true) means the server build is higher than the installed versionCode.
	 */
	public interface onUpdateCallBack{
		public void onStart();
		public void onComplete(boolean needUpdate);
	}

	static class UpdateCheckCallback implements NetworkCallBack {
		UpdateManager updateManager;
		UpdateManager.onUpdateCallBack updateCallBack;
		UpdateCheckCallback(UpdateManager updatemanager, UpdateManager.onUpdateCallBack onUpdateCallBack) {
				updateManager = updatemanager;
				updateCallBack = onUpdateCallBack;
			}

		@Override
		public void response(String response) {
			
			try {
				if (updateCallBack != null) {
					// onStart fires only when a reply arrives, before parsing. The error path
					// calls onComplete without onStart.
					updateCallBack.onStart();
				}
				Update update = new Update();
				JSONTokener jsonParser = new JSONTokener(response);
				
				JSONObject contentResult=null;
				// 此时还未读取任何json文本，直接读取就是JSONObject对象。
				// 如果此时的读取顺序是正确的则按照文档的顺序向下读取json文本就可以
				try {
					// If the text is not a JSON object, the cast or the parser throws, the empty
					// catch swallows it, and contentResult stays null.
					JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
					try {
						String statusCode = jsonObject.getString("code");
						// Only code "0" counts as success, and getString also accepts a numeric 0.
						// Any other code leaves contentResult null, which reports no update.
						if ("0".equals(statusCode)) {
							contentResult = jsonObject.optJSONObject("result");
							update.newBuild=contentResult.optInt("build");
							update.newName=contentResult.optString("version");
							update.isForce=contentResult.optBoolean("isforce");
							update.changeLog=contentResult.optString("desc");					
							update.downloadUrl=contentResult.optString("url");					
						}
						
					} catch (Exception e) {
					}
					
				} catch (Exception e) {
				}
				
				// Example: server build 12 against installed versionCode 11 means an update, while
				// a server build of 11 or lower means none.
				if (null != contentResult) {
					// compare the server build with the installed version code
					Context context = updateManager.mContext;
					int currentBuild = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
					if(update.newBuild<=currentBuild){
						if (updateCallBack != null) {
							updateCallBack.onComplete(false);
						}
					}else{
						if (updateCallBack != null) {
							updateCallBack.onComplete(true);
						}else{
							// versionName is set only on the dialog path, where the download file
							// name AppUpdate plus versionName needs it.
							update.versionName=contentResult.optString("version");
							updateManager.showUpdateDialog(update);
						}
					}
				}else{
					if (updateCallBack != null) { updateCallBack.onComplete(false);
					}
				}		
				
			
			}  catch (Exception e) {
				// A failure here, such as a package lookup error, is printed and the callback gets
				// no onComplete.
				e.printStackTrace();
			}
			
		}

		@Override
		public void error(int errorCode, String errorMessage) {
			// A network failure reports no update rather than an error.
			if (updateCallBack != null) { updateCallBack.onComplete(false); }
		}
		
	}

	static class UpdateClickListener implements View.OnClickListener {
		
		UpdateManager updateManager;
		Update update;
		UpdateClickListener(UpdateManager manager, Update update) {
				updateManager = manager;
				this.update = update;
			}

		public void onClick(View view) {
			switch (view.getId()) {
			case R.id.tv_cancel:
				updateManager.versionTipDialog.dismiss();
				break;
				
			case R.id.tv_yes:
				updateManager.versionTipDialog.dismiss();
				// Example: versionName 2.1 gives the file name AppUpdate2.1.
				updateManager.doDownload(this.update.downloadUrl, "AppUpdate"+this.update.versionName, this.update.isForce);
				break;
			default:
				break;
			}
		}
		
	}

	static class UpdateDownloadListener implements MainDownloadListener {
		UpdateManager updateManager;
		String fileName, url;
		UpdateDownloadListener(UpdateManager manager, String fileName, String url) {
				this.updateManager = manager;
				this.fileName=fileName;
				this.url=url;
			}

		public void onFailure(DownloadError error) {
				// Each event runs its Runnable directly on the calling thread, not through a
				// Handler.
				new DownloadErrorRunnable(this, error).run();
		}

		@Override
		public void onLoading(long count, long current) {
		  	   new DownloadProgressRunnable(this, count, current).run(); 
		}

		@Override
		public void onStart(String url, String filePath) {
			   Toast.makeText(updateManager.mContext, "开始下载", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onSuccess(String url, String filePath, String md, File file) {
		   new DownloadFinishRunnable(this).run(); 
		}
		
	}

	static class DownloadFinishRunnable implements Runnable {
		
		
		UpdateDownloadListener listener;
		
		DownloadFinishRunnable(UpdateDownloadListener listener) {
			this.listener=listener;
		}
		
		@Override
		public void run() {
			Toast.makeText(listener.updateManager.mContext, "下载完成", Toast.LENGTH_SHORT).show();
			// Only shows a toast and closes the dialog; nothing else happens to the downloaded
			// file here.
			listener.updateManager.versionDownloadDialog.dismiss();
		}
	}

	static class DownloadProgressRunnable implements Runnable {
		long count, current;
		UpdateDownloadListener listener;
		
		public DownloadProgressRunnable(UpdateDownloadListener listener, long count, long current) {
			this.listener=listener;
			this.count = count;
			this.current = current;
		}
		
		@Override
		public void run() {
				// The division is done on longs before widening. For example, count 300 and
				// current 100 give 10000/300 = 33, so the percent moves in whole steps.
				double percent = current*100 / count;
				listener.updateManager.setProgress(percent);
		}
	}

	static class DownloadErrorRunnable implements Runnable {
		
		DownloadError error;
		UpdateDownloadListener listener;

		DownloadErrorRunnable(UpdateDownloadListener listener, DownloadError error) {
			this.listener=listener;
			this.error = error;
		}

		@Override
		public void run() {
			listener.updateManager.versionDownloadDialog.dismiss();
			Toast.makeText(listener.updateManager.mContext, "下载失败", Toast.LENGTH_SHORT).show();
		}
	}

}
