/*
 * Hosts four tabbed post lists in a ViewPager under a row of four tab labels and a sliding cursor
 * one quarter of the screen wide. A tab tap sets the pager page, and each page change marks the
 * matching label selected and slides the cursor from the old tab's slot to the new one. Pages are
 * built by reflection from the fragment classes registered with the adapter, in the same order as
 * the tab indices. The class also keeps a static map that remembers one boolean per path for other
 * fragments.
 */
package com.quavanor.app.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.mobile.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CircleFrame extends Fragment {
	private final String TAG = LogUtils.getTag(this.getClass());

	public void debug(String msg) {
		LogUtils.debug(TAG, msg);
	}

	/**
	 * Static, so the flags outlive this fragment and are shared by every instance and caller in
	 * the process; setGet stores primitive booleans, so the get in isGet never unboxes a null.
	 */
	private static final Map<String, Boolean> isGet = new HashMap<String, Boolean>();

	/**
	 * Paths never set read as false.
	 */
	public static boolean isGet(String path) {
		return isGet.containsKey(path) ? isGet.get(path) : false;
	}

	public static void setGet(String path, boolean post) {
		isGet.put(path, post);
	}

	private ViewPager mPager;
	private CPagerAdapter mAdapter;

	private TextView t1, t2, t3, t4;// 顶部菜单
	private View cursor;
	/**
	 * Start slot of the cursor for tab 0; it stays 0, so moves away from tab 0 start at x 0.
	 */
	private int offset = 0;
	private int currIndex = 0;
	/**
	 * Width of one tab slot in pixels, set in onCreateView.
	 */
	private int W = 0;
	private Animation animation = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		debug("onCreateView(LayoutInflater");
		View rootView = inflater.inflate(R.layout.circle_app_frame, container,false);
		mAdapter = new CPagerAdapter(getChildFragmentManager());
		cursor = rootView.findViewById(R.id.cursor);
		ViewGroup.LayoutParams para = cursor.getLayoutParams();
		// The cursor width is a quarter of the screen; for example, a screen 1080 px wide gives
		// 270.
		int screenW = getResources().getDisplayMetrics().widthPixels;
		para.width = screenW / 4;
		W = para.width;
		cursor.setLayoutParams(para);
		mPager = (ViewPager) rootView.findViewById(R.id.vPager);

		t1 = (TextView) rootView.findViewById(R.id.tab_post_newest);
		t2 = (TextView) rootView.findViewById(R.id.tab_sale_skill);
		t3 = (TextView) rootView.findViewById(R.id.tab_activity_newest);
		t4 = (TextView) rootView.findViewById(R.id.tab_friends);
		t1.setOnClickListener(new MyOnClickListener(0));
		t2.setOnClickListener(new MyOnClickListener(1));
		t3.setOnClickListener(new MyOnClickListener(2));
		t4.setOnClickListener(new MyOnClickListener(3));

		// Registration order fixes page indices 0 to 3, which must match the tab listeners above
		// and the cases in onPageSelected.
		mAdapter.addItem(DiscussPostsNewest.class);
		mAdapter.addItem(DiscussPostsSkills.class);
		mAdapter.addItem(DiscussPostsActivities.class);
		mAdapter.addItem(DiscussPostsFriends.class);

		// The listener copies W into its slot offsets when it is constructed, so it must be
		// created after W is set above; created earlier, it would move the cursor by 0.
		mPager.setOnPageChangeListener(new MyOnPageChangeListener());
		mPager.setAdapter(mAdapter);

		return rootView;
	}

	@Override
	public void onResume() {
		debug("onResume");
		super.onResume();
	}

	@Override
	public void onPause() 
	{
		debug("onPause");
		super.onPause();
	}
	
	@Override
	public void onStop() {
		debug("onStop");
		super.onStop();
	}

	@Override
	public void onDestroyView() {
		debug("onDestroyView");
		super.onDestroyView();
	}

	protected class CPagerAdapter extends FragmentPagerAdapter {
		private List<Class<? extends Fragment>> mData = null;

		public CPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		public void addItem(Class<? extends Fragment> Class) {
			if (mData == null) {
				mData = new ArrayList<Class<? extends Fragment>>();
			}
			mData.add(Class);
		}

		/**
		 * Creates a fresh page through the class's no-argument constructor; if that fails, the
		 * error is printed and null is returned.
		 */
		@Override
		public Fragment getItem(int pos) {
			debug("getItem(int pos)_pos:" + pos);
			try {
				return mData.get(pos).newInstance();
			} catch (java.lang.InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		public int getCount() {
			// Zero until the first addItem, because the list is created lazily.
			return mData != null ? mData.size() : 0;
		}
	}

	public class MyOnClickListener implements View.OnClickListener {
		private int index = 0;

		public MyOnClickListener(int position) {
			index = position;
		}

		@Override
		public void onClick(View v) {
			mPager.setCurrentItem(index);
		}
	}

	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
		int one = W;
		int two = one * 2;
		int three = one * 3;

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		/**
		 * Slides the cursor from the x of the previous tab (currIndex) to the x of the selected
		 * tab, both multiples of W; for example, with W at 270, going from tab 1 to tab 3
		 * translates from 270 to 810.
		 */
		@Override
		public void onPageSelected(int position) {
			t1.setSelected(false);
			t2.setSelected(false);
			t3.setSelected(false);
			t4.setSelected(false);
			switch (position) {
			case 0:
				if (currIndex == 1) {
					animation = new TranslateAnimation(one, 0, 0, 0);
				} else if (currIndex == 2) {
					animation = new TranslateAnimation(two, 0, 0, 0);
				} else if (currIndex == 3) {
					animation = new TranslateAnimation(three, 0, 0, 0);
				}
				t1.setSelected(true);
				break;
			case 1:
				if (currIndex == 0) {
					animation = new TranslateAnimation(offset, one, 0, 0);
				} else if (currIndex == 2) {
					animation = new TranslateAnimation(two, one, 0, 0);
				} else if (currIndex == 3) {
					animation = new TranslateAnimation(three, one, 0, 0);
				}
				t2.setSelected(true);
				break;
			case 2:
				if (currIndex == 0) {
					animation = new TranslateAnimation(offset, two, 0, 0);
				} else if (currIndex == 1) {
					animation = new TranslateAnimation(one, two, 0, 0);
				} else if (currIndex == 3) {
					animation = new TranslateAnimation(three, two, 0, 0);
				}
				t3.setSelected(true);
				break;
			case 3:
				if (currIndex == 0) {
					animation = new TranslateAnimation(offset, three, 0, 0);
				} else if (currIndex == 1) {
					animation = new TranslateAnimation(one, three, 0, 0);
				} else if (currIndex == 2) {
					animation = new TranslateAnimation(two, three, 0, 0);
				}
				t4.setSelected(true);
				break;
			}
			// Recorded before the animation starts, so the next selection slides from this slot.
			currIndex = position;
			if (animation != null) {
				// Fill-after keeps the cursor drawn at the end offset, because a
				// TranslateAnimation does not change the view's layout position.
				animation.setFillAfter(true);
				animation.setDuration(300);
				cursor.startAnimation(animation);
			}
		}

	}

}
