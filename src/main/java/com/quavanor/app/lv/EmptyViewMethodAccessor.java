/*
 * Declares a public and an internal setter for an empty view.
 */
package com.quavanor.app.lv;

import android.view.View;

public interface EmptyViewMethodAccessor {
    void setEmptyView(View v);
    void setEmptyViewInternal(View v);
}
