/*
 * Caches objects per request key at two levels: an in-memory LinkedHashMap of SoftReferences, and
 * a Java-serialized file under a request cache root, with the full file path as the map key. Reads
 * check memory first, then fall back to the file and put a hit back into memory. Writes delete the
 * old file, write the new one and then store the object in memory. The root is chosen on every
 * call: the internal cache directory when CommonUtil reports no SD card, the external cache
 * directory otherwise. I/O and deserialization errors are printed and swallowed, so a failed read
 * yields null.
 */
package com.quavanor.app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.quavanor.mobile.util.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;

public class CacheUtil {
	public static final String KEY_FLOOR = "floor";
	public static final String KEY_CUSTOMER = "customer";
	/**
	 * Values are held softly, so the garbage collector may clear them under memory pressure; a
	 * cleared entry stays in the map and reads then fall through to the file.
	 */
	private static LinkedHashMap<String,SoftReference<Object>> RequestCache = new LinkedHashMap<String,SoftReference<Object>>(20);
	public static Object getRequestContent(Context context,String RequestUrl) {
		return getCacheRequest(context, getPath(context, RequestUrl));
	}

	/**
	 * The key becomes a path under the request cache root that deleteFileFromLocal(Context) clears,
	 * so a requestUrl containing "/" makes subdirectories.
	 */
	private static String getPath(Context context, String requestUrl) {
		return new StringBuilder(getRootPath(context)).append(requestUrl).toString();
	}
	public static void saveContent(Context context,String RequestUrl,Object object){
		 saveObject(context,getPath(context, RequestUrl),object);
	}
	
	@SuppressLint("NewApi")
	private static String getExternalCacheDir(Context context) {
		if (hasExternalCacheDir()) {
			// getExternalCacheDir() can return null when external storage is not mounted, so the
			// code then builds the conventional /Android/data/<package>/cache/request/ path by
			// hand under the external storage root.
			if(context.getExternalCacheDir()!=null)
				return  new StringBuilder(context.getExternalCacheDir().getPath()).append(File.separator).append("request").toString();
		}
		String cacheDir = "/Android/data/" + context.getPackageName()
				+ "/cache/request/";
		return new StringBuilder(Environment.getExternalStorageDirectory().getPath()).append(cacheDir).toString();
	}

	private static boolean hasExternalCacheDir() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
	}

	/**
	 * Only non-null values are put into memory, so a key with no readable file is looked up on
	 * disk again on every call.
	 */
	private static Object getCacheRequest(Context context, String requestUrl) {
		Object result = getStringFromSoftReference(requestUrl);
		if (result == null) {
			result = getFileFromLocal( requestUrl);
			if (result != null)
				putStringForSoftReference(requestUrl, result);
		}
		return result;
	}
	private static void putStringForSoftReference(String requestUrl, Object result) {
		SoftReference<Object> referece = new SoftReference<Object>(result);
		RequestCache.put(requestUrl, referece);
	}

	private static void saveObject(Context context, String requestPath,Object result) {
		try {
			// The file is written before the memory entry because deleteFileFromLocal(String)
			// clears the whole map; putting first would lose the entry just stored.
			saveFileByRequestPath(requestPath, result);
			putStringForSoftReference(requestPath, result);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private static void saveFileByRequestPath(String requestPath, Object result) {
		 // Deleting first also empties the entire in-memory cache, not only this key, so after any
		 // save other keys are reread from disk.
		 deleteFileFromLocal(requestPath);
		 saveFileForLocal( requestPath, result);
	}

	private static void saveFileForLocal(String requestPath, Object result) {
		File file = new File(requestPath);
		// Nothing is written when the file already exists; after the preceding delete this is
		// normally not the case.
		if (!file.exists()) {
			FileOutputStream fos = null;
			try {
				File parentFile = file.getParentFile();
				if (!parentFile.exists())
					parentFile.mkdirs();
				file.createNewFile();
				fos = new FileOutputStream(file);
				ObjectOutputStream oos = new ObjectOutputStream(fos);
				oos.writeObject(result);
				oos.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
				// A partially written file is removed so later reads do not hit a truncated
				// stream.
				StreamUtils.close(fos);
				file.delete();
			} finally {
				StreamUtils.close(fos);
			}
		}
	}

	private static Object getStringFromSoftReference(String requestUrl) {
		if (RequestCache.containsKey(requestUrl)) {
			SoftReference<Object> reference = RequestCache.get(requestUrl);
			Object  o = reference.get();
			if (o != null) {
				return o;
			}
		}
		return null;
	}
	private static Object getFileFromLocal(String requestPath) {
		File file = new File(requestPath);
		Object data = null;
		if (file.exists()) {
				FileInputStream fis = null;
				try {
					fis = new FileInputStream(file);
					ObjectInputStream ois = new ObjectInputStream(fis);
					data = ois.readObject();
					ois.close();
				} catch (StreamCorruptedException e) {
					e.printStackTrace();
				} catch (OptionalDataException e) {
					e.printStackTrace();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}catch (Exception e) {
					e.printStackTrace();
				} finally {
					StreamUtils.close(fis);
				}
		}
		return data;
	}
	private static void deleteFileFromLocal( String requestPath) {
		RequestCache.clear();
		File file = new File(requestPath);
		if (file.exists()) {
			delete(file);
		} 
	}
	public static  void deleteFileFromLocal(Context ctx,String requestPath) {
		deleteFileFromLocal(getPath(ctx, requestPath));
	}
	
	private static String getRootPath(Context context) {
		String path ="";
		if (!CommonUtil.sdCardIsAvailable()) {
			path= new StringBuilder(context.getCacheDir().getAbsolutePath()).append("/request/").toString();
		} else {
			path = new StringBuilder(getExternalCacheDir(context)).append(File.separator).toString();
		}
		return path;
	}
	/**
	 * Clearing the map and recursively deleting the root removes every cached request at both
	 * levels.
	 */
	public static void deleteFileFromLocal(Context ctx) {
		RequestCache.clear();
		deleteFileFromLocal(getRootPath(ctx));
	}
	 /**
	  * Deletes depth-first, children before their directory, since a non-empty directory cannot be
	  * deleted; a null listFiles() result is treated like an empty directory.
	  */
	 public static void delete(File file) {   
	        if (file.isFile()) {   
	            file.delete();   
	            return;   
	        }   
	  
	     if(file.isDirectory()){   
	           File[] childFiles = file.listFiles();   
	           if (childFiles == null || childFiles.length == 0) {   
	               file.delete();   
	               return;   
	          }   
	        
	        for (int i = 0; i < childFiles.length; i++) {   
  	         delete(childFiles[i]);   
	         }   
	         file.delete();   
	       }   
	    }   
}
