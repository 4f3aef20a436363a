/*
 * Holds the player, media session, playback session repository and four callbacks passed in at
 * construction, for use by the player notification. The service and notificationManager fields are
 * public and mutable and are not set here, so other code must assign them.
 * ForegroundNotificationListener reads service and uses it to start the foreground service. The
 * static foregroundStarted flag is shared process-wide with that listener, and it is not reset
 * when a notification is cancelled. getNotificationManager is the checked read of the
 * notificationManager field.
 */
package com.lx.lfplayer.player.service.managers;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.session.MediaSession;
import androidx.media3.ui.PlayerNotificationManager;

import com.lx.lfplayer.player.service.AudioMediaLibraryService;

import kotlin.jvm.functions.Function0;

import intrinsics.DefaultArgMarker;
import kotlin.jvm.internal.Intrinsics;

import app.playback.PlaybackSessionManager;

import text.PatternMatcher;

@UnstableApi
public final class NotificationManager {
    /**
     * Static, so one flag covers every instance; the listener sets it once startForeground
     * succeeds.
     */
    public static boolean foregroundStarted = false;
    public final PlaybackSessionManager repository;
    public final Function0 commandHandler;
    public final Function0 seekHandler;
    public final Function0 favoriteHandler;
    public final Function0 reloadHandler;
    public final Context context;
    public final Player player;
    public final MediaSession mediaSession;
    /**
     * May stay null; the listener checks for null before use.
     */
    public AudioMediaLibraryService service;
    public PlayerNotificationManager notificationManager;

    static {
        new Companion(null);
    }

    public NotificationManager(Context context, Player player, MediaSession mediaSession, PlaybackSessionManager playbackSessionManager,
                                Function0 commandHandler, Function0 seekHandler, Function0 favoriteHandler,
                                Function0 reloadHandler) {
        this.context = context;
        this.player = player;
        this.mediaSession = mediaSession;
        this.repository = playbackSessionManager;
        this.commandHandler = commandHandler;
        this.seekHandler = seekHandler;
        this.favoriteHandler = favoriteHandler;
        this.reloadHandler = reloadHandler;
        new PatternMatcher("\\s*[-\u2013\u2014]\\s*");
    }

    /**
     * Throws the uninitialized property exception when the field is still null, so a caller must
     * assign notificationManager before calling this.
     */
    public final PlayerNotificationManager getNotificationManager() {
        PlayerNotificationManager notificationManager = this.notificationManager;
        if (notificationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
        return notificationManager;
    }

    public static final class Companion {
        public Companion(DefaultArgMarker marker) {
        }
    }
}
