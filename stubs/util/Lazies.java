// Stand-in for kotlin.LazyKt.lazy(initializer) under the name util.Lazies.
package util;

public final class Lazies extends lazy.Lazies {
}
