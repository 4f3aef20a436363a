package app.sync;

import com.lx.lfplayer.player.service.AudioMediaLibraryService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a boolean setting flow into a state flag of the service. Kind 0 is the crossfade
 * setting, which drives autoResumeEnabled (onCreate reads it once).
 */
public final class ServiceStateCollector implements FlowCollector {
    public final AudioMediaLibraryService service;
    public final int kind;

    public ServiceStateCollector(AudioMediaLibraryService audioMediaLibraryService, int kind) {
        this.service = audioMediaLibraryService;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean value = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                this.service.autoResumeEnabled = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
