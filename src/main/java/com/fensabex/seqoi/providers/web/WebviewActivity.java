/*
 * Loads the URL extra in a full-screen WebView with JavaScript on. The plain WebViewClient keeps
 * followed links inside this view instead of handing them to another app.
 */
package com.fensabex.seqoi.providers.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.*;

public class WebviewActivity extends Activity {

	public static final String URL = "webviewurl";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra(URL));
	}

}
