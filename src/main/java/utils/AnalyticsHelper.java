package utils;

/**
 * The app helpers of analytics.AnalyticsHelper under the name LanguageClickListener/LatestTimeWarpClickListener uses.
 */
public class AnalyticsHelper extends analytics.AnalyticsHelper {
}
