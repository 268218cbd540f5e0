package camera;

/**
 * The app helpers of analytics.AnalyticsHelper under the name LatestTimeWarpActivity uses.
 */
public class AnalyticsHelper extends analytics.AnalyticsHelper {
}
