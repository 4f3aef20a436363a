package app.player.ui;

import android.content.Context;

import app.data.db.WebDavServer;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * PlayerViewModel under the name the player screen's actions use; PlayerViewModel implements it, and the static forms
 * hand on to its own.
 */
public interface PlaybackQueue {
    /** The sleep timer's cancel, as the timer sheet's confirm action calls it. */
    default void dismiss() {
        ((PlayerViewModel) this).cancelSleepTimer();
    }

    static void onQueuedSongPlayed(PlaybackQueue queue, Context context, String songId) {
        PlayerViewModel.onQueuedSongPlayed((PlayerViewModel) queue, context, songId);
    }

    static void launchSongJob(PlaybackQueue queue, Context context, String songId) {
        PlayerViewModel.launchSongJob((PlayerViewModel) queue, context, songId);
    }

    static Object buildWebDavMediaItems(PlaybackQueue queue, WebDavServer server, List entries, int startIndex,
            boolean allowPersist, String currentFileName, Continuation continuation) {
        return PlayerViewModel.buildWebDavMediaItems((PlayerViewModel) queue, server, entries, startIndex, allowPersist,
                currentFileName, continuation);
    }
}
