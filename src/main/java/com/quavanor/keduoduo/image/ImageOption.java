/*
 * Sets up the Universal Image Loader singleton and builds the display options that views use.
 * initImageLoaderConfiguration has to run before ImageLoader is used. It installs the options from
 * getDefaultDisplayImageOptionsBuilder as the default, and getBlankOptions builds the same
 * options. getHeadOptions adds an avatar placeholder that is shown while loading, for an empty Uri
 * and on failure.
 */
package com.quavanor.keduoduo.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.quavanor.keduoduo.R;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.display.FakeBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public class ImageOption {

	public static void initImageLoaderConfiguration(Context context){
		//默认配置
		DisplayImageOptions defaultDisplayImageOptions = getDefaultDisplayImageOptionsBuilder().build();
		
		ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(context);
		//内存图片允许最大
		configBuilder.memoryCacheExtraOptions(200, 200);
		//磁盘缓存图片最大
		configBuilder.discCacheExtraOptions(800, 1024, Bitmap.CompressFormat.JPEG, 75, null);
		//线程池给最大并发线程数量
		configBuilder.threadPoolSize(3);
		//下载图片线程的优先级（中等到低）
		configBuilder.threadPriority(Thread.NORM_PRIORITY - 1);
		//内存中不缓存同一图片的多种尺寸
		configBuilder.denyCacheImageMultipleSizesInMemory();
		// 10*1024*1024 = 10,485,760 bytes, or 10 MiB, for the memory cache.
		configBuilder.memoryCacheSize(10*1024*1024);
		// 512*1024*1024 = 536,870,912 bytes, or 512 MiB, which still fits in an int.
		configBuilder.discCacheSize(512*1024*1024);
		//磁盘缓存文件名 FileNameGenerator
		configBuilder.discCacheFileNameGenerator(new HashCodeFileNameGenerator());
		//图片下载器
		configBuilder.imageDownloader(new BaseImageDownloader(context));
		//图片以及配置信息的解码器
		configBuilder.imageDecoder(new BaseImageDecoder(true));
		configBuilder.defaultDisplayImageOptions(defaultDisplayImageOptions);
		//记录日志
		configBuilder.writeDebugLogs();
		ImageLoaderConfiguration config = configBuilder.build();
		ImageLoader.getInstance().init(config);
	}
	


	
	public static DisplayImageOptions.Builder getDefaultDisplayImageOptionsBuilder() {
		DisplayImageOptions.Builder showBuilder = new DisplayImageOptions.Builder();
		showBuilder.resetViewBeforeLoading();//调用前清空
		showBuilder.cacheInMemory();//缓存在内存
		showBuilder.cacheOnDisc();//缓存在磁盘
		// Decodes with a power-of-2 sample size; for example, a 1600-pixel-wide source shown in a
		// 400-pixel view is sampled by 4.
		showBuilder.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2);
		showBuilder.bitmapConfig(Bitmap.Config.ARGB_8888);
		showBuilder.displayer(new FakeBitmapDisplayer());
		return showBuilder;
	}


	
	public static DisplayImageOptions getHeadOptions(){
		DisplayImageOptions.Builder showBuilder = new DisplayImageOptions.Builder();
		// The same avatar drawable stands in while loading, for an empty Uri and on failure; the
		// other settings match the default options.
		showBuilder.showStubImage(R.drawable.avatar_me_large);
		showBuilder.showImageForEmptyUri(R.drawable.avatar_me_large);
		showBuilder.showImageOnFail(R.drawable.avatar_me_large);
		showBuilder.resetViewBeforeLoading();//调用前清空
		showBuilder.cacheInMemory();//缓存在内存
		showBuilder.cacheOnDisc();//缓存在磁盘
		showBuilder.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2);
		showBuilder.bitmapConfig(Bitmap.Config.ARGB_8888);
		showBuilder.displayer(new FakeBitmapDisplayer());
		DisplayImageOptions options = showBuilder.build();
		return options;
	}
	
	public static DisplayImageOptions getBlankOptions(){
		DisplayImageOptions.Builder builder = getDefaultDisplayImageOptionsBuilder();
		return builder.build();
	}

}
