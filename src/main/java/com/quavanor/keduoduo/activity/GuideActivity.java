/*
 * Shows the first-run guide: four pre-inflated pages in a ViewPager, with a row of dots marking
 * the current page. Opening it records at once that the guide has been seen, before any page is
 * shown. The page listener recolours the dots on each selection and hides the row on the last
 * page. That page's enter button opens the login screen and finishes this one.
 */
package com.quavanor.keduoduo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.ArrayList;

/**
 * 新手指引
 */
public class GuideActivity extends KddActivity implements View.OnClickListener {
	private ArrayList<View> guideItems;
	private ViewGroup ll_page;
	private ImageView[] dotImageViews;
	private int PAGE_COUNT;
	private ViewPager vpPager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置已经引导
		SharedPrefUtil.getInstance(this).setIsFirst(1);
		debug("我现在已经到第一个页面了" + SharedPrefUtil.getInstance(this).getIsFirst());
		setContentView(R.layout.activity_guide_main);
		initViewGuideItem();
	}

	private void initViewGuideItem() {
		ViewPager vpPager = (ViewPager) findViewById(R.id.ll_container);

		
		View viewGuide1 = getLayoutInflater().inflate(R.layout.activity_guide1, null);
		
		View viewGuide2 = getLayoutInflater().inflate(R.layout.activity_guide2, null);
		
		View viewGuide2_5 = getLayoutInflater().inflate(R.layout.activity_guide2_5, null);
		
		View viewGuide3 = getLayoutInflater().inflate(R.layout.activity_guide3, null);
		
		// Only the last page carries the enter button, and the activity itself handles its click.
		viewGuide3.findViewById(R.id.btn_enter_app).setOnClickListener(this);

		guideItems = new ArrayList<View>();
		guideItems.add(viewGuide1);
		guideItems.add(viewGuide2);
		guideItems.add(viewGuide2_5);
		guideItems.add(viewGuide3);

		// PAGE_COUNT must be set before initDots, which sizes the dot array from it; with the four
		// pages added here it is 4.
		PAGE_COUNT = guideItems.size();
		GuidePageAdapter pageAdapter = new GuidePageAdapter();
		vpPager.setAdapter(pageAdapter);
		vpPager.setOnPageChangeListener(new GuidePageChangeListener());

		initDots();
	}

	@Override
	protected boolean isWithTitle() {
		return false;
	}

	@SuppressWarnings("deprecation")
	private void initDots() {
		ll_page = (ViewGroup) findViewById(R.id.ll_page);

		// With a single page or none, no dots are built and the row is hidden.
		if (PAGE_COUNT > 1) {
			dotImageViews = new ImageView[PAGE_COUNT];
			ll_page.removeAllViews();
			for (int i = 0; i < dotImageViews.length; i++) {
				ImageView imageView = new ImageView(this);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				if (i < dotImageViews.length - 1) { // 除最后一个点
					// Every dot but the last gets a 9 dp right margin, so dots are spaced apart
					// without trailing space; with 4 pages, dots 0 to 2 get the margin.
					params.setMargins(0, 0, AndroidUtils.dip2px(this, 9), 0);
				}
				imageView.setLayoutParams(params);
				dotImageViews[i] = imageView;
				// Page 0 is shown first, so its dot starts highlighted and the rest start grey.
				if (i == 0) {
					dotImageViews[i]
							.setBackgroundResource(R.drawable.ic_lodadingpage_baidian);
				} else {
					dotImageViews[i]
							.setBackgroundResource(R.drawable.ic_lodadingpage_huidian);
				}
				ll_page.addView(dotImageViews[i]);
			}
		}

		else {
			ll_page.setVisibility(View.GONE);
		}

	}

	class GuidePageAdapter extends PagerAdapter {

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
			// Returns the same view objects each time rather than inflating new ones; destroyItem
			// removes them from the pager so they can be added again later.
			View view = guideItems.get(position);
			container.addView(view);
			return view;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// A page's key is its own view, so the view and the key are equal exactly when they
			// belong to the same page.
			return arg0.equals(arg1);
		}

	}

	private final class GuidePageChangeListener implements
			ViewPager.OnPageChangeListener {
		private int lastPage = 1000;

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int currentPage, float arg1, int arg2) {
		}

	

		@Override
		public void onPageSelected(int currentPage) {
			// Highlights the selected dot and greys every other one; with 4 pages and currentPage
			// 2, dot 2 is highlighted and dots 0, 1 and 3 turn grey.
			for (int i = 0; i < dotImageViews.length; i++) {

				dotImageViews[currentPage]
						.setBackgroundResource(R.drawable.ic_lodadingpage_baidian);
                if(currentPage != i){
                	dotImageViews[i]
    						.setBackgroundResource(R.drawable.ic_lodadingpage_huidian);
                }
				
			}
			// On the last page, index PAGE_COUNT - 1 (3 with four pages), the dots are hidden so
			// only the enter button shows; moving back shows them again.
			if(currentPage==PAGE_COUNT-1){
				ll_page.setVisibility(View.GONE);
			}
			else{
				ll_page.setVisibility(View.VISIBLE);
			}

		}
	}

	// 跳转到登录注册界面
	private void launchLogin() {
		Intent intent = new Intent(this, LoginActivity.class);
		startActivity(intent);
		// Finishing removes the guide from the back stack, so pressing back on the login screen
		// does not return here.
		finish();
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_enter_app:// 进入应用
			launchLogin();
			break;

		default:
			break;
		}
	}
}
