package com.quavanor.keduoduo.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.quavanor.keduoduo.R;

public class HelpActivity extends KddActivity{
	
	protected WebView webView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_help);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		super.initViews();
		disRight();
		String title = getPageTitle();
		if (title != null) {
			setTitle(title);
		}
		webView = (WebView) findViewById(R.id.webView1);
		String url = getUrl();
		if (url != null) {
			webView.loadUrl(url);
		}
	}

	protected String getPageTitle() {
		return "帮助";
	}

	protected String getUrl() {
		return "http://docs.example/download/help.html";
	}

	
}
