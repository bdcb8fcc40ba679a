/*
 * Shows the help screen: a WebView that loads a fixed remote help page, with the title set to help
 * and the right title-bar button hidden.
 */
package com.quavanor.keduoduo.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.quavanor.keduoduo.R;

public class HelpActivity extends KddActivity{
	
	private WebView webView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_help);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		super.initViews();
		disRight();
		setTitle("帮助");
		webView = (WebView) findViewById(R.id.webView1);
		webView.loadUrl("http://docs.example/download/help.html");
	}

	
}
