/*
 * Severity levels, least to most severe; Logger compares their ordinals.
 */
package logging;

public enum LogLevel {

    DEBUG, INFO, WARN, ERROR

}
