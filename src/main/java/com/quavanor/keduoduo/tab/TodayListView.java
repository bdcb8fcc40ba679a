package com.quavanor.keduoduo.tab;

import android.content.Context;
import android.util.AttributeSet;

import com.quavanor.keduoduo.widget.P2RExListView;

/**
 * The today dashboard's expandable list: a P2RExListView. Without a refresh listener it does not
 * offer pull-to-refresh.
 */
public class TodayListView extends P2RExListView {

	public TodayListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
