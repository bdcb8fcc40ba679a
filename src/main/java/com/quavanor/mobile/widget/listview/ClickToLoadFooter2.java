/*
 * Subclass of ClickToLoadFooter that adds no behaviour; the constructor passes the context and
 * load listener straight to the parent.
 */
package com.quavanor.mobile.widget.listview;

import android.content.Context;

import com.quavanor.app.lv.ClickToLoadFooter;
import com.quavanor.app.lv.OnLoadListener;

/**
 * PullToRefreshEndlessListView2 的加载更多：全部加载后由列表移除。
 */
public class ClickToLoadFooter2 extends ClickToLoadFooter {

    public ClickToLoadFooter2(Context context, OnLoadListener onLoadListener) {
        super(context, onLoadListener);
    }
}
