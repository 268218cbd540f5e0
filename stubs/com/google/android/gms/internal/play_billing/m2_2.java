// Stands in for a Play Billing log-event message under its R8 name (unused by the app's jobs).
package com.google.android.gms.internal.play_billing;

public class m2_2 {
}
