/*
 * Read by BaseAppActivity in onCreate; theme and layouts are resource ids.
 */
package com.telsaro.base;

/**
 * The settings an app hands to {@link BaseAppActivity}: resource ids and the debug flag.
 */
public interface IAppConfig {
    boolean isDebug();

    int getAppTheme();

    int getContentView();

    int getWebViewId();
}
