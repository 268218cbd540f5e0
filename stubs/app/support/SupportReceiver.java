// Stands in for a library broadcast receiver registered at run time.
package app.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SupportReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
