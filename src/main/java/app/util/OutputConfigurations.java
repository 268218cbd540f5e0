/*
 * Groups the outputs of a camera capture session: the full list, the deferred outputs, an optional
 * postview output and the map from outputs to surfaces. Equality, hashing and toString cover all
 * four fields. Only postviewOutput may be null without equals or hashCode throwing.
 */
package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class OutputConfigurations {
    public final ArrayList allOutputs;
    public final LinkedHashMap deferredOutputs;
    public final PostviewOutput postviewOutput;
    public final LinkedHashMap outputSurfaceMap;

    public OutputConfigurations(ArrayList allOutputs, LinkedHashMap deferredOutputs, PostviewOutput postviewOutput, LinkedHashMap outputSurfaceMap) {
        this.allOutputs = allOutputs;
        this.deferredOutputs = deferredOutputs;
        this.postviewOutput = postviewOutput;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once. Otherwise the other object must be an
        // OutputConfigurations with all four fields equal, and postviewOutput is compared
        // null-safely.
        if (this != other) {
            if (other instanceof OutputConfigurations) {
                OutputConfigurations that = (OutputConfigurations) other;
                if (this.allOutputs.equals(that.allOutputs) && this.deferredOutputs.equals(that.deferredOutputs) && Intrinsics.areEqual(this.postviewOutput, that.postviewOutput) && this.outputSurfaceMap.equals(that.outputSurfaceMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built as a 31-multiplier chain: ((all*31 + deferred)*31 + (postview or
        // 0))*31 + surfaceMap. Swapping the values of two fields therefore changes the hash.
        int result = this.allOutputs.hashCode() * 31;
        int result2 = (result + this.deferredOutputs.hashCode()) * 31;
        PostviewOutput postviewOutput = this.postviewOutput;
        return (((result2 + (postviewOutput == null ? 0 : postviewOutput.hashCode())) * 31) + this.outputSurfaceMap.hashCode());
    }

    @Override
    public String toString() {
        return "OutputConfigurations(all=" + this.allOutputs + ", deferred=" + this.deferredOutputs + ", postviewOutput=" + this.postviewOutput + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
