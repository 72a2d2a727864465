/*
 * Drives AdventureDigitalAppActivity under Robolectric against the dvwaa_2 wrapper: each test
 * builds a fresh activity, presses buttons through click, which drains background work and then
 * the main looper, and checks the list view, started intents or the wrapper's static fields, which
 * outlive a single test.
 */
package com.telsaro.adventure.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.buongiorno.wrapper.MainApplication;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.SkuDetail;
import com.buongiorno.wrapper.billing.dvwaa_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdventureDigitalAppActivityTest {
    private AdventureDigitalAppActivity activity;
    private ListView listView;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AdventureDigitalAppActivity.class).setup().get();
        listView = activity.findViewById(R.id.sku_list);
    }

    @After
    public void ownNothing() {
        // purchases is a static list shared by every test, so leftovers would show up as owned
        // items in later tests.
        dvwaa_2.purchases.clear();
    }

    /** Clicks a control, waits for the background tasks it queued, then runs what they posted to the UI. */
    private void click(int id) throws Exception {
        activity.findViewById(id).performClick();
        // A no-op task queued on the serial executor runs only after every task queued before it,
        // so waiting on it means the click's background work has finished.
        FutureTask<Void> queued = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(queued);
        queued.get(10, TimeUnit.SECONDS);
        // Runs the UI posts, such as list refreshes, that the finished background work queued;
        // idling before the wait would find nothing to run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String row(int position) {
        // A null convertView makes the adapter build a new row view; each row is expected to be a
        // TextView.
        return ((TextView) listView.getAdapter().getView(position, null, listView)).getText().toString();
    }

    private void select(int position) {
        listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
    }

    @Test
    public void startsWithLayoutThemeAndPage() throws Exception {
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        // Opening the asset throws if index.html is not bundled, so the loaded URL points at a
        // real file.
        activity.getAssets().open("index.html").close();
        assertEquals(R.style.AppTheme, activity.getThemeResId());
        // Holds only when the application under test is MainApplication, whose onCreate stores
        // itself in context.
        assertSame(activity.getApplication(), MainApplication.context);
        System.out.println("Started " + activity.getTitle() + ", showing " + webView.getUrl());
    }

    @Test
    public void orientationButtonsSetTheirOrientation() throws Exception {
        int[] ids = {R.id.locked, R.id.landscape, R.id.reverse_landscape, R.id.sensor_landscape,
                R.id.portrait, R.id.reverse_portrait, R.id.sensor_portrait, R.id.full_sensor};
        int[] orientations = {ActivityInfo.SCREEN_ORIENTATION_LOCKED, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT,
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR};
        // ids and orientations are parallel arrays: the button at index i must request the
        // orientation at index i, for example the first button gives SCREEN_ORIENTATION_LOCKED.
        for (int i = 0; i < ids.length; i++) {
            click(ids[i]);
            assertEquals(orientations[i], activity.getRequestedOrientation());
        }
    }

    @Test
    public void authAsksTheWrapperWithThisActivity() throws Exception {
        // Cleared first because authActivity is static and a previous test may have set it.
        dvwaa_2.authActivity = null;
        click(R.id.auth);
        assertSame(activity, dvwaa_2.authActivity);
    }

    @Test
    public void skuDetailsListTheProductTitles() throws Exception {
        click(R.id.sku_details);
        // The catalogue served for the billing-test package has three entries, starting with 100
        // coins; any other package name would give an empty list.
        assertEquals(3, listView.getAdapter().getCount());
        assertEquals("100 coins", row(0));
    }

    @Test
    public void tappingARowSelectsItsProduct() throws Exception {
        click(R.id.sku_details);
        select(1);
        assertSame(listView.getAdapter().getItem(1), activity.selectedSkuDetail);
    }

    @Test
    public void purchaseStartsTheBillingScreenForTheSelectedProduct() throws Exception {
        click(R.id.sku_details);
        select(1);
        click(R.id.purchase);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BillingActivity_.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);
        // productId is only written by setInfo, so this checks what the activity passed before
        // starting the billing screen.
        assertEquals(activity.selectedSkuDetail.productId, dvwaa_2.productId);
    }

    @Test
    public void purchasesListWhatIsOwned() throws Exception {
        click(R.id.purchases);
        assertEquals(0, listView.getAdapter().getCount());
        dvwaa_2.purchases.add(new SkuDetail("premium", "Premium", "inapp"));
        // Clicked again because getPurchases returns a copy, so the list shown earlier does not
        // see the added item.
        click(R.id.purchases);
        assertEquals("Premium", row(0));
    }

    @Test
    public void consumeRemovesTheSelectedPurchase() throws Exception {
        dvwaa_2.purchases.add(new SkuDetail("coins", "100 coins", "inapp"));
        dvwaa_2.purchases.add(new SkuDetail("premium", "Premium", "inapp"));
        click(R.id.purchases);
        // Row 0 is 100 coins, so consuming it leaves only Premium.
        select(0);
        click(R.id.consume);
        assertEquals(1, listView.getAdapter().getCount());
        assertEquals("Premium", row(0));
    }

    @Test
    public void purchaseAndConsumeWithNoRowSelectedDoNothing() throws Exception {
        dvwaa_2.purchases.add(new SkuDetail("coins", "100 coins", "inapp"));
        click(R.id.purchase);
        click(R.id.consume);
        // With no row selected, neither click may start an activity or remove a purchase.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, dvwaa_2.getPurchases("com.buongiorno.android.billingtest.trivialdrivesample.huawei").size());
    }

    @Test
    public void manageSubscriptionsOpensTheStorePage() throws Exception {
        click(R.id.manage_subs);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
