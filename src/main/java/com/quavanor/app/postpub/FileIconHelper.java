/*
 * Fills an ImageView with a photo thumbnail without blocking the UI thread. setIcon builds a cache
 * key, then either shows a cached bitmap at once or clears the view and starts a LoadTask. The
 * task calls load in the background, stores the result in the shared cache, and shows it only if
 * the view is still waiting for that key. The optional frame view is visible only while a bitmap
 * is shown.
 */
package com.quavanor.app.postpub;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.support.v4.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import com.quavanor.app.utils.BitmapUtils;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shows photo thumbnails: the media store's mini thumbnail by dbId, else the file decoded
 * downsampled. Thumbnails are loaded off the UI thread and kept in a memory cache shared by all
 * helpers.
 */
public class FileIconHelper {

	/**
	 * Capacity is counted in bytes, because sizeOf returns each bitmap's byte count. It is 1/16 of
	 * the heap limit capped at 16 MB: a 128 MB limit gives 8 MB, and a 512 MB limit gives 16 MB.
	 */
	private static final LruCache<String, Bitmap> sCache = new LruCache<String, Bitmap>(
			(int) Math.min(Runtime.getRuntime().maxMemory() / 16, 16 * 1024 * 1024)) {
		@Override
		protected int sizeOf(String key, Bitmap value) {
			return value.getRowBytes() * value.getHeight();
		}
	};

	private final ContentResolver mResolver;
	/** 每个ImageView最后一次请求的图片, 防止复用的格子显示旧图 */
	private final Map<ImageView, String> mPending = new WeakHashMap<ImageView, String>();

	public FileIconHelper(Context context) {
		mResolver = context.getApplicationContext().getContentResolver();
	}

	public void setIcon(FileInfo fileInfo, ImageView image, ImageView frame) {
		// Media-store photos are keyed by id, e.g. "id:42", and all others by path. The same file
		// reached both ways is therefore cached twice.
		String key = fileInfo.dbId > 0 ? "id:" + fileInfo.dbId : "path:" + fileInfo.filePath;
		mPending.put(image, key);
		Bitmap cached = sCache.get(key);
		if (cached != null) {
			show(image, frame, cached);
			return;
		}
		image.setImageBitmap(null);
		if (frame != null) {
			frame.setVisibility(View.GONE);
		}
		new LoadTask(fileInfo, key, image, frame).execute();
	}

	private static void show(ImageView image, ImageView frame, Bitmap bitmap) {
		image.setImageBitmap(bitmap);
		if (frame != null) {
			frame.setVisibility(bitmap != null ? View.VISIBLE : View.GONE);
		}
	}

	private Bitmap load(FileInfo fileInfo) {
		Bitmap bitmap = null;
		if (fileInfo.dbId > 0) {
			try {
				bitmap = MediaStore.Images.Thumbnails.getThumbnail(mResolver, fileInfo.dbId,
						MediaStore.Images.Thumbnails.MINI_KIND, null);
			} catch (RuntimeException e) {
				bitmap = null;
			}
		}
		if (bitmap == null && fileInfo.filePath != null) {
			try {
				bitmap = BitmapUtils.revitionImageSize(fileInfo.filePath);
			} catch (IOException e) {
				bitmap = null;
			}
		}
		return bitmap;
	}

	private class LoadTask extends AsyncTask<Void, Void, Bitmap> {
		private final FileInfo fileInfo;
		private final String key;
		private final ImageView image;
		private final ImageView frame;

		LoadTask(FileInfo fileInfo, String key, ImageView image, ImageView frame) {
			this.fileInfo = fileInfo;
			this.key = key;
			this.image = image;
			this.frame = frame;
		}

		@Override
		protected Bitmap doInBackground(Void... params) {
			return load(fileInfo);
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// A null result is not cached, so the next setIcon for that key tries again.
			if (bitmap != null) {
				sCache.put(key, bitmap);
			}
			// The view may have been rebound to another photo meanwhile.
			if (key.equals(mPending.get(image))) {
				mPending.remove(image);
				show(image, frame, bitmap);
			}
		}
	}
}
