// Stand-in: the name under which the settings parser builds Crashlytics' Settings (see Settings).
package settings;

import features.FeatureFlags;
import session.SessionLimits;

public final class SettingsResult extends Settings {

    public SettingsResult(long expiresAtMillis, SessionLimits sessionLimits, FeatureFlags featureFlags,
                          double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        super(expiresAtMillis, sessionLimits, featureFlags, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }
}
