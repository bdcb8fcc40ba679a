package com.quavanor.keduoduo.interfaces;

/**
 * Set-up steps a view holder runs in order: look views up, fill values, attach listeners.
 */
public interface InitInterface {

	void initFindViews();

	void initViewsValue();

	void initViewsEvent();
}
