/*
 * Two-page guide shown in a ViewPager with a row of dot indicators. The page views are inflated
 * once, kept in guideItems and handed to the pager by GuidePageAdapter. GuidePageChangeListener
 * highlights the selected page's dot and hides the dot row on the last page, whose OK button
 * closes the screen. PAGE_COUNT is set from guideItems before initDots runs, and the listener
 * updates the dots array that initDots builds.
 */
package com.quavanor.keduoduo.alarm;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.ArrayList;

public class GuideAlarmActivity extends KddActivity implements View.OnClickListener {
	// 自定义更新页item image
	private ArrayList<View> guideItems;
	private ViewPager vpPager;
	private ImageView[] dotImageViews;

	private int PAGE_COUNT;// 容量
	private ViewGroup ll_page;// 圆点布局

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide_main);
		initViewGuideItem(); // 填充更新viewpager
	}

	private void initViewGuideItem() {
		vpPager = (ViewPager) findViewById(R.id.ll_container);

		// Inflated without a parent; the adapter attaches them to the pager when a page is
		// instantiated.
		View guideItem1 = getLayoutInflater().inflate(R.layout.setalarm_vp_1, null);
		View guideItem2 = getLayoutInflater().inflate(R.layout.setalarm_vp_2, null);

		guideItem2.findViewById(R.id.btn_ok).setOnClickListener(this);
		guideItems = new ArrayList<View>();
		guideItems.add(guideItem1);
		guideItems.add(guideItem2);
		// Must be set before initDots, which uses it to decide whether to build dots.
		PAGE_COUNT = guideItems.size();
		GuidePageAdapter mAdapter = new GuidePageAdapter();
		vpPager.setAdapter(mAdapter);
		vpPager.setOnPageChangeListener(new GuidePageChangeListener());
		initDots();
	}

	@Override
	protected boolean isWithTitle() {
		return false;
	}

	private void initDots() {
		ll_page = (ViewGroup) findViewById(R.id.ll_page);
		// A single page needs no indicator, so the row is hidden and the dots array stays null.
		if (PAGE_COUNT > 1) {
			dotImageViews = new ImageView[PAGE_COUNT];
			// Clears whatever children the layout already holds so that only the built dots
			// remain.
			ll_page.removeAllViews();
			// 循环取得小点图片
			for (int i = 0; i < dotImageViews.length; i++) {
				ImageView imageView = new ImageView(this);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				// Every dot but the last gets a 9dp right margin, so spacing falls only between
				// dots: with two pages, dot 0 has the margin and dot 1 has none.
				if (i < dotImageViews.length - 1)
					layoutParams.setMargins(0, 0, AndroidUtils.dip2px(this, 9), 0);
				imageView.setLayoutParams(layoutParams);
				dotImageViews[i] = imageView;
				// 第一个圆点高亮，其余为灰色
				if (i == 0) {
					dotImageViews[i].setBackgroundResource(R.drawable.ic_lodadingpage_baidian);
				} else {
					dotImageViews[i].setBackgroundResource(R.drawable.ic_lodadingpage_huidian);
				}
				ll_page.addView(dotImageViews[i]);
			}
		} else {
			ll_page.setVisibility(View.GONE);
		}
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	class GuidePageAdapter extends PagerAdapter {

		/**
		 * Removes the view so it can be added again when the pager instantiates that page later.
		 */
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
		}

		@Override
		public int getCount() {
			return guideItems.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The pages are the prebuilt views themselves, so the returned object is the view and
			// isViewFromObject can compare them directly.
			View view = guideItems.get(position);
			container.addView(view);
			return view;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0.equals(arg1);
		}
	}

	private final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
		private int lastPage = 1000;

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int arg0) {
			for (int i = 0; i < dotImageViews.length; i++) {
				dotImageViews[arg0].setBackgroundResource(R.drawable.ic_lodadingpage_baidian);
				if (arg0 != i) {
					dotImageViews[i].setBackgroundResource(R.drawable.ic_lodadingpage_huidian);
				}
			}
			// On the last page the dots are hidden; swiping back shows them again.
			if (arg0 == PAGE_COUNT - 1)// 最后一屏特殊控制
			{
				ll_page.setVisibility(View.GONE);
			} else {
				ll_page.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_ok:
			finish();
			break;
		default:
			break;
		}
	}

}
