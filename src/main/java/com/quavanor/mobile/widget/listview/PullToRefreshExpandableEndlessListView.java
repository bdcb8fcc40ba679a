/*
 * An expandable pull-to-refresh list that loads further pages of groups when its last item comes
 * into view, with the paging state held in the footer object. setExpandableAdapter sets the footer
 * and the starting state from the group count. The last-item listener calls onLoad, which marks
 * the list as loading and calls the OnLoadListener, and the caller finishes with onLoadCompleted
 * or onLoadCompletedAll. Unlike the flat lists, it keeps no footer flag and hands the adapter
 * straight to the inner ExpandableListView.
 */
package com.quavanor.mobile.widget.listview;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;
import com.quavanor.app.lv.ClickToLoadFooter;
import com.quavanor.app.lv.ILoadMore;
import com.quavanor.app.lv.OnLoadListener;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public class PullToRefreshExpandableEndlessListView extends PullToRefreshExpandableListView
        implements OnLoadListener, ILoadMore {

    /**
     * Built in init, and it holds all the paging state that the methods below read and set.
     */
    protected ClickToLoadFooter clickToLoadFooter;
    private OnLoadListener onLoadListener;

    public PullToRefreshExpandableEndlessListView(Context context) {
        super(context);
        init(context);
    }

    public PullToRefreshExpandableEndlessListView(Context context,
            AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PullToRefreshExpandableEndlessListView(Context context,
            Mode mode) {
        super(context, mode);
        init(context);
    }

    public PullToRefreshExpandableEndlessListView(Context context,
            Mode mode, AnimationStyle style) {
        super(context, mode, style);
        init(context);
    }

    /**
     * Called during construction, so an override runs before the subclass's own fields are
     * initialized.
     */
    protected ClickToLoadFooter buildLoadFooter() {
        return new ClickToLoadFooter(getContext(), this);
    }

    /**
     * Default page size, counted in groups.
     */
    protected int getFooterShowLimitCount() {
        return 10;
    }

    public OnLoadListener getOnLoadListener() {
        return onLoadListener;
    }

    /**
     * Colors the whole label from 0 to its length. A null label throws on label.length().
     */
    private SpannableStringBuilder getSpan(CharSequence label, int color) {
        SpannableStringBuilder spanText = AndroidUtils.buildStringSpannable(label, 0, label.length(),
                color);
        return spanText;
    }

    private void init(Context context) {
        // Created before the listener, which reads its state.
        clickToLoadFooter = buildLoadFooter();
        setOnLastItemVisibleListener(new OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                LogUtils.debug("onLastItemVisible");
                // Starts a load at the end of the list unless everything is loaded or a load is running.
                if (!isLoadedAll() && !isLoading()) {
                    onLoad();
                }
            }
        });
    }

    @Override
    public boolean isLoadedAll() {
        // Unlike the flat lists, this check is not logged.
        return clickToLoadFooter.isLoadedAll();
    }

    @Override
    public boolean isLoading() {
        return clickToLoadFooter.isLoading();
    }

    @Override
    public void onLoad() {
        if (onLoadListener != null) {
            // Loading is marked before the callback, so a second last-item event during the fetch
            // starts nothing.
            setLoading();
            onLoadListener.onLoad();
        }
    }

    public void onLoadCompleted() {
        // Allows the next end-of-list event to load again.
        setLookForMore();
    }

    public void onLoadCompletedAll() {
        // The loaded-all state blocks further loads, and the footer is not removed.
        setHasLoadedAll();
    }

    /**
     * In this class the footer is handled only through this method and its overload.
     */
    public void setExpandableAdapter(ExpandableListAdapter adapter) {
        setExpandableAdapter(adapter, getFooterShowLimitCount());
    }

    public void setExpandableAdapter(ExpandableListAdapter adapter, int pageSize) {
        ExpandableListView refreshableView = getRefreshableView();
        // Removed with no tracking flag. ListView.removeFooterView returns false for a view it
        // does not hold, so a first call with no footer changes nothing.
        refreshableView.removeFooterView(clickToLoadFooter.getFooterView());
        // Counts groups, not children. With pageSize 10, twelve groups with three children each
        // add the footer, while eight groups mark everything loaded.
        int count = adapter.getGroupCount();
        if (count >= pageSize) {
            refreshableView.addFooterView(clickToLoadFooter.getFooterView());
            setLookForMore();
        } else {
            setHasLoadedAll();
        }
        // The adapter is set on the inner view only after the footer is placed, the order older
        // ListView releases require.
        refreshableView.setAdapter(adapter);
    }

    @Override
    public void setHasLoadedAll() {
        clickToLoadFooter.setHasLoadedAll();
    }

    @Override
    public void setLabelColor(int color) {
        clickToLoadFooter.setLabelColor(color);
    }

    @Override
    public void setLoading() {
        clickToLoadFooter.setLoading();
    }

    @Override
    public void setLoadLabel(CharSequence lookForMoreLabel, CharSequence loadingLabel,
            CharSequence hasLoadedAllLabel) {
        clickToLoadFooter.setLoadLabel(lookForMoreLabel, loadingLabel, hasLoadedAllLabel);
    }

    @Override
    public void setLookForMore() {
        clickToLoadFooter.setLookForMore();
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public void setRefreshLabel(CharSequence pullLabel, CharSequence releaseLabel,
            CharSequence refreshingLabel, int color) {
        ILoadingLayout loadingLayoutProxy = getLoadingLayoutProxy();
        // From Ice Cream Sandwich on, the labels get the colored spans.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            loadingLayoutProxy.setPullLabel(getSpan(pullLabel, color));
            loadingLayoutProxy.setReleaseLabel(getSpan(releaseLabel, color));
            loadingLayoutProxy.setRefreshingLabel(getSpan(refreshingLabel, color));
        } else {
            // Older releases get the raw labels, so the color argument is ignored there.
            loadingLayoutProxy.setPullLabel(pullLabel);
            loadingLayoutProxy.setReleaseLabel(releaseLabel);
            loadingLayoutProxy.setRefreshingLabel(refreshingLabel);
        }
    }
}
