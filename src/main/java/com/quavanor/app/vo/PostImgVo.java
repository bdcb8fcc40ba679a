package com.quavanor.app.vo;

import android.graphics.Bitmap;

/**
 * 添加图片实体
 */
public class PostImgVo extends BaseVo{

	/**
	 * 发布贴子中图片的url
	 */
	public String picUrl;
	
	/**
	 * 发布贴子中图片的位图文件
	 */
	public Bitmap mBitmap;
	
}
