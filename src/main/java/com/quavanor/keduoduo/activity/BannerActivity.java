package com.quavanor.keduoduo.activity;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * In-app web page for the "url" extra (banners, ads, the leader portal). An optional "title" extra
 * is shown at once; otherwise the page's own title replaces the logo when it has loaded.
 */
public class BannerActivity extends HelpActivity {

	@Override
	public void initViews() {
		super.initViews();
		if (TextUtils.isEmpty(getUrl())) {
			toShowToast("链接地址无效");
			finish();
			return;
		}
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Links stay inside this page.
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				String title = view.getTitle();
				if (getPageTitle() == null && !TextUtils.isEmpty(title) && !isFinishing()) {
					setTitle(title);
				}
			}
		});
	}

	@Override
	protected String getPageTitle() {
		return getIntent().getStringExtra("title");
	}

	@Override
	protected String getUrl() {
		return getIntent().getStringExtra("url");
	}

	@Override
	public void onBackPressed() {
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}
}
