// Stands in for an unidentified library store-kind type.
package app.session;

public class ConfigKind {
}
