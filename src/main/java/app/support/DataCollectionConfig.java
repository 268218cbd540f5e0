/*
 * Holds data-collection settings tied to the application context. When a remote config object is
 * given, it copies app identity, the enabled flag, creation time and an optional default from that
 * object's extras; without one, collection stays enabled and the other fields stay null or zero.
 */
package app.support;

import android.content.Context;
import android.os.BaseBundle;

import checks.Checks;

public final class DataCollectionConfig {
    public final Context appContext;
    public String appId;
    public String appInstanceId;
    public String appVersion;
    public boolean collectionEnabled;
    public long creationTime;
    public Boolean defaultEnabled;
    public String gmpAppId;
    public final Long sessionId;
    public com.google.android.gms.internal.measurement.Y remoteConfig;

    public DataCollectionConfig(Context context, com.google.android.gms.internal.measurement.Y remoteConfig, Long sessionId) {
        collectionEnabled = true;
        Checks.checkNotNull(context);
        // The application context is stored instead of the caller's, so an activity passed in is
        // not held.
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        appContext = applicationContext;
        this.sessionId = sessionId;
        if (remoteConfig != null) {
            this.remoteConfig = remoteConfig;
            appId = remoteConfig.p0;
            appVersion = remoteConfig.o0;
            gmpAppId = remoteConfig.n0;
            collectionEnabled = remoteConfig.Z;
            creationTime = remoteConfig.Y;
            appInstanceId = remoteConfig.r0;
            BaseBundle extras = remoteConfig.q0;
            // defaultEnabled stays null when there is no extras bundle; when there is one but the
            // key is missing, it reads as true.
            if (extras != null) {
                defaultEnabled = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
