// Stands in for the ads SDK default configuration value.
package app.services;

public class AdConfig {
}
