/*
 * Header and footer rows are added to the list itself, and their text views carry the size: the
 * header text stays at height 0 until pulled, and the footer text stays GONE until a load listener
 * is set. All pull handling is in onTouchEvent. Tracking starts when the list is at its top, and
 * the header grows to half the downward travel past the touch slop. Once the header opens, the
 * list's own touch handling is cancelled so it does not scroll at the same time. While refreshing,
 * touches go straight to ExpandableListView.
 */
package com.quavanor.keduoduo.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ExpandableListView with pull-to-refresh and load-more. Dragging down from the top past the header
 * height and letting go (or refresh()) runs OnRefreshListener.onRefresh; tapping the footer or
 * scrolling to the end runs OnLoadMoreListener.onLoadMore. Header and footer only appear once the
 * matching listener is set; the caller ends each with onRefreshComplete / onLoadMoreComplete.
 */
public class P2RExListView extends ExpandableListView implements AbsListView.OnScrollListener {

	public interface OnRefreshListener {
		void onRefresh();
	}

	public interface OnLoadMoreListener {
		void onLoadMore();
	}

	private static final int STATE_IDLE = 0;
	private static final int STATE_PULL = 1;
	private static final int STATE_RELEASE = 2;
	private static final int STATE_REFRESHING = 3;

	private OnRefreshListener mRefreshListener;
	private OnLoadMoreListener mLoadListener;

	private TextView mHeaderText;
	private TextView mFooterText;
	private int mHeaderHeight;
	private int mTouchSlop;

	private int mState = STATE_IDLE;
	private float mDownY;
	/**
	 * True while the current gesture started at the list's top or has reached it, so downward
	 * travel is measured from that point.
	 */
	private boolean mTracking;
	private boolean mLoadingMore;

	public P2RExListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		float density = getResources().getDisplayMetrics().density;
		mHeaderHeight = (int) (56 * density);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

		LinearLayout header = new LinearLayout(context);
		mHeaderText = new TextView(context);
		mHeaderText.setGravity(Gravity.CENTER);
		mHeaderText.setTextColor(Color.GRAY);
		header.addView(mHeaderText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
		// The header row is not selectable and is position 0 of the list, so setSelection(0)
		// during a pull keeps it in view.
		addHeaderView(header, null, false);

		LinearLayout footer = new LinearLayout(context);
		mFooterText = new TextView(context);
		mFooterText.setGravity(Gravity.CENTER);
		mFooterText.setTextColor(Color.GRAY);
		mFooterText.setVisibility(GONE);
		mFooterText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				loadMore();
			}
		});
		footer.addView(mFooterText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				(int) (48 * density)));
		addFooterView(footer, null, false);

		setOnScrollListener(this);
		// Sets the header's first text; the header stays at height 0.
		setState(STATE_IDLE);
		updateFooter();
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		mRefreshListener = listener;
	}

	public void setOnLoadListener(OnLoadMoreListener listener) {
		mLoadListener = listener;
		// The footer appears as soon as a load listener is set.
		updateFooter();
	}

	/**
	 * Shows the header as refreshing and runs onRefresh.
	 */
	public void refresh() {
		mTracking = false;
		setState(STATE_REFRESHING);
		setHeaderHeight(mHeaderHeight);
		if (mRefreshListener != null) {
			mRefreshListener.onRefresh();
		}
	}

	public void onRefreshComplete() {
		setState(STATE_IDLE);
		setHeaderHeight(0);
	}

	public void onLoadMoreComplete() {
		mLoadingMore = false;
		updateFooter();
	}

	private void loadMore() {
		// A load is refused without a listener, while another load runs or during a refresh. The
		// flag set next stops repeated end-of-list scrolls from firing twice.
		if (mLoadListener == null || mLoadingMore || mState == STATE_REFRESHING) {
			return;
		}
		mLoadingMore = true;
		updateFooter();
		mLoadListener.onLoadMore();
	}

	private void updateFooter() {
		mFooterText.setVisibility(mLoadListener != null ? VISIBLE : GONE);
		mFooterText.setText(mLoadingMore ? "正在加载..." : "点击加载更多");
	}

	private void setHeaderHeight(int height) {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mHeaderText.getLayoutParams();
		lp.height = height;
		mHeaderText.setLayoutParams(lp);
	}

	private void setState(int state) {
		mState = state;
		if (state == STATE_RELEASE) {
			mHeaderText.setText("松开立即刷新");
		} else if (state == STATE_REFRESHING) {
			mHeaderText.setText("正在刷新...");
		} else {
			mHeaderText.setText("下拉刷新");
		}
	}

	private boolean isAtTop() {
		return getChildCount() == 0
				|| (getFirstVisiblePosition() == 0 && getChildAt(0).getTop() >= getPaddingTop());
	}

	/**
	 * Sends a copy of the event as ACTION_CANCEL to the list's own handler, so any scroll, fling
	 * or press it started is dropped before the header takes over; the copy is recycled
	 * afterwards.
	 */
	private void cancelSuperTouch(MotionEvent ev) {
		MotionEvent cancel = MotionEvent.obtain(ev);
		cancel.setAction(MotionEvent.ACTION_CANCEL);
		super.onTouchEvent(cancel);
		cancel.recycle();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// With no refresh listener there is no pull at all, and during a refresh the list scrolls
		// normally.
		if (mRefreshListener == null || mState == STATE_REFRESHING) {
			return super.onTouchEvent(ev);
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mTracking = isAtTop();
			mDownY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			// A drag that began mid-list starts tracking once the list reaches its top, measuring
			// from that point so the header doesn't jump open.
			if (!mTracking && isAtTop()) {
				mTracking = true;
				mDownY = ev.getY();
			}
			if (mTracking) {
				// Travel past the touch slop, halved: e.g. a slop of 16 and a 240 px drag give
				// 112, which equals mHeaderHeight at density 2 and so gives release state.
				int height = (int) ((ev.getY() - mDownY - mTouchSlop) / 2);
				if (height > 0) {
					if (mState == STATE_IDLE) {
						// The list's own gesture is cancelled only on the first frame of a pull,
						// while the state is still idle.
						cancelSuperTouch(ev);
					}
					setHeaderHeight(height);
					setState(height >= mHeaderHeight ? STATE_RELEASE : STATE_PULL);
					setSelection(0);
					return true;
				} else if (mState != STATE_IDLE) {
					setHeaderHeight(0);
					setState(STATE_IDLE);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mTracking = false;
			if (mState == STATE_RELEASE || mState == STATE_PULL) {
				// Only ACTION_UP in release state refreshes; a cancel or a short pull closes the
				// header through onRefreshComplete, and the event is consumed either way.
				if (mState == STATE_RELEASE && ev.getAction() == MotionEvent.ACTION_UP) {
					refresh();
				} else {
					onRefreshComplete();
				}
				return true;
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// getCount includes the header and footer rows, so this fires when scrolling stops with
		// the footer in view.
		if (scrollState == SCROLL_STATE_IDLE && getCount() > 0 && getLastVisiblePosition() >= getCount() - 1) {
			loadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}
