/*
 * Defers one populateListView call: construction captures the activity, the list view and the item
 * list without touching any view, so the object can be built on any thread and the view work
 * happens only when run is called.
 */
package com.telsaro.adventure.digital;

import android.widget.ListView;

import java.util.ArrayList;

/**
 * Holds a list view and its items so populateListView can run later. Views may only be changed on
 * the UI thread.
 */
class RemainingPurchaseListRefreshRunnable implements Runnable {
    RemainingPurchaseListRefreshRunnable(AdventureDigitalAppActivity activity,
                                         ListView listView,
                                         ArrayList list) {
        this.activity = activity;
        this.listView = listView;
        this.list = list;
    }

    @Override
    public void run() {
        // The list reference is passed on as stored, so later changes to it are seen here.
        activity.populateListView(listView, list);
    }

    final AdventureDigitalAppActivity activity;
    final ListView listView;
    final ArrayList list;
}
