// Stands in for datatransport's Transformer (payload to bytes).
package transform;

public interface PayloadTransformer {
    Object apply(Object payload);
}
