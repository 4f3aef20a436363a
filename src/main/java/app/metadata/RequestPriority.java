/*
 * Urgency levels for a request, with NORMAL as MetadataRequest's default.
 */
package app.metadata;

public enum RequestPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
