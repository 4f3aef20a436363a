// Stands in for compose ui's ContentCaptureEventType under a made-up name.
package app.capture;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
