package app.remote;

import kotlin.jvm.functions.Function0;

/**
 * What runs once the remote-config fetch started at app start has finished: it reads the
 * values into the app's settings (AppController's statics).
 */
public interface ConfigHost extends Function0<Object> {
}
