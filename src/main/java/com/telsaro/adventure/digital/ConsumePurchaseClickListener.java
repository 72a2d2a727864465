/*
 * Consumes the purchase for the selected SKU on a background thread, and then the activity
 * refreshes the shared list. Clicks with no row selected are ignored.
 */
package com.telsaro.adventure.digital;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class ConsumePurchaseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if(activity.selectedSkuDetail != null) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // selectedSkuDetail is read again inside the background task rather than
                    // captured at click time, so a row tapped in between changes which product is
                    // consumed.
                    activity.consumePurchase("com.buongiorno.android.billingtest.trivialdrivesample.huawei", activity.selectedSkuDetail.title, activity.selectedSkuDetail.productId, listView);
                }
            });

        }
    }

    ConsumePurchaseClickListener(AdventureDigitalAppActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    private final AdventureDigitalAppActivity activity;
    private final ListView listView;
}
