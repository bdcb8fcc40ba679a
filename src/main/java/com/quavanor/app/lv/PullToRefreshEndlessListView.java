/*
 * Extends a pull-to-refresh list with a click-to-load footer and automatic next-page loading. Each
 * constructor builds the footer through init, and the ILoadMore methods delegate to it, so the
 * footer's visible child holds the loading state. A load starts when the footer is tapped or the
 * last item becomes visible. onLoad marks the footer as loading and calls the registered listener,
 * which later calls onLoadCompleted or onLoadCompletedAll to reset it. setAdapter uses the
 * adapter's item count to decide whether to attach the footer. The refresh header labels can also
 * be colored through span text.
 */
package com.quavanor.app.lv;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

import com.quavanor.mobile.util.AndroidUtils;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * A Pull-to-Refresh's List with "Click to load" footer.
 */
public class PullToRefreshEndlessListView extends PullToRefreshListView
        implements OnLoadListener, ILoadMore {

    /**
     * Created in init by buildLoadFooter with this view as its listener, so footer taps reach
     * onLoad below.
     */
    protected ClickToLoadFooter clickToLoadFooter;
    private OnLoadListener onLoadListener;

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


    //是否添加了底部加载更多的布局
    private boolean hasAddFooterView = false;

    protected void addFooterView() {
        getRefreshableView().addFooterView(clickToLoadFooter.getFooterView());
        hasAddFooterView = true;
    }

    /**
     * Subclasses can override this to supply another footer; it runs from init during
     * construction.
     */
    protected ClickToLoadFooter buildLoadFooter() {
        return new ClickToLoadFooter(getContext(), this);
    }

    protected void debug(String message) {
    }

    /**
     * Minimum adapter item count at which the one-argument setAdapter shows the footer.
     */
    protected int getFooterShowLimitCount() {
        return 10;
    }

    public OnLoadListener getOnLoadListener() {
        return onLoadListener;
    }


    /**
     * 处理刷新时间的颜色显示
     *
     * @param lastUpdatedLabel
     * @return
     */
    private SpannableStringBuilder getSpan(CharSequence lastUpdatedLabel, int color) {
        // Colors the whole label, from index 0 to its length.
        SpannableStringBuilder spanText = AndroidUtils.buildStringSpannable(lastUpdatedLabel, 0, lastUpdatedLabel.length(), color);
        return spanText;
    }


    private void init(Context context) {
        clickToLoadFooter = buildLoadFooter();

        setOnLastItemVisibleListener(new OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Reaching the last item loads the next page automatically unless the footer
                // already shows all loaded or a load is running.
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
        // Without a listener nothing happens, so the footer does not switch to loading and stays
        // clickable.
        if (onLoadListener != null) {
            setLoading();
            onLoadListener.onLoad();
        }
    }

    /**
     * Call this after a page loads when more may remain; the footer becomes clickable again and
     * auto-loading resumes.
     */
    public void onLoadCompleted() {
        setLookForMore();
    }

    public void onLoadCompletedAll() {
        setHasLoadedAll();
    }

    protected void removeFooterView() {
        View footerView = clickToLoadFooter.getFooterView();
        debug("footerView=" + footerView);
        getRefreshableView().removeFooterView(footerView);
        hasAddFooterView = false;
    }

    /**
     * 大于等于getFooterShowLimitCount()条，显示点击查看更多
     *
     * @param adapter
     */
    @Override
    public void setAdapter(ListAdapter adapter) {
        setAdapter(adapter, getFooterShowLimitCount());
    }

    /**
     * 大于等于limitCount条，显示点击查看更多
     *
     * @param adapter
     * @param limitCount
     */
    public void setAdapter(ListAdapter adapter, int limitCount) {
        // Remove the footer first.
        if (hasAddFooterView) {
            // Removing the footer first keeps it from being added twice when setAdapter is called
            // repeatedly.
            removeFooterView();
        }

        int count = adapter.getCount();
        // With the limit of 10, an adapter of 10 items gets the footer in the look-for-more state.
        // One of 9 items gets no footer but is marked all loaded, which also stops the last-item
        // listener from loading.
        if (count >= limitCount) {
            addFooterView();
            setLookForMore();
        } else {
            setHasLoadedAll();
        }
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


    /**
     * 设置刷新时间字体颜色
     *
     * @param lastUpdatedLabel
     */
    public void setLastUpdatedLabel(CharSequence lastUpdatedLabel, int color) {
        ILoadingLayout loadingLayout = getLoadingLayoutProxy();
        // Below ICE_CREAM_SANDWICH the span is flattened to plain text, which drops the color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            loadingLayout.setLastUpdatedLabel(getSpan(lastUpdatedLabel, color));
        } else {
            loadingLayout.setLastUpdatedLabel(getSpan(lastUpdatedLabel, color).toString());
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


    /**
     * 设置刷新的提示字体的字体颜色
     *
     * @param pullLabel
     * @param releaseLabel
     * @param refreshingLabel
     */
    public void setRefreshLabel(CharSequence pullLabel, CharSequence releaseLabel,
                                CharSequence refreshingLabel, int color) {
        ILoadingLayout loadingLayout = getLoadingLayoutProxy();
        // Older API levels get the plain labels, so the color applies only from ICE_CREAM_SANDWICH
        // up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            loadingLayout.setPullLabel(getSpan(pullLabel, color));
            loadingLayout.setReleaseLabel(getSpan(releaseLabel, color));
            loadingLayout.setRefreshingLabel(getSpan(refreshingLabel, color));
        } else {
            loadingLayout.setPullLabel(pullLabel);
            loadingLayout.setReleaseLabel(releaseLabel);
            loadingLayout.setRefreshingLabel(refreshingLabel);
        }
    }


    /**
     * Sets the List to be in the Refreshing state. The UI will be updated
     * to show the 'Refreshing' view.
     */
    public void setOnRefreshing2() {
        // Calls the inherited onRefreshing with true to show the refreshing view.
        super.onRefreshing(true);
    }


}
