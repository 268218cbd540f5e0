// Stands in for a byte stream shaded into the ads SDK (an InputStream).
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public abstract class K4 extends InputStream {
}
