// Stands in for camera-pipe's UseCaseCameraRequestControl (request parameters set or removed).
package app.session;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.coroutines.RequestResult;

public class RequestBuilder {
    public final Map<Object, Object> parameters = new HashMap<>();

    public RequestResult clearKeys(List keys) {
        for (Object key : keys) {
            parameters.remove(key);
        }
        return new RequestResult(null);
    }

    public static RequestResult applyParameters(RequestBuilder builder, Map values) {
        builder.parameters.putAll(values);
        return new RequestResult(null);
    }
}
