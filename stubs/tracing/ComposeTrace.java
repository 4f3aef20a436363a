// Stands in for compose runtime's composition stack trace (the frames recorded for a failing composition) under a made-up name.
package tracing;

import java.util.List;

public final class ComposeTrace {
    public final List<TraceFrame> frames;

    public ComposeTrace(List<TraceFrame> frames) {
        this.frames = frames;
    }
}
