/*
 * Forwards each click on the manage-subscriptions button to the activity's manageSubs, which opens
 * the subscriptions page.
 */
package com.telsaro.adventure.digital;

import android.view.View;

class ManageSubsClickListener implements View.OnClickListener {
    ManageSubsClickListener(AdventureDigitalAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.manageSubs();
    }

    final AdventureDigitalAppActivity activity;
}
