/*
 * Supplies fixed app settings through IAppConfig from one shared INSTANCE: the debug flag from the
 * generated BuildConfig, and resource ids for the theme, main layout and webview.
 */
package com.telsaro.adventure.digital;

import com.telsaro.base.IAppConfig;

public class AdventureDigitalAppConfig implements IAppConfig {
    public static final AdventureDigitalAppConfig INSTANCE = new AdventureDigitalAppConfig();

    @Override
    public boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public int getAppTheme() {
        return R.style.AppTheme;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    public int getWebViewId() {
        return R.id.webview;
    }
}
