/*
 * A pager over list whose pages come from the subclass's getView and are taken out of the
 * container on destroy. getItemPosition always returns POSITION_NONE, so ViewPager drops and
 * rebuilds every page on notifyDataSetChanged and a deleted item leaves no stale page.
 */
package com.quavanor.mobile.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.quavanor.mobile.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表数据的 PagerAdapter：数据改变后所有页面重新创建。
 */
public abstract class BasePagerCanDeleteAdapter<T> extends PagerAdapter {
    /**
     * Subclasses fill and change this list, and getCount reads it directly.
     */
    protected List<T> list = new ArrayList<T>();

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    protected abstract View getView(ViewGroup container, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view from getView is added to the container here, so it must not already have a
        // parent.
        View view = getView(container, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    protected void debug(String msg) {
        LogUtils.debug(LogUtils.getTag(getClass()), msg);
    }
}
