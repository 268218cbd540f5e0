// Stands in for Gson's TypeToken of a plain class (rawType).
package types;

public final class TypeRef {
    public final Class rawType;

    public TypeRef(Class rawType) {
        this.rawType = rawType;
    }
}
