// Stand-in for a GMS ads native-ad view holder under its R8 name (y3 = view, h/l = asset maps).
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

public interface im extends x7 {

    View y3();

    Map h();

    Map l();
}
