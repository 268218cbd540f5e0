// Stands in for Glide's ResourceDecoderRegistry.Entry.
package app.registry;

public class RegistryEntry {
    public Class fromClass;
    public Class toClass;
}
