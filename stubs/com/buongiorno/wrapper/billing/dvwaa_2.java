// Stand-in for the outside billing and sign-in wrapper: signs nobody in, sells nothing, and serves a
// small catalogue of products for the billing-test package, of which none is owned.
package com.buongiorno.wrapper.billing;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class dvwaa_2 {
    static final String BILLING_TEST_PACKAGE = "com.buongiorno.android.billingtest.trivialdrivesample.huawei";
    static final List<SkuDetail> CATALOGUE = Arrays.asList(
            new SkuDetail("coins", "100 coins", "inapp"),
            new SkuDetail("premium", "Premium", "inapp"),
            new SkuDetail("monthly", "Monthly pass", "subs"));

    /** The owned purchases of the billing-test package. */
    public static final List<SkuDetail> purchases = new ArrayList<>();
    /** The activity that last asked to sign in; nobody is signed in. */
    public static Activity authActivity;
    /** The request kept for the billing screen. */
    public static int mode;
    public static String packageName, productId, type, payload;

    public static void setInfo(int mode, String packageName, String productId, String type, String payload) {
        dvwaa_2.mode = mode;
        dvwaa_2.packageName = packageName;
        dvwaa_2.productId = productId;
        dvwaa_2.type = type;
        dvwaa_2.payload = payload;
    }

    public static void doAuthActions(Activity activity) {
        authActivity = activity;
    }

    public static ArrayList<SkuDetail> getSkuDetails(String packageName) {
        return BILLING_TEST_PACKAGE.equals(packageName) ? new ArrayList<>(CATALOGUE) : new ArrayList<SkuDetail>();
    }

    public static synchronized ArrayList<SkuDetail> getPurchases(String packageName) {
        return BILLING_TEST_PACKAGE.equals(packageName) ? new ArrayList<>(purchases) : new ArrayList<SkuDetail>();
    }

    public static synchronized void consumePurchase(String packageName, String title, String productId) {
        for (SkuDetail purchase : purchases) {
            if (BILLING_TEST_PACKAGE.equals(packageName) && purchase.productId.equals(productId)) {
                purchases.remove(purchase);
                return;
            }
        }
    }
}
