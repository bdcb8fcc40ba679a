package com.quavanor.mobile.adapter;

/**
 * List item with an id, looked up by BaseObjAdapter.getItemById.
 */
public interface IAdapterData {
    Long getId();
}
