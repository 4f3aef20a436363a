package app.sync;

import com.lx.lfplayer.player.service.AudioMediaLibraryService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the realtime lyric-notify setting into the service's lyricsEnabled flag, which the
 * service read once at construction.
 */
public final class ServiceFlagCollector implements FlowCollector {
    public final AudioMediaLibraryService service;

    public ServiceFlagCollector(AudioMediaLibraryService audioMediaLibraryService) {
        this.service = audioMediaLibraryService;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.service.lyricsEnabled = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
