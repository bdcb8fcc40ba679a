/*
 * The layout is built in code: a header LinearLayout at height 0, the ListView with weight 1
 * filling the rest, and a footer added to the ListView as a non-selectable footer view.
 * onInterceptTouchEvent detects the pull, and onTouchEvent tracks it by growing the header to half
 * the finger's travel and moving mState through pull, release and refreshing. Refresh and
 * load-more share one listener. A load-more is refused during a refresh and while another load is
 * running.
 */
package com.quavanor.keduoduo.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView (public mListView) under a pull-down header. Dragging the list down from its top past
 * the header height and letting go, or calling refresh(), runs OnRefreshListioner.onRefresh. While
 * setMore(true) a "load more" footer is shown; tapping it or scrolling to the end runs onLoadMore.
 * The caller ends each with onRefreshComplete / onLoadMoreComplete.
 */
public class KDPullDownListView extends LinearLayout implements AbsListView.OnScrollListener {

	public interface OnRefreshListioner {
		void onRefresh();

		void onLoadMore();
	}

	/**
	 * STATE_RELEASE decides whether letting go starts a refresh, and STATE_REFRESHING blocks a new
	 * pull; the state also picks the header text.
	 */
	private static final int STATE_IDLE = 0;
	private static final int STATE_PULL = 1;
	private static final int STATE_RELEASE = 2;
	private static final int STATE_REFRESHING = 3;

	public ListView mListView;
	/**
	 * True from a refresh start until onRefreshComplete; load-more waits while it is set.
	 */
	public boolean hasCallRefresh;

	private OnRefreshListioner mListener;

	private LinearLayout mHeader;
	private TextView mHeaderText;
	private TextView mHeaderDate;
	private TextView mFooterText;

	private int mHeaderHeight;
	private int mTouchSlop;
	private int mState = STATE_IDLE;
	private float mDownY;
	private boolean mDragging;

	private boolean mFootEnabled = true;
	private boolean mHasMore;
	private boolean mLoadingMore;

	public KDPullDownListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setOrientation(VERTICAL);
		float density = getResources().getDisplayMetrics().density;
		// 56 dp in pixels, e.g. 112 px at density 2. A pull reaching this height switches to
		// release, and the header is held at this height while refreshing.
		mHeaderHeight = (int) (56 * density);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

		mHeader = new LinearLayout(context);
		mHeader.setOrientation(VERTICAL);
		mHeader.setGravity(Gravity.CENTER);
		mHeaderText = new TextView(context);
		mHeaderText.setTextColor(Color.GRAY);
		mHeaderText.setText("下拉刷新");
		mHeaderDate = new TextView(context);
		mHeaderDate.setTextColor(Color.GRAY);
		mHeaderDate.setTextSize(12);
		mHeaderDate.setVisibility(GONE);
		mHeader.addView(mHeaderText);
		mHeader.addView(mHeaderDate);
		// Height 0 hides the header until a pull or refresh() gives it a height.
		addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, 0));

		mListView = new ListView(context);
		mListView.setCacheColorHint(Color.TRANSPARENT);
		addView(mListView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

		LinearLayout footer = new LinearLayout(context);
		mFooterText = new TextView(context);
		mFooterText.setGravity(Gravity.CENTER);
		mFooterText.setTextColor(Color.GRAY);
		mFooterText.setText("点击加载更多");
		mFooterText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				loadMore();
			}
		});
		footer.addView(mFooterText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * density)));
		// The footer row is not selectable; its visibility is switched on mFooterText, not on the
		// row.
		mListView.addFooterView(footer, null, false);
		mListView.setOnScrollListener(this);
		updateFooter();
	}

	public void setRefreshListioner(OnRefreshListioner listener) {
		mListener = listener;
	}

	/**
	 * For lists that only page through pull-down (chat, feedback): no load-more footer at all.
	 */
	public void setFoot() {
		mFootEnabled = false;
		updateFooter();
	}

	public void setMore(boolean more) {
		mHasMore = more;
		updateFooter();
	}

	public void setCurrentRefreshDate(String date) {
		mHeaderDate.setText(date);
		mHeaderDate.setVisibility(TextUtils.isEmpty(date) ? GONE : VISIBLE);
	}

	/**
	 * Shows the header as refreshing and runs onRefresh.
	 */
	public void refresh() {
		// Clears mDragging so that the rest of a gesture in progress neither resizes nor collapses
		// the header once a refresh has started.
		mDragging = false;
		setState(STATE_REFRESHING);
		setHeaderHeight(mHeaderHeight);
		// Set before the listener runs, so a load-more fired during the refresh is refused.
		hasCallRefresh = true;
		if (mListener != null) {
			mListener.onRefresh();
		}
	}

	public void onRefreshComplete() {
		// Lets loadMore run again and collapses the header.
		hasCallRefresh = false;
		setState(STATE_IDLE);
		setHeaderHeight(0);
	}

	public void onLoadMoreComplete() {
		mLoadingMore = false;
		updateFooter();
	}

	private void loadMore() {
		// A load is refused when there is no footer, no more pages, a load already running or a
		// refresh in progress. mLoadingMore is set before onLoadMore, so repeated idle scrolls at
		// the end don't fire twice.
		if (!mFootEnabled || !mHasMore || mLoadingMore || hasCallRefresh) {
			return;
		}
		mLoadingMore = true;
		updateFooter();
		if (mListener != null) {
			mListener.onLoadMore();
		}
	}

	private void updateFooter() {
		mFooterText.setVisibility(mFootEnabled && mHasMore ? VISIBLE : GONE);
		mFooterText.setText(mLoadingMore ? "正在加载..." : "点击加载更多");
	}

	private void setHeaderHeight(int height) {
		LayoutParams lp = (LayoutParams) mHeader.getLayoutParams();
		lp.height = height;
		mHeader.setLayoutParams(lp);
	}

	private void setState(int state) {
		mState = state;
		switch (state) {
		case STATE_PULL:
			mHeaderText.setText("下拉刷新");
			break;
		case STATE_RELEASE:
			mHeaderText.setText("松开立即刷新");
			break;
		case STATE_REFRESHING:
			mHeaderText.setText("正在刷新...");
			break;
		default:
			mHeaderText.setText("下拉刷新");
			break;
		}
	}

	private boolean isListAtTop() {
		if (mListView.getChildCount() == 0) {
			return true;
		}
		// At top only when the first item is visible and not scrolled above the list's top
		// padding; an empty list counts as at top.
		return mListView.getFirstVisiblePosition() == 0
				&& mListView.getChildAt(0).getTop() >= mListView.getPaddingTop();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mDownY = ev.getY();
			mDragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// The gesture is taken from the ListView only when not refreshing, a listener is set,
			// the list is at its top and the finger has moved down more than the touch slop;
			// otherwise the list keeps scrolling.
			if (mState != STATE_REFRESHING && mListener != null && isListAtTop()
					&& ev.getY() - mDownY > mTouchSlop) {
				mDragging = true;
				return true;
			}
			break;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		// Returning true keeps the rest of a gesture that reached this view directly.
		case MotionEvent.ACTION_DOWN:
			mDownY = ev.getY();
			return true;
		case MotionEvent.ACTION_MOVE:
			if (mDragging) {
				// The header height is half the finger's travel from the down point, never below
				// 0; with a 112 px header the finger must move 224 px to reach release.
				int height = Math.max(0, (int) ((ev.getY() - mDownY) / 2));
				setHeaderHeight(height);
				setState(height >= mHeaderHeight ? STATE_RELEASE : STATE_PULL);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (mDragging) {
				mDragging = false;
				// Only a real ACTION_UP in release state refreshes; a cancel or a short pull
				// collapses the header back to idle.
				if (mState == STATE_RELEASE && ev.getAction() == MotionEvent.ACTION_UP) {
					refresh();
				} else {
					setState(STATE_IDLE);
					setHeaderHeight(0);
				}
			}
			return true;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// getCount includes the footer, so this fires when scrolling stops with the last row in
		// view; loadMore's guards decide whether anything happens.
		if (scrollState == SCROLL_STATE_IDLE && view.getCount() > 0
				&& view.getLastVisiblePosition() >= view.getCount() - 1) {
			loadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}
