/*
 * Each class holds the inputs for one suspend step of the player screen and runs it when invoked.
 * The classes share no state with each other, only the MutableState, Channel, Animatable or
 * collector passed in. Cover color extraction runs on Dispatchers.Default, and composition runs in
 * the recomposer's context. Results come back by writing Compose state or emitting into a flow.
 * Exit cleanup for the recomposer sits in a finally block.
 */
package app.player.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

import app.fade2.TrackMetadataParser as MediaInfoLoader
import app.data.db.Song as MediaInfo

import com.lx.lfplayer.player.utils.MusicState

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoverColorJob(
    private val coverIdentity: String,
    private val coverBitmap: MutableState<Bitmap?>,
    private val loadedIdentity: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val musicState: MutableState<MusicState>,
    private val colorState: MutableState<PlayerColorState>
) {
    suspend operator fun invoke() {
        val bitmap = coverBitmap.value ?: return
        // The job bails out when the bitmap belongs to another cover identity or a load is still
        // running. This keeps colors from being taken from a stale or half-loaded image.
        if (loadedIdentity.value != coverIdentity || loading.value) {
            musicState.value.songId
            loadedIdentity.value
            loading.value
            return
        }
        // Colors for this song were already taken from this cover
        if (colorState.value.songId == musicState.value.songId && colorState.value.source == ColorSourceType.REAL && colorState.value.coverIdentity == coverIdentity) return
        // If the extraction returns null, colorState is left untouched.
        val next = withContext(Dispatchers.Default, app.sync.SuspendTask(bitmap, null, 2) as suspend CoroutineScope.() -> Pair<k2.c0_2, lyrics.LyricColors>?)
        if (next != null) {
            val color = next.first
            // This stores the song, cover identity and REAL source. The check above compares these
            // on later calls to skip extracting again from the same cover.
            colorState.value = PlayerColorState(musicState.value.songId, coverIdentity, ColorSourceType.REAL, color.a, next.second, null)
            musicState.value.songId
            k2.p0_2.A(color.a)
        }
    }
}

class RecomposerJob(
    private val frameClockRef: Ref.ObjectRef<e3.n2_2?>,
    private val recomposer: p1.s2_2,
    private val lifecycleOwner: androidx.lifecycle.y_2,
    private val observer: e3.t3_2,
    private val view: View
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var scaleJob: Job? = null
        try {
            val clock = frameClockRef.element
            // Without a frame clock, no collector is started and scaleJob stays null, so the
            // finally block has nothing to cancel.
            scaleJob = if (clock != null) {
                // Follows the system animation scale while composing
                val scaleFlow = e3.u3_2.a(view.context.applicationContext)
                // The current scale is applied once right away, so the clock has it before
                // composition starts below.
                clock.a.i(scaleFlow.value)
                scope.launch { scaleFlow.collect { clock.a.i(it) } }
            } else {
                null
            }
            val block = p1.x2_2(recomposer, null)
            val frameClock = p1.t_2.p(coroutineContext)
            withContext(recomposer.a, p1.v2_2(recomposer, block, frameClock, null) as suspend CoroutineScope.() -> Any?)
        } finally {
            // This runs on normal exit, failure or cancellation alike, so the scale collector
            // never outlives composition.
            scaleJob?.cancel()
            lifecycleOwner.h().c(observer)
        }
    }
}

class LatestItemJob(
    private val channel: Channel<Any?>,
    private val animatable: Animatable<*, *>,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The loop runs until the channel is closed. Each pass launches its own coroutine, so
        // animations of successive items can overlap.
        for (item in channel) {
            // Skips ahead to the newest queued item if more arrived meanwhile
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch { animateItem(latest, animatable, firstState, secondState) }
        }
    }
}

class TapGestureJob(
    private val pointerScope: x2.h0_2,
    private val onPress: (Any?, Any?, Any?) -> Any?,
    private val onDoubleTap: ((Any?) -> Any?)?,
    private val onLongPress: ((Any?) -> Any?)?,
    private val onTap: ((Any?) -> Any?)?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The library's own tap detector: its press scope and per-gesture block are internal.
        pointerScope.detectTapGestures(onDoubleTap as ((Offset) -> Unit)?, onLongPress as ((Offset) -> Unit)?, onPress as suspend PressGestureScope.(Offset) -> Unit, onTap as ((Offset) -> Unit)?)
    }
}

class MediaLoadJob(
    private val loader: MediaInfoLoader,
    private val context: Context,
    private val uri: Uri,
    private val extraUri: Uri,
    private val displayName: String
) : suspend (FlowCollector<MediaInfo>) -> Unit {
    constructor(loader: MediaInfoLoader, context: Context, uri: Uri, extraUri: Uri, displayName: String, completion: kotlin.coroutines.Continuation<*>?) : this(loader, context, uri, extraUri, displayName)

    override suspend fun invoke(collector: FlowCollector<MediaInfo>) {
        try {
            // Any Exception here, including one thrown by emit, leads to the fallback built from
            // uri and displayName. If building or emitting the fallback fails, that error
            // propagates to the caller.
            collector.emit(loader.load(context, uri, extraUri, false))
        } catch (e: Exception) {
            // Falls back to basic info when loading fails
            collector.emit(loader.createFallback(context, uri, displayName))
        }
    }
}
