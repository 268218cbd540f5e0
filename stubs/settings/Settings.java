// Stand-in for Crashlytics' Settings value (cache expiry, session limits, feature flags, upload pacing).
package settings;

import features.FeatureFlags;
import session.SessionLimits;

public class Settings {

    /**
     * Arguments are dropped; Crashlytics keeps them.
     */
    public Settings(long expiresAtMillis, SessionLimits sessionLimits, FeatureFlags featureFlags,
                    double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
    }
}
