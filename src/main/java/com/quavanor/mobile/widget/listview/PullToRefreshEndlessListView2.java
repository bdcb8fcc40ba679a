/*
 * A variant of PullToRefreshEndlessListView that builds ClickToLoadFooter2 as its footer and takes
 * the footer off the list once all data is loaded.
 */
package com.quavanor.mobile.widget.listview;

import android.content.Context;
import android.util.AttributeSet;

import com.quavanor.app.lv.ClickToLoadFooter;

public class PullToRefreshEndlessListView2 extends PullToRefreshEndlessListView {

    public PullToRefreshEndlessListView2(Context context) {
        super(context);
    }

    public PullToRefreshEndlessListView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshEndlessListView2(Context context, Mode mode) {
        super(context, mode);
    }

    public PullToRefreshEndlessListView2(Context context, Mode mode, AnimationStyle style) {
        super(context, mode, style);
    }

    /**
     * Runs from init in the base constructor, before this class's constructor body.
     */
    @Override
    protected ClickToLoadFooter buildLoadFooter() {
        return new ClickToLoadFooter2(getContext(), this);
    }

    /**
     * Switches the footer to the loaded-all state and then takes it off the list.
     */
    @Override
    public void onLoadCompletedAll() {
        // The state change comes first, so isLoadedAll stays true after the removal and reaching
        // the end starts no further load.
        super.onLoadCompletedAll();
        getRefreshableView().removeFooterView(clickToLoadFooter.getFooterView());
    }

}
