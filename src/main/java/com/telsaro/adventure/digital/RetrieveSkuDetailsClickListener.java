/*
 * Fetches SKU details for a fixed package name on an AsyncTask thread on each click; the activity
 * then posts the list refresh back to the UI thread.
 */
package com.telsaro.adventure.digital;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class RetrieveSkuDetailsClickListener implements View.OnClickListener {
    RetrieveSkuDetailsClickListener(AdventureDigitalAppActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // AsyncTask.execute queues work on the serial executor, so repeated clicks run
                // lookups one after another and each posts its own refresh.
                activity.retriveSkuDetails("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listView);
            }
        });
    }

    private final AdventureDigitalAppActivity activity;
    private final ListView listView;
}
