package com.telsaro.adventure.digital;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.telsaro.base.BaseAppActivity;
import com.telsaro.base.IAppConfig;

/**
 * Supplies this app's settings to the base activity. Layout, theme, web view id and debug flag all
 * come from the shared config instance.
 */
public class AdventureDigitalAppActivity extends BaseAppActivity {
    @Override
    public IAppConfig getAppConfig() {
        // Returns the same static instance on every call, so no config object is built per
        // activity.
        return AdventureDigitalAppConfig.INSTANCE;
    }

    /**
     * This is a static nested class, so it keeps only the activity passed to it, not a hidden
     * outer reference.
     */
    private static class OrientationClickListener implements View.OnClickListener {
        private Activity activity;

        public OrientationClickListener(Activity activity) {
            this.activity = activity;
        }

        // Applies the screen orientation bound to the clicked view, landscape by default
        @Override
        public void onClick(View v) {
            int orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            // A view id not listed below falls through and keeps the landscape default.
            switch (v.getId()) {
                case 2131296349:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED;
                    break;
                case 2131296350:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case 2131296351:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                    break;
                case 2131296352:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case 2131296353:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case 2131296354:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                    break;
                case 2131296355:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
                    break;
            }
            // This runs for every click, so a view with an unmatched id also switches the activity
            // to landscape.
            activity.setRequestedOrientation(orientation);
        }
    }
}
