// Stands in for camera-pipe's UseCaseCameraRequestControl (request parameters set or removed).
package app.session;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public class RequestBuilder {
    public final Map<Object, Object> parameters = new HashMap<>();

    public Deferred clearKeys(List keys) {
        for (Object key : keys) {
            parameters.remove(key);
        }
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }

    public static Deferred applyParameters(RequestBuilder builder, Map values) {
        builder.parameters.putAll(values);
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }
}
