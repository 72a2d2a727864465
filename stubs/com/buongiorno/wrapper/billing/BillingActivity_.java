// Stand-in for the outside billing wrapper's billing screen: nothing is paid, it finishes as cancelled.
package com.buongiorno.wrapper.billing;

import android.app.Activity;
import android.os.Bundle;

public class BillingActivity_ extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
