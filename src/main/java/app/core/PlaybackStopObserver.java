package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lx.lfplayer.player.utils.LFPlayerManager;

/**
 * Flushes persisted playback state to disk when the observed lifecycle reaches ON_STOP.
 */
public final class PlaybackStopObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_STOP triggers the flush; every other lifecycle event, including ON_PAUSE and
        // ON_DESTROY, is ignored.
        if (event == Lifecycle.Event.ON_STOP) {
            LFPlayerManager.INSTANCE.flushPlaybackPersistenceToDisk();
        }
    }
}
