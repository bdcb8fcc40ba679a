/*
 * Pager adapter that recycles page views. Each page passed to destroyItem is appended to a queue.
 * The next page creation takes the oldest queued view and hands it to the subclass's getView as
 * convertView, or passes null when the queue is empty.
 */
package com.quavanor.mobile.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.NoSuchElementException;

/**
 * 优化getView减少对象的创建。
 */
public abstract class BasePagerViewAdapter<T> extends BasePagerCanDeleteAdapter<T> {
    protected LinkedList<View> viewStack = new LinkedList<View>();

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        viewStack.add((View) object);
    }

    @Override
    protected View getView(ViewGroup container, int position) {
        debug("getView=" + position);
        View itemView = null;
        try {
            itemView = viewStack.removeFirst();
        } catch (NoSuchElementException e) {
            //ignore
        }
        return getView(position, itemView, container);
    }

    /**
     * convertView may be null or a view last used at any other position, so implementations must
     * rebind all of its content.
     */
    public abstract View getView(int position, View convertView, ViewGroup parent);

}
