// Stands in for compose ui's AndroidContentCaptureManager under a made-up name: the state its change checker reads.
// It lives inside the real AndroidComposeView; the app never makes one.
package app.capture;

import androidx.collection.IntObjectMap;

import java.util.ArrayList;
import java.util.List;

public abstract class ContentCaptureSession {
    public static final int stable = 0;
    public androidx.compose.ui.platform.f_2 composeView;
    public final app.collections.scatter.IntScatterSet appearedIds = new app.collections.scatter.IntScatterSet();
    public final List<ContentCaptureEvent> events = new ArrayList<>();
    public long listenerId;
    public EventSink eventChannel;
    public Object semanticsMap;
    public boolean pending;

    public abstract boolean isContentCaptureEnabled();

    public abstract IntObjectMap currentIds();

    public abstract void notifyChanges(Object rootNode, Object semanticsMap);

    public abstract void dispatchEvents(IntObjectMap currentIds);

    public abstract void clearPending();

    /** The channel the change checker signals (trySend). */
    public interface EventSink {
        Object trySend(Object element);
    }
}
