/*
 * Carries a fetched list to the UI thread: the activity builds it on a background thread, hands it
 * to runOnUiThread, and run() swaps it into the ListView's adapter.
 */
package com.telsaro.adventure.digital;

import android.widget.ListView;

import java.util.ArrayList;

class SkuListRefreshRunnable implements Runnable {
    SkuListRefreshRunnable(AdventureDigitalAppActivity activity,
                           ListView listView,
                           ArrayList list) {
        this.activity = activity;
        this.listView = listView;
        this.list = list;
    }
    @Override
    public void run() {
        activity.populateListView(listView, list);
    }

    final AdventureDigitalAppActivity activity;
    final ListView listView;
    /**
     * Raw type; it must hold SkuDetail items, because taps cast rows to SkuDetail.
     */
    final ArrayList list;
}
