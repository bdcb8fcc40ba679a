/*
 * Callback invoked when the next page of data should be loaded.
 */
package com.quavanor.app.lv;

public interface OnLoadListener {
	void onLoad();
}
