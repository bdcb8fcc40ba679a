package com.quavanor.keduoduo.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.quavanor.keduoduo.R;

/** Shows the web page of the "url" extra (banners, ads, the leader portal). */
public class BannerActivity extends KddActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_help);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		super.initViews();
		disRight();
		WebView webView = (WebView) findViewById(R.id.webView1);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
