/*
 * Builds the screen in onCreate from the subclass's IAppConfig: theme first, then layout, optional
 * web debugging, then the bundled page.
 */
package com.telsaro.base;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Applies the app's config: theme, content view and the web view that shows the app's bundled page.
 */
public abstract class BaseAppActivity extends Activity {
    public abstract IAppConfig getAppConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IAppConfig config = getAppConfig();
        // Set before setContentView so views inflated from the layout take this theme.
        setTheme(config.getAppTheme());
        super.onCreate(savedInstanceState);
        setContentView(config.getContentView());
        if (config.isDebug()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // The id must name a WebView in the content view just set.
        WebView webView = findViewById(config.getWebViewId());
        webView.loadUrl("file:///android_asset/index.html");
    }
}
