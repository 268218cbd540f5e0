// Stand-in for the GMS ads AdOverlayInfoParcel (R8 field names as the overlay code reads them).
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.al;

import adconfig.AdConfig;
import overlay.OverlayListener;

/**
 * Writes only u0 as a bare int, unlike the SDK's safe-parcel field layout.
 */
public class AdOverlayInfoParcel implements Parcelable {

    public AdConfig X;
    public OverlayListener Y;
    public Object Z;
    public Host n0;
    public Object s0;
    public int u0;
    public VersionInfo w0;
    public Object A0;
    public al E0;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(u0);
    }

    public interface Host {
        Activity h();
    }

    public static class VersionInfo {
        public boolean n0;
    }
}
