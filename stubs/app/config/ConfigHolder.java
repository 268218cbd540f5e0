// Stands in for a camera-pipe configuration holder (type only; nothing reaches it).
package app.config;

public class ConfigHolder {
}
