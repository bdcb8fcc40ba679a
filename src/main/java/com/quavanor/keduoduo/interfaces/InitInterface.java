package com.quavanor.keduoduo.interfaces;

/**
 * Set-up steps BasePopupWindow runs from its constructor: look views up, attach listeners, fill values.
 */
public interface InitInterface {

	void initFindViews();

	void initViewsValue();

	void initViewsEvent();
}
