/*
 * Launches the billing activity for the selected SKU on each click, after passing the package
 * name, product id and SKU type to dvwaa_2.setInfo; nothing happens if no row is selected.
 */
package com.telsaro.adventure.digital;

import android.content.Intent;
import android.view.View;

import com.buongiorno.wrapper.MainApplication;
import com.buongiorno.wrapper.StartActivity;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.dvwaa_2;

class PurchaseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if(activity.selectedSkuDetail != null) {

            Intent billingIntent = new Intent(MainApplication.context, BillingActivity_.class);

            // Set the parameters for the call request
            dvwaa_2.setInfo(3, "com.buongiorno.android.billingtest.trivialdrivesample.huawei", activity.selectedSkuDetail.productId, activity.selectedSkuDetail.type, "d3v3l0p3r");

            // The intent carries no extras; the request details are the ones handed to setInfo
            // just before, so that call has to stay ahead of this launch.
            StartActivity.startActivityForResult(activity, billingIntent, 0);
        }
    }

    PurchaseClickListener(AdventureDigitalAppActivity activity) {
        this.activity = activity;
    }

    private final AdventureDigitalAppActivity activity;
}
