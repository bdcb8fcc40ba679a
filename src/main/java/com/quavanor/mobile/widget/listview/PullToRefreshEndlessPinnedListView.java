/*
 * A pinned-header pull-to-refresh list that loads further pages when its last item comes into
 * view, with its paging state held in the footer object. setAdapter checks whether the first page
 * was full to decide whether the footer shows and whether more data may follow. The last-item
 * listener calls onLoad, which marks the list as loading and asks the OnLoadListener for data. The
 * caller then reports back through onLoadCompleted or onLoadCompletedAll.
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
import com.handmark.pulltorefresh.library.PullToRefreshPinnedListView;

public class PullToRefreshEndlessPinnedListView extends PullToRefreshPinnedListView
        implements OnLoadListener, ILoadMore {

    /**
     * Uses the runtime class's simple name, so subclasses log under their own tag.
     */
    private final String TAG = LogUtils.getTag(getClass());
    protected ClickToLoadFooter clickToLoadFooter;
    private OnLoadListener onLoadListener;
    /**
     * Records whether addFooterView ran, so setAdapter takes off only a footer this class put on.
     */
    private boolean hasAddFooterView = false;

    public PullToRefreshEndlessPinnedListView(Context context) {
        super(context);
        init(context);
    }

    public PullToRefreshEndlessPinnedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PullToRefreshEndlessPinnedListView(Context context, Mode mode) {
        super(context, mode);
        init(context);
    }

    public PullToRefreshEndlessPinnedListView(Context context, Mode mode, AnimationStyle style) {
        super(context, mode, style);
        init(context);
    }

    protected void addFooterView() {
        getRefreshableView().addFooterView(clickToLoadFooter.getFooterView());
        hasAddFooterView = true;
    }

    /**
     * Invoked from init while the object is still being constructed, so an override cannot rely on
     * its own class's fields yet.
     */
    protected ClickToLoadFooter buildLoadFooter() {
        return new ClickToLoadFooter(getContext(), this);
    }

    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    /**
     * Default page size. Fewer than 10 adapter items means no further page exists.
     */
    protected int getFooterShowLimitCount() {
        return 10;
    }

    public OnLoadListener getOnLoadListener() {
        return onLoadListener;
    }

    /**
     * Spans the whole label with the color. A null label throws on label.length().
     */
    private SpannableStringBuilder getSpan(CharSequence label, int color) {
        SpannableStringBuilder spanText = AndroidUtils.buildStringSpannable(label, 0, label.length(),
                color);
        return spanText;
    }

    private void init(Context context) {
        // Built before the listener is registered, since isLoadedAll and isLoading read it.
        clickToLoadFooter = buildLoadFooter();
        setOnLastItemVisibleListener(new OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                LogUtils.debug("onLastItemVisible");
                // A load starts at the end of the list only while more pages may exist and no load
                // is running.
                if (!isLoadedAll() && !isLoading()) {
                    onLoad();
                }
            }
        });
    }

    @Override
    public boolean isLoadedAll() {
        boolean isLoadedAll = clickToLoadFooter.isLoadedAll();
        debug("isLoadedAll=" + isLoadedAll);
        return isLoadedAll;
    }

    @Override
    public boolean isLoading() {
        return clickToLoadFooter.isLoading();
    }

    @Override
    public void onLoad() {
        if (onLoadListener != null) {
            // The state is set before the callback, so a repeated last-item event during the fetch
            // is ignored.
            setLoading();
            onLoadListener.onLoad();
        }
    }

    public void onLoadCompleted() {
        // Re-enables loading for the next time the end is reached.
        setLookForMore();
    }

    public void onLoadCompletedAll() {
        // The footer stays visible in its loaded-all state, and that state stops further loads.
        setHasLoadedAll();
    }

    protected void removeFooterView() {
        View footerView = clickToLoadFooter.getFooterView();
        debug("footerView=" + footerView);
        getRefreshableView().removeFooterView(footerView);
        hasAddFooterView = false;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        setAdapter(adapter, getFooterShowLimitCount());
    }

    public void setAdapter(ListAdapter adapter, int pageSize) {
        // Clears any earlier footer so a new adapter does not add a second one.
        if (hasAddFooterView) {
            removeFooterView();
        }
        int count = adapter.getCount();
        // With pageSize 10, a count of 12 shows the footer in look-for-more. A count of 4 marks
        // everything loaded and adds no footer.
        if (count >= pageSize) {
            addFooterView();
            setLookForMore();
        } else {
            setHasLoadedAll();
        }
        // The footer goes on before the adapter, the order ListView requires on releases before
        // KitKat.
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
        // The colored span is always passed, with no release check.
        loadingLayoutProxy.setLastUpdatedLabel(getSpan(lastUpdatedLabel, color));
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            loadingLayoutProxy.setPullLabel(getSpan(pullLabel, color));
            loadingLayoutProxy.setReleaseLabel(getSpan(releaseLabel, color));
            loadingLayoutProxy.setRefreshingLabel(getSpan(refreshingLabel, color));
        } else {
            // Older releases get the span's plain text, so the labels keep their wording but lose
            // the color.
            loadingLayoutProxy.setPullLabel(getSpan(pullLabel, color).toString());
            loadingLayoutProxy.setReleaseLabel(getSpan(releaseLabel, color).toString());
            loadingLayoutProxy.setRefreshingLabel(getSpan(refreshingLabel, color).toString());
        }
    }
}
