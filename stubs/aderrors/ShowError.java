// Stand-in for the Google Mobile Ads SDK AdError.
package aderrors;

public class ShowError {
}
