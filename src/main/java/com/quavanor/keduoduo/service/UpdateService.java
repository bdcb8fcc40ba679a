/*
 * Downloads an app update package in the background and hands it to the system installer. A caller
 * starts the service with the intent from getIntent. onStart reads the UpdateAppBean back, checks
 * the network and runs a DownloadTask on its URL, cancelling any earlier task first. The task
 * shows a progress notification, streams the response into the file chosen by getDownloadFile and
 * pushes whole-percent updates into that notification. When it finishes it removes the
 * notification, opens the install screen or shows a failure toast, and stops the service;
 * onDestroy cancels the task.
 */
package com.quavanor.keduoduo.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.bean.UpdateAppBean;
import com.quavanor.mobile.service.BaseService;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LinuxUtils;
import com.quavanor.mobile.util.StreamUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class UpdateService extends BaseService {

	protected NotificationManager manager;
	protected Handler handler = new Handler();
	private DownloadTask downloadTask;
	private Notification notification = null;
	public static final String EXTRA_UPDATE_VO = "updateVo";
	private static final String DOWNLOAD_FILE_NAME = "keduoduo.apk";
	/**
	 * One id is shared by notify and cancel, so progress updates replace the same notification and
	 * the close step removes it.
	 */
	private static final int NOTIFICATION_ID = 0x112;
	/**
	 * Placeholder 1 takes the percent and %% prints a literal percent sign, so a value of 42
	 * renders the prefix followed by 42%.
	 */
	public static final String TPL_UPDATE_DESC = "客多多更新%1$s%%";
	private UpdateAppBean updateVo;

	/**
	 * The bean travels under EXTRA_UPDATE_VO, the same key onStart reads back.
	 */
	public static Intent getIntent(Context ctx, UpdateAppBean updateVo)
	{
		Intent i = new Intent();
		i.putExtra(EXTRA_UPDATE_VO, updateVo);
		i.setClass(ctx, UpdateService.class);
		return i;
	}

	public void chmod(String filePath, String mode)
	{
		LinuxUtils.chmod(filePath, mode);
	}

	@SuppressLint("WorldReadableFiles")
	public File getDownloadFile()
	{
		File file = null;
		FileOutputStream fos = null;
		try
		{
			// Uses the public Downloads folder when external storage is writable. Otherwise
			// openFileOutput creates the file in app storage in world-readable mode, and the
			// stream is closed at once, leaving the file for the download to overwrite.
			if (AndroidUtils.isExternalStorageWritable())
			{
				file = new File(Environment.getExternalStoragePublicDirectory(
						Environment.DIRECTORY_DOWNLOADS), DOWNLOAD_FILE_NAME);
			} else
			{
				fos = this.openFileOutput(DOWNLOAD_FILE_NAME,
						Context.MODE_WORLD_READABLE);
				file = this.getFileStreamPath(DOWNLOAD_FILE_NAME);
			}
		} catch (FileNotFoundException e)
		{
			e.printStackTrace();
			// Inside doInBackground this unchecked exception is caught, and the task returns null,
			// which leads to the failure toast.
			throw new RuntimeException(
					"文件读取异常，请检查SD卡是否安装好或者手机存储空间已满");
		} finally
		{
			StreamUtils.close(fos);
		}

		return file;
	}

	private void initNotification()
	{
		notification = new Notification(R.drawable.android_log, "客多多",
				System.currentTimeMillis());
		/** 自定义布局 */
		notification.contentView = new RemoteViews(getApplicationContext()
				.getPackageName(), R.layout.updata_loading);
		/** 进度条 */
		notification.contentView.setProgressBar(R.id.updata_progressbar, 100,
				0, false);
		/** 文字 */
		notification.contentView.setTextViewText(R.id.updata_text,
				String.format(TPL_UPDATE_DESC, 0));
		/** 点击事件 */
		Intent i = new Intent();
		// Tapping the notification sends a broadcast with this action; FLAG_CANCEL_CURRENT
		// replaces any earlier pending intent with request code 1.
		i.setAction("com.quavanor.yun.floorcircle.updata");
		PendingIntent p = PendingIntent
				.getBroadcast(getApplicationContext(), 1, i,
						PendingIntent.FLAG_CANCEL_CURRENT);
		notification.contentIntent = p;
		manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(NOTIFICATION_ID, notification);
	}

	@Override
	public IBinder onBind(Intent arg0)
	{
		return null;
	}

	@Override
	public void onDestroy()
	{
		AndroidUtils.cancelTask(downloadTask);
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId)
	{
		super.onStart(intent, startId);
		try
		{
			// A null intent, missing extras or a null bean all throw and reach the catch, which
			// stops the service.
			this.updateVo = (UpdateAppBean) intent.getExtras().get(
					EXTRA_UPDATE_VO);
			if (AndroidUtils.isNetworkValid(this.getService()))
			{
				AndroidUtils.cancelTask(downloadTask);
				downloadTask = new DownloadTask();
				downloadTask.execute(updateVo.getUrl());
			} else
			{
				AndroidUtils.showMsg(this.getService(), "当前网络不可用");
				this.stopSelf();
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			this.stopSelf();
		}
	}

	private class DownloadTask extends AsyncTask<String, Integer, File>
	{
		@Override
		protected File doInBackground(String... params)
		{
			OutputStream apkStream = null;
			InputStream is = null;
			try
			{
				String downloadUrl = params[0];
				Log.d(UpdateService.class.getSimpleName(),
						"update version downloadUrl:" + downloadUrl);
				URL apkUrl = new URL(downloadUrl);
				URLConnection conn = apkUrl.openConnection();
				conn.connect();
				is = conn.getInputStream();
				// getContentLength gives -1 when no length is sent; the percent then stays 0 until
				// the end-of-stream step publishes 100.
				int fileSize = conn.getContentLength();
				int offset = 0;
				int oPersent = 0;

				if (is == null)
				{
					throw new RuntimeException("stream is null");
				}
				File apkFile = getDownloadFile();
				// Mode 644 lets other users read the file, so a process outside the app can open
				// the package.
				chmod(apkFile.getAbsolutePath(), "644");
				debug("apkFile=" + apkFile);
				apkStream = new FileOutputStream(apkFile);
				byte buf[] = new byte[1024];
				do
				{
					int numread = is.read(buf);
					if (numread <= 0)
					{
						publishProgress(100);
						break;
					}
					apkStream.write(buf, 0, numread);
					offset += numread;
					// The long cast keeps offset * 100 from overflowing on large files. For
					// example, 500,000 of 2,000,000 bytes gives 25, and a value is only published
					// when the percent grows.
					int persent = fileSize > 0 ? (int) ((long) offset * 100 / fileSize) : 0;
					if (persent > oPersent)
						publishProgress(oPersent = persent);
				} while (true);
				// Any exception skips this return, so the method ends with null.
				return apkFile;
			} catch (Exception e)
			{
				e.printStackTrace();
			} finally
			{
				StreamUtils.close(apkStream);
				StreamUtils.close(is);
			}
			return null;
		}

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			toShowDownloadNotification();
		}

		@Override
		protected void onPostExecute(File result)
		{
			try
			{
				toCloseDownloadNotification();
				if (result != null)
				{
					startActivity(AndroidUtils.getInstallIntent(result));
				} else
				{
					toShowToast("下载失败，原因未知");
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			} finally
			{
				stopSelf();
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values)
		{
			try
			{
				int persent = values[0];
				// The 100 sent at end of stream is not drawn; onPostExecute cancels the
				// notification next.
				if (persent < 100)
				{
					notification.contentView.setProgressBar(
							R.id.updata_progressbar, 100, persent, false);
					notification.contentView.setTextViewText(R.id.updata_text,
							String.format(TPL_UPDATE_DESC, persent));
					manager.notify(NOTIFICATION_ID, notification);
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the manager that initNotification sets, so the notification must have been shown first.
	 */
	public void toCloseDownloadNotification()
	{
		postSafety(new Runnable() {
			@Override
			public void run()
			{
				manager.cancel(NOTIFICATION_ID);
			}
		});
	}

	public void toShowDownloadNotification()
	{
		postSafety(new Runnable() {
			@Override
			public void run()
			{
				initNotification();
			}
		});
	}
}
