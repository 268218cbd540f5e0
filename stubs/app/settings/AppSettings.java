// Stands in for Crashlytics Settings as the report senders receive it.
package app.settings;

public class AppSettings {
}
