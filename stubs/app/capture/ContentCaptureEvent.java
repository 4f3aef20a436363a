// Stands in for compose ui's ContentCaptureEvent under a made-up name: the node id, the time, the kind and the view
// structure (none for a disappearance).
package app.capture;

public class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final Object structure;

    public ContentCaptureEvent(int id, long timestamp, EventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
