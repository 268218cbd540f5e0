// Stand-in for the Google Mobile Ads SDK AdRequest.Builder settings (test device ids).
package adrequest;

import java.util.HashSet;

public class AdRequestConfig {

    public final HashSet testDeviceIds = new HashSet();
}
