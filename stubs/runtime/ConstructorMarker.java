// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name runtime.ConstructorMarker.
package runtime;

public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
