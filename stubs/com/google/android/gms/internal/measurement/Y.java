// Stand-in for Firebase measurement's InitializationParams parcel.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class Y {

    public long Y;
    public boolean Z;
    public String n0;
    public String o0;
    public String p0;
    public Bundle q0;
    public String r0;
}
