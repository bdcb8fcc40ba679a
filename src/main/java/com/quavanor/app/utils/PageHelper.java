/*
 * Keeps page views keyed by resource id, filled by init() through the subclass's findViewById, and
 * switches them between VISIBLE and GONE. init() must run before any show or hide call; otherwise
 * the map is empty and those calls do nothing.
 */
package com.quavanor.app.utils;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Set;

public abstract class PageHelper {

	protected LinkedHashMap<Integer, View> pagesContainer = new LinkedHashMap<Integer, View>();

	private int[] resIds;

	public PageHelper( int... resIds) {
		this.resIds = resIds;
	}

	public void hidePage(int resId) {
		setViewVisibility(resId, View.GONE);
	}

	protected void init() {
		if (resIds != null) {
			for (int i = 0; i < resIds.length; i++) {
				int key = resIds[i];
					pagesContainer.put(key, findViewById(key));
			}
		}
	}

	protected abstract View findViewById(int id);

	protected void setViewVisibility(int resId, int visibility) {
		View view = pagesContainer.get(resId);
		if (view != null)
			view.setVisibility(visibility);
	}

	
	public void showOnlyPage(int resId) {
		Set<Integer> keySet = pagesContainer.keySet();
		for (Integer key : keySet) {
			// An id that was never registered matches no key, so every registered page is hidden.
			if(key.equals(resId))
				showPage(key);
			else
				hidePage(key);
		}
	}
	

	public void showPage(int resId) {
		setViewVisibility(resId, View.VISIBLE);
	}
}
