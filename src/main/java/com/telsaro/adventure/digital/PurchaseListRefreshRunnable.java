/*
 * Carries a deferred populateListView call: the constructor only stores the activity, list view
 * and item list, and run hands all three to the activity unchanged, so one instance can be posted
 * to the UI thread and run there.
 */
package com.telsaro.adventure.digital;

import android.widget.ListView;

import java.util.ArrayList;

/**
 * Keeps a list view and items for a later populateListView call. Run it only where views may be
 * touched.
 */
class PurchaseListRefreshRunnable implements Runnable {
    PurchaseListRefreshRunnable(AdventureDigitalAppActivity activity,
                                ListView listView,
                                ArrayList list) {
        this.activity = activity;
        this.listView = listView;
        this.list = list;
    }

    @Override
    public void run() {
        // Uses the stored list reference itself, so edits made to the list after construction
        // appear here.
        activity.populateListView(listView, list);
    }

    final AdventureDigitalAppActivity activity;
    final ListView listView;
    final ArrayList list;
}
