// Stands in for an R8 Function0 holder (kind 15: builds the camera quirks).
package tasks;

import quirk.QuirkList;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class IndexedInitializer implements Function0<Object> {
    public IndexedInitializer(int kind, Object owner) {
    }

    @Override
    public Object invoke() {
        // Always empty, whatever the device.
        return new QuirkList(new ArrayList<>());
    }
}
