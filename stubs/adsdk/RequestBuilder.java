// Stand-in for the Google Mobile Ads SDK AdRequest.Builder under the name the banner glue uses (see adrequest.AdRequestConfig).
package adsdk;

import adrequest.AdRequestConfig;

public final class RequestBuilder extends AdRequestConfig {

    public RequestBuilder(int kind) {
    }
}
