package com.quavanor.mobile.adapter;

import android.widget.BaseAdapter;

import com.quavanor.mobile.util.BeanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of objects; subclasses supply getView.
 */
public abstract class BaseObjAdapter<T> extends BaseAdapter {

    protected List<T> listData = new ArrayList<T>();

    public void setListData(List<T> listData) {
        this.listData = listData == null ? new ArrayList<T>() : listData;
    }

    public void addListData(List<T> data) {
        if (data != null) {
            listData.addAll(data);
        }
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public T getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The item whose getId() (or public id field) is id, null if none.
     */
    public T getItemById(Long id) {
        for (T item : listData) {
            if (BeanUtils.getId(item) == id) {
                return item;
            }
        }
        return null;
    }
}
