/*
 * Resolves page views inside a given parent view; getInstance sets the parent before init()
 * because init() calls findViewById, which dereferences parentView.
 */
package com.quavanor.app.utils;

import android.view.View;

public class PageForViewHelper extends PageHelper {

	private View parentView;

	public static PageForViewHelper getInstance(View parentView,
			int... resIds) {
		PageForViewHelper helper = new PageForViewHelper(resIds);
		helper.setParentView(parentView);
		helper.init();
		return helper;
	}

	private PageForViewHelper(int... resIds) {
		super(resIds);
	}

	@Override
	protected View findViewById(int id) {
		return parentView.findViewById(id);
	}

	public View getParentView() {
		return parentView;
	}

	public void setParentView(View parentView) {
		this.parentView = parentView;
	}

}
