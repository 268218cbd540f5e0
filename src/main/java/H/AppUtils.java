package H;

/**
 * The app helpers of analytics.AnalyticsHelper under the name HomeActivity uses.
 */
public class AppUtils extends analytics.AnalyticsHelper {
}
