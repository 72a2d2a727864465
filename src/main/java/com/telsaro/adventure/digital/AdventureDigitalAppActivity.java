/*
 * Builds a billing test screen on top of BaseAppActivity. onCreate wires eight orientation buttons
 * to one shared listener, and attaches listeners for auth, SKU lookup, purchase, purchase listing,
 * consume and subscription management. The listeners share state through this activity:
 * SkuItemClickListener stores the tapped row in selectedSkuDetail, and the purchase and consume
 * listeners read it. The lookup and consume listeners call the package-private methods here from
 * an AsyncTask background thread. Each of those methods posts a Runnable back with runOnUiThread,
 * so the ListView is only touched on the UI thread.
 */
package com.telsaro.adventure.digital;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.buongiorno.wrapper.billing.SkuDetail;
import com.buongiorno.wrapper.billing.dvwaa_2;
import com.telsaro.base.BaseAppActivity;
import com.telsaro.base.IAppConfig;

import java.util.ArrayList;

public class AdventureDigitalAppActivity extends BaseAppActivity {
    /**
     * Set to this in onCreate and passed by AuthClickListener to dvwaa_2.doAuthActions; null until
     * onCreate runs.
     */
    Activity authActivity;
    /**
     * Last row tapped in the SKU list; null until a row is tapped, and purchase and consume do
     * nothing while it is null. Nothing here clears it after a purchase, a consume or a list
     * refresh.
     */
    SkuDetail selectedSkuDetail;

    @Override
    public IAppConfig getAppConfig() {
        return AdventureDigitalAppConfig.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authActivity = this;
        OrientationClickListener orientationClickListener = new OrientationClickListener(this);
        // Each id must exist in the current content view; a missing one makes findViewById return
        // null and setOnClickListener throw a NullPointerException.
        for (int id : new int[] {R.id.locked, R.id.landscape, R.id.reverse_landscape, R.id.sensor_landscape,
                R.id.portrait, R.id.reverse_portrait, R.id.sensor_portrait, R.id.full_sensor}) {
            findViewById(id).setOnClickListener(orientationClickListener);
        }
        ListView listView = findViewById(R.id.sku_list);
        // The same ListView instance goes to the lookup and consume listeners, so their results
        // replace this list's adapter.
        listView.setOnItemClickListener(new SkuItemClickListener(this));
        findViewById(R.id.auth).setOnClickListener(new AuthClickListener(this));
        findViewById(R.id.sku_details).setOnClickListener(new RetrieveSkuDetailsClickListener(this, listView));
        findViewById(R.id.purchase).setOnClickListener(new PurchaseClickListener(this));
        findViewById(R.id.purchases).setOnClickListener(new RetrievePurchasesClickListener(this, listView));
        findViewById(R.id.consume).setOnClickListener(new ConsumePurchaseClickListener(this, listView));
        findViewById(R.id.manage_subs).setOnClickListener(new ManageSubsClickListener(this));
    }

    // The three calls below run off the UI thread and post the list refresh back to it.
    void retriveSkuDetails(String packageName, ListView listView) {
        // getSkuDetails runs on the calling background thread; only the adapter swap is posted to
        // the UI thread.
        runOnUiThread(new SkuListRefreshRunnable(this, listView, dvwaa_2.getSkuDetails(packageName)));
    }

    void retrievePurchases(String packageName, ListView listView) {
        runOnUiThread(new PurchaseListRefreshRunnable(this, listView, dvwaa_2.getPurchases(packageName)));
    }

    void consumePurchase(String packageName, String title, String productId, ListView listView) {
        // The consume call returns before purchases are fetched again on the same thread, so the
        // list is re-read after the consume.
        dvwaa_2.consumePurchase(packageName, title, productId);
        runOnUiThread(new RemainingPurchaseListRefreshRunnable(this, listView, dvwaa_2.getPurchases(packageName)));
    }

    void manageSubs() {
        // If no installed app handles the pay scheme, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("pay://com.huawei.hwid.external/subscriptions")));
    }

    void populateListView(ListView listView, ArrayList list) {
        // ArrayAdapter shows each item's toString() in simple_list_item_1. SkuItemClickListener
        // casts each tapped item to SkuDetail, so a list shown here must hold SkuDetail objects or
        // a tap throws ClassCastException.
        listView.setAdapter(new ArrayAdapter<SkuDetail>(this, android.R.layout.simple_list_item_1, list));
    }

    private static class OrientationClickListener implements View.OnClickListener {
        private Activity activity;

        public OrientationClickListener(Activity activity) {
            this.activity = activity;
        }

        // Applies the screen orientation bound to the clicked view, landscape by default
        @Override
        public void onClick(View v) {
            // R.id.landscape has no case and falls through to this default, as does any other id.
            int orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            switch (v.getId()) {
                case R.id.locked:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED;
                    break;
                case R.id.reverse_landscape:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case R.id.sensor_landscape:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                    break;
                case R.id.portrait:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case R.id.reverse_portrait:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case R.id.sensor_portrait:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                    break;
                case R.id.full_sensor:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
                    break;
            }
            activity.setRequestedOrientation(orientation);
        }
    }
}
