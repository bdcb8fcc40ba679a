/*
 * Contract for a load-more footer: query the loading or all-loaded state, switch states, and set
 * labels and color.
 */
package com.quavanor.app.lv;

public interface ILoadMore {
    boolean isLoadedAll();

    boolean isLoading();

    void setHasLoadedAll();

    void setLabelColor(int color);

    void setLoadLabel(CharSequence lookForMoreLabel, CharSequence loadingLabel,
                      CharSequence hasLoadedAllLabel);

    void setLoading();

    void setLookForMore();
}
