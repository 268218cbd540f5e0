// Stand-in for the WebView support-library boundary interface of the profile store (newer than androidx.webkit 1.4.0).
package org.chromium.support_lib_boundary;

public interface ProfileStoreBoundaryInterface {
}
