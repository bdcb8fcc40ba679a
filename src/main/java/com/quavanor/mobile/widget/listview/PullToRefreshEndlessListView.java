/*
 * A pull-to-refresh list that also loads further pages when its last item comes into view. The
 * paging state (look for more, loading, loaded all) lives in the footer object, which this class
 * queries and sets. setAdapter uses the size of the first page to decide whether the footer shows
 * and whether more pages may exist. The last-item listener then calls onLoad, which marks the list
 * as loading and asks the OnLoadListener for data. The caller must answer with onLoadCompleted or
 * onLoadCompletedAll, and with no listener set, reaching the end does nothing.
 */
package com.quavanor.mobile.widget.listview;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;
import com.quavanor.app.lv.ClickToLoadFooter;
import com.quavanor.app.lv.ILoadMore;
import com.quavanor.app.lv.OnLoadListener;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class PullToRefreshEndlessListView extends PullToRefreshListView
        implements OnLoadListener, ILoadMore {

    /**
     * Derived from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = LogUtils.getTag(getClass());
    protected ClickToLoadFooter clickToLoadFooter;
    private OnLoadListener onLoadListener;
    /**
     * Set only by addFooterView and cleared only by removeFooterView, so setAdapter removes the
     * footer only when this class added it.
     */
    private boolean hasAddFooterView = false;

    public PullToRefreshEndlessListView(Context context) {
        super(context);
        init(context);
    }

    public PullToRefreshEndlessListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PullToRefreshEndlessListView(Context context, Mode mode) {
        super(context, mode);
        init(context);
    }

    public PullToRefreshEndlessListView(Context context, Mode mode, AnimationStyle style) {
        super(context, mode, style);
        init(context);
    }

    protected void addFooterView() {
        getRefreshableView().addFooterView(clickToLoadFooter.getFooterView());
        hasAddFooterView = true;
    }

    /**
     * Called from init during construction, so an override runs before the subclass's own fields
     * are initialized.
     */
    protected ClickToLoadFooter buildLoadFooter() {
        return new ClickToLoadFooter(getContext(), this);
    }

    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    /**
     * Default page size: an adapter with 10 or more items counts as a full page, and fewer items
     * count as the whole data set.
     */
    protected int getFooterShowLimitCount() {
        return 10;
    }

    public OnLoadListener getOnLoadListener() {
        return onLoadListener;
    }

    /**
     * Colors the full label, from 0 to its length. A null label throws on label.length().
     */
    private SpannableStringBuilder getSpan(CharSequence label, int color) {
        SpannableStringBuilder spanText = AndroidUtils.buildStringSpannable(label, 0, label.length(),
                color);
        return spanText;
    }

    private void init(Context context) {
        // The footer has to exist before the listener below can query it, because every state
        // method in this class delegates to it.
        clickToLoadFooter = buildLoadFooter();
        setOnLastItemVisibleListener(new OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                LogUtils.debug("onLastItemVisible");
                // Reaching the end starts a load unless the footer reports that everything is
                // loaded or a load is already running.
                if (!isLoadedAll() && !isLoading()) {
                    onLoad();
                }
            }
        });
    }

    @Override
    public boolean isLoadedAll() {
        boolean isLoadedAll = clickToLoadFooter.isLoadedAll();
        debug("isLoadedAll="+isLoadedAll);
        return isLoadedAll;
    }

    @Override
    public boolean isLoading() {
        return clickToLoadFooter.isLoading();
    }

    @Override
    public void onLoad() {
        if (onLoadListener != null) {
            // The list is marked as loading before the listener runs, so another last-item event
            // during the load sees isLoading true and starts nothing.
            setLoading();
            onLoadListener.onLoad();
        }
    }

    public void onLoadCompleted() {
        // Returns to look for more, so the next time the end is reached another page loads.
        setLookForMore();
    }

    public void onLoadCompletedAll() {
        // Leaves the footer in place but in the loaded-all state, which blocks any further load.
        setHasLoadedAll();
    }

    protected void removeFooterView() {
        View footerView = clickToLoadFooter.getFooterView();
        debug("footerView="+footerView);
        getRefreshableView().removeFooterView(footerView);
        hasAddFooterView = false;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        setAdapter(adapter, getFooterShowLimitCount());
    }

    public void setAdapter(ListAdapter adapter, int pageSize) {
        // Removing first keeps repeated setAdapter calls from stacking footers.
        if (hasAddFooterView) {
            removeFooterView();
        }
        int count = adapter.getCount();
        // With pageSize 10, an adapter of 10 items adds the footer and allows loading. An adapter
        // of 7 items marks everything loaded and leaves the footer off.
        if (count >= pageSize) {
            addFooterView();
            setLookForMore();
        } else {
            setHasLoadedAll();
        }
        // The footer is added before the adapter is set, which ListView requires on releases
        // before KitKat.
        super.setAdapter(adapter);
    }

    @Override
    public void setHasLoadedAll() {
        clickToLoadFooter.setHasLoadedAll();
    }

    @Override
    public void setLabelColor(int color) {
        clickToLoadFooter.setLabelColor(color);
    }

    public void setLastUpdatedLabel(CharSequence lastUpdatedLabel, int color) {
        ILoadingLayout loadingLayoutProxy = getLoadingLayoutProxy();
        // From Ice Cream Sandwich on, the colored span is passed. Older releases get only its
        // plain text, so the color is dropped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            loadingLayoutProxy.setLastUpdatedLabel(getSpan(lastUpdatedLabel, color));
        } else {
            loadingLayoutProxy.setLastUpdatedLabel(getSpan(lastUpdatedLabel, color).toString());
        }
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
        // Older releases get the raw labels, so the color argument has no effect there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            loadingLayoutProxy.setPullLabel(getSpan(pullLabel, color));
            loadingLayoutProxy.setReleaseLabel(getSpan(releaseLabel, color));
            loadingLayoutProxy.setRefreshingLabel(getSpan(refreshingLabel, color));
        } else {
            loadingLayoutProxy.setPullLabel(pullLabel);
            loadingLayoutProxy.setReleaseLabel(releaseLabel);
            loadingLayoutProxy.setRefreshingLabel(refreshingLabel);
        }
    }

    public void setOnRefreshing2() {
        onRefreshing(true);
    }
}
