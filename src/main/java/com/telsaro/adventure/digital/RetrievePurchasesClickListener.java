/*
 * Fetches the purchases for a fixed package name off the UI thread on each click; the activity
 * posts the result back to the UI thread to refill the shared list.
 */
package com.telsaro.adventure.digital;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class RetrievePurchasesClickListener implements View.OnClickListener {
    RetrievePurchasesClickListener(AdventureDigitalAppActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // The package name is hard-coded here and in the other billing listeners; changing
                // it means changing each of them.
                activity.retrievePurchases("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listView);
            }
        });
    }

    private final AdventureDigitalAppActivity activity;
    private final ListView listView;
}
