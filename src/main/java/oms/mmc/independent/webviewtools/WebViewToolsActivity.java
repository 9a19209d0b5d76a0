package oms.mmc.independent.webviewtools;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import oms.mmc.fortunetelling.independent.ad.fengshui.R;

/**
 * Shows, in the app, the web page whose address the extra "more_info" carries.
 */
public class WebViewToolsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		WebView webView = (WebView) findViewById(R.id.webview);
		webView.loadUrl(getIntent().getStringExtra("more_info"));
	}
}
