// Stands in for Play Billing's proxy activity (result receivers under their R8 names).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver G0;
    public ResultReceiver H0;
}
