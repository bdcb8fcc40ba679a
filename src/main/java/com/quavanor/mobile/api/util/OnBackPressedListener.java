package com.quavanor.mobile.api.util;

/**
 * 触发back键回调接口。
 */
public interface OnBackPressedListener {

    /**
     * 触发back键。
     */
    public void onBackPressedListener();
}
