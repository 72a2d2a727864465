/*
 * Starts the auth flow on each click by running dvwaa_2.doAuthActions with the activity's
 * authActivity on an AsyncTask background thread. Every exception is swallowed, so a failed auth
 * shows nothing on screen.
 */
package com.telsaro.adventure.digital;

import android.os.AsyncTask;
import android.view.View;

import com.buongiorno.wrapper.billing.dvwaa_2;

class AuthClickListener implements View.OnClickListener {
    AuthClickListener(AdventureDigitalAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dvwaa_2.doAuthActions(activity.authActivity);
                }catch(Exception e) {
                    // authentication failures are ignored
                }
            }
        });
    }

    final  AdventureDigitalAppActivity activity;
}
