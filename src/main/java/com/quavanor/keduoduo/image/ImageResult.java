/*
 * Serializable holder for an obtained image: a file for pick and capture results, or a bitmap
 * thumbnail for crop results.
 */
package com.quavanor.keduoduo.image;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.Serializable;

/**
 * 图片获取后的封装，这两个信息会显示两种状态。1. 根据file来显示2.根据缩略图显示
 */
public class ImageResult implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * 图片文件
	 */
	private File file;
	/**
	 * 缩略图显示
	 */
	private transient Bitmap thumbnail;

	public ImageResult(File file) {
		this.file = file;
	}

	/**
	 * thumbnail is transient, so after a Bundle save and restore only the file survives.
	 */
	public ImageResult(File file, Bitmap thumbnail) {
		this.file = file;
		this.thumbnail = thumbnail;
	}

	public File getFile() {
		return file;
	}

	/**
	 * 获取文件的绝对路径
	 * 
	 * @return
	 */
	public String getFilePath() {
		// Needs a non-null file, so crop results, which carry only a thumbnail, are read through
		// getThumbnail instead of this or getUri.
		return file.getAbsolutePath();
	}

	/**
	 * 缩略图，可能是裁剪后的图片
	 * 
	 * @return
	 */
	public Bitmap getThumbnail() {
		return thumbnail;
	}

	/**
	 * 文件的Uri
	 * 
	 * @return
	 */
	public Uri getUri() {
		return Uri.fromFile(file);
	}

	@Override
	public String toString() {
		return "ImageResult [file=" + file + ", thumbnail=" + thumbnail + "]";
	}

}
