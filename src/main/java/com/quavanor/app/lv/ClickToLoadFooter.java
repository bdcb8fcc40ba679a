/*
 * Builds a list footer with three exclusive states (look for more, loading, all loaded), each a
 * child view of one inflated layout. The state is kept only as child visibility: each setter hides
 * all state views and shows one, and isLoading and isLoadedAll read that visibility back. A tap on
 * the footer calls the listener's onLoad. The footer is clickable only in the look-for-more state,
 * so taps cannot start a second load while one is running or after everything is loaded.
 */
package com.quavanor.app.lv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quavanor.keduoduo.R;

import java.util.ArrayList;

/**
 * 加载更多
 *
 */
public class ClickToLoadFooter implements ILoadMore {
    private Context context;
    protected View footerView;


    private View hasLoadedAll;
    private View loading;
    private View lookForMore;

    private OnLoadListener onLoadListener;
    private TextView tvLoading;
    /**
     * The three state views that setAllViewsGone hides; setOnlyVisible then shows exactly one of
     * them.
     */
    private ArrayList<View> views;
    /**
     * Holds tvLoading rather than the loading container, because only TextViews get recolored.
     */
    private ArrayList<View> labelViews;


    public ClickToLoadFooter(Context context, OnLoadListener onLoadListener) {
        this.context = context;
        this.onLoadListener = onLoadListener;
        initViews();
        // afterViews uses the views found by initViews, so it must run second; it also starts the
        // footer in the look-for-more state.
        afterViews();

    }

    private void afterViews() {
        views = new ArrayList<View>();
        views.add(lookForMore);
        views.add(loading);
        views.add(hasLoadedAll);
        setLookForMore();
    }

    public View getFooterView() {
        return footerView;
    }

    private void initViews() {
        // Inflated without a parent; the list it is added to becomes its parent.
        footerView = LayoutInflater.from(context).inflate(R.layout.click_to_load_footer, null);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLoadListener != null)
                    onLoadListener.onLoad();
            }
        });
        lookForMore = footerView.findViewById(R.id.lookForMore);
        loading = footerView.findViewById(R.id.loading);
        tvLoading = (TextView) footerView.findViewById(R.id.tvLoading);
        hasLoadedAll = footerView.findViewById(R.id.hasLoadedAll);

        labelViews = new ArrayList<View>();
        labelViews.add(lookForMore);
        labelViews.add(tvLoading);
        labelViews.add(hasLoadedAll);
    }

    @Override
    public boolean isLoadedAll() {
        return hasLoadedAll.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isLoading() {
        return loading.getVisibility() == View.VISIBLE;
    }

    protected void setAllViewsGone() {
        for (View v : views) {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public void setHasLoadedAll() {
        setOnlyVisible(hasLoadedAll);
        footerView.setClickable(false);
    }

    @Override
    public void setLabelColor(int color) {
        for (View v : labelViews) {
            if (v instanceof TextView) {
                ((TextView) v).setTextColor(color);
            }
        }
    }

    @Override
    public void setLoading() {
        setOnlyVisible(loading);
        footerView.setClickable(false);
    }

    @Override
    public void setLoadLabel(CharSequence lookForMoreLabel, CharSequence loadingLabel,
            CharSequence hasLoadedAllLabel) {
        setText(lookForMore, lookForMoreLabel);
        setText(tvLoading, loadingLabel);
        setText(hasLoadedAll, hasLoadedAllLabel);
    }

    @Override
    public void setLookForMore() {
        setOnlyVisible(lookForMore);
        footerView.setClickable(true);
    }

    /**
     * Hiding every state view first means any one of them passed in ends up as the only one shown.
     */
    protected void setOnlyVisible(View view) {
        setAllViewsGone();
        view.setVisibility(View.VISIBLE);
    }

    private void setText(View v, CharSequence text) {
        // Views that are not TextViews are skipped, so a label takes effect only where the
        // layout's state view is a text view.
        if (v instanceof TextView) {
            ((TextView) v).setText(text);
        }
    }

}
