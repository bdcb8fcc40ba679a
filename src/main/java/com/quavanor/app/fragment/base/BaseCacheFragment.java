/*
 * Keeps an in-memory map of objects by string key for each fragment instance. getCacheObj returns
 * null for a missing key, and its unchecked cast means a wrong type only fails where the caller
 * assigns the result.
 */
package com.quavanor.app.fragment.base;

import java.util.HashMap;

/**
 * Fragment缓存基类
 * 
 */

public class BaseCacheFragment extends BaseManagerFragment{

	private HashMap<String, Object> mCacheMap = new HashMap<String, Object>();

	protected <T> T getCacheObj(String key) {
		Object object = null;
		try {
			object = mCacheMap.get(key);
		} catch (Exception e) {
		}
		return (T) object;
	};

	protected void addCache(String key, Object obj) {
		mCacheMap.put(key, obj);
	}

	protected void clearCache() {
		mCacheMap.clear();
	}

	protected void removeCache(String key) {
		mCacheMap.remove(key);
	}
}
