// Stand-in for the outside billing wrapper's launcher helper.
package com.buongiorno.wrapper;

import android.app.Activity;
import android.content.Intent;

public class StartActivity {
    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
