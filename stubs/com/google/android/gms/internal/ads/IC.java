// Stand-in for a GMS ads banner-request interface under its R8 name.
package com.google.android.gms.internal.ads;

import banner.BannerHandle;

public interface IC {

    BannerHandle createBanner();
}
