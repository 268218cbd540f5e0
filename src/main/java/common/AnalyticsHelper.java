package common;

/**
 * The app helpers of analytics.AnalyticsHelper under the name GenericClickListener uses.
 */
public class AnalyticsHelper extends analytics.AnalyticsHelper {
}
