/*
 * Collects Boolean values from a flow and, for each one, reapplies media audio attributes to the
 * service's player, so the flag decides whether the player handles audio focus itself. The
 * service's player must be set before the first emission, or emit throws
 * UninitializedPropertyAccessException.
 */
package app.sync;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;

import com.lx.lfplayer.player.service.AudioMediaLibraryService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class AudioAttributesCollector implements FlowCollector {
    public final AudioMediaLibraryService service;

    public AudioAttributesCollector(AudioMediaLibraryService audioMediaLibraryService) {
        this.service = audioMediaLibraryService;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A null or non-Boolean emission fails here, before the player is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Player player = this.service.player;
        if (player != null) {
            // Audio focus is handled by the player only while the emitted flag is false.
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build(), !booleanValue);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }
}
