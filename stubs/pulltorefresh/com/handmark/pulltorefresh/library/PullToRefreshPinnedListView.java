// Stand-in for a pull-to-refresh list with pinned section headers
// (com.handmark.pulltorefresh.library.PullToRefreshPinnedListView, an add-on to the handmark
// library). Its refreshable view is a plain ListView: no caller uses the pinning.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PullToRefreshPinnedListView extends PullToRefreshAdapterViewBase<ListView> {

    public PullToRefreshPinnedListView(Context context) {
        super(context);
    }

    public PullToRefreshPinnedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshPinnedListView(Context context, Mode mode) {
        super(context, mode);
    }

    public PullToRefreshPinnedListView(Context context, Mode mode, AnimationStyle style) {
        super(context, mode, style);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView lv = new ListView(context, attrs);
        lv.setId(android.R.id.list);
        return lv;
    }
}
