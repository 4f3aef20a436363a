/*
 * Sets up the media session for a player service: which commands a connecting controller gets, how
 * custom actions, media keys and seek requests are carried out, and which buttons go into the
 * notification layout. SessionCallback is an inner class that reads the outer player, playlist and
 * favorite callback. When a playlist object was given, next and previous go through
 * LFPlayerManager.INSTANCE; without one they go to the player's own seek methods. The mediaSession
 * field must be assigned before updateCustomLayout runs, because requireSession fails while it is
 * unset.
 */
package app.playback;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;

import app.backup2.AppSettings;
import app.log.FeatureGate;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.lx.lfplayer.R;
import com.lx.lfplayer.player.utils.LFPlayerManager;

import kotlin.jvm.functions.Function0;

import app.checks.DefaultArgMarker;
import app.checks.Intrinsics;

import app.text.StringUtils;

import java.util.Locale;

public final class PlaybackSessionManager implements LifecycleOwner {
    /**
     * Invoked with no arguments when a controller sends the favorite custom action.
     */
    public final Function0 favoriteCallback;
    public final LifecycleRegistry lifecycle;
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Assigned from outside this class and read only through requireSession.
     */
    public MediaSession mediaSession;
    public final Player player;
    /**
     * May be null. It is only tested for null: a non-null value sends skips to
     * LFPlayerManager.INSTANCE instead of the player.
     */
    public final IdCallback playlist;
    public final MediaSessionService service;

    static {
        new Companion(null);
    }

    public final class SessionCallback implements MediaSession.Callback {
        public SessionCallback() {
        }

        /**
         * Accepts every controller. The session commands are always the three custom actions. The
         * player commands start from what the player offers now, then add codes 5, 1, 9 and 15,
         * plus 7 unless the feature gate is on. The match is a plain substring test, so a package
         * such as com.example.carhome contains car and also gets 16 and 17.
         */
        @Override
        public final MediaSession.ConnectionResult onConnect(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo) {
            mediaSession.getClass();
            controllerInfo.getClass();
            controllerInfo.getPackageName();
            String packageName = controllerInfo.getPackageName();
            String lowerCasePackage;
            if (packageName != null) {
                // Locale.ROOT keeps the lower-casing the same under every device locale. A null
                // package name becomes an empty string, which none of the substrings match.
                lowerCasePackage = packageName.toLowerCase(Locale.ROOT);
                lowerCasePackage.getClass();
            } else {
                lowerCasePackage = "";
            }
            // Car and assistant controllers also get the seek-to-item commands
            boolean z = false;
            if (StringUtils.contains(lowerCasePackage, "auto", false) || StringUtils.contains(lowerCasePackage, "car", false)
                    || StringUtils.contains(lowerCasePackage, "androidx.car", false)
                    || StringUtils.contains(lowerCasePackage, "google", false)) {
                z = true;
            }
            // Each action is registered with an empty Bundle. A controller must send one of these
            // exact action strings for onCustomCommand to handle it.
            SessionCommands build = new SessionCommands.Builder().add(new SessionCommand("com.yourpackage.action.FAVORITE", new Bundle())).add(new SessionCommand("LFPlayer.ACTION_SKIP_PREVIOUS", new Bundle())).add(new SessionCommand("LFPlayer.ACTION_SKIP_NEXT", new Bundle())).build();
            build.getClass();
            Player.Commands.Builder builder = new Player.Commands.Builder();
            // Starting from the player's current commands keeps everything the player supports;
            // the adds below only widen that set.
            builder.addAll(PlaybackSessionManager.this.player.getAvailableCommands());
            builder.add(5);
            builder.add(1);
            if (!FeatureGate.isEnabled()) {
                builder.add(7);
            }
            builder.add(9);
            builder.add(15);
            if (z) {
                builder.add(16);
                builder.add(17);
            }
            Player.Commands build2 = builder.build();
            build2.getClass();
            MediaSession.ConnectionResult accept = MediaSession.ConnectionResult.accept(build, build2);
            accept.getClass();
            return accept;
        }

        @Override
        public final ListenableFuture onCustomCommand(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, SessionCommand sessionCommand, Bundle bundle) {
            mediaSession.getClass();
            controllerInfo.getClass();
            sessionCommand.getClass();
            bundle.getClass();
            // The hash code narrows the action first and the equals check then confirms it, so a
            // different string with the same hash falls through to the default handling. Each
            // handled action returns an already completed future with result code 0.
            int hashCode = sessionCommand.customAction.hashCode();
            PlaybackSessionManager playbackSessionManager = PlaybackSessionManager.this;
            if (hashCode != -1384024447) {
                if (hashCode != -136076419) {
                    if (hashCode == 2061357100 && sessionCommand.customAction.equals("com.yourpackage.action.FAVORITE")) {
                        playbackSessionManager.favoriteCallback.invoke();
                        ListenableFuture immediateFuture = Futures.immediateFuture(new SessionResult(0));
                        immediateFuture.getClass();
                        return immediateFuture;
                    }
                } else if (sessionCommand.customAction.equals("LFPlayer.ACTION_SKIP_NEXT")) {
                    // Skip next and skip previous follow the same rule as the media keys and the
                    // seek requests: with a playlist they go through the shared player manager.
                    if (playbackSessionManager.playlist != null) {
                        LFPlayerManager lFPlayerManager = LFPlayerManager.INSTANCE;
                        lFPlayerManager.next();
                    } else {
                        playbackSessionManager.player.seekToNext();
                    }
                    ListenableFuture immediateFuture2 = Futures.immediateFuture(new SessionResult(0));
                    immediateFuture2.getClass();
                    return immediateFuture2;
                }
            } else if (sessionCommand.customAction.equals("LFPlayer.ACTION_SKIP_PREVIOUS")) {
                if (playbackSessionManager.playlist != null) {
                    LFPlayerManager lFPlayerManager2 = LFPlayerManager.INSTANCE;
                    lFPlayerManager2.previous();
                } else {
                    playbackSessionManager.player.seekToPrevious();
                }
                ListenableFuture immediateFuture3 = Futures.immediateFuture(new SessionResult(0));
                immediateFuture3.getClass();
                return immediateFuture3;
            }
            // Any unhandled action goes to the interface's default implementation, including a
            // string whose hash matched but whose text did not.
            ListenableFuture onCustomCommand = MediaSession.Callback.super.onCustomCommand(mediaSession, controllerInfo, sessionCommand, bundle);
            onCustomCommand.getClass();
            return onCustomCommand;
        }

        /**
         * Handles only key-down events for the listed media keys and returns true to mark them
         * consumed. Key-up events, a missing key extra and all other key codes go to the default
         * handling. Play and pause check isPlaying first, so a repeated key does not call the
         * player again.
         */
        @Override
        public final boolean onMediaButtonEvent(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, Intent intent) {
            mediaSession.getClass();
            controllerInfo.getClass();
            intent.getClass();
            // The key event arrives as a parcelable extra of the media button intent. When it is
            // absent, the method goes straight to the default path.
            KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            if (keyEvent != null) {
                keyEvent.getKeyCode();
                keyEvent.getAction();
                // 0 is KeyEvent.ACTION_DOWN
                if (keyEvent.getAction() == 0) {
                    int keyCode = keyEvent.getKeyCode();
                    PlaybackSessionManager playbackSessionManager = PlaybackSessionManager.this;
                    // KEYCODE_MEDIA_PLAY
                    if (keyCode == 126) {
                        if (!playbackSessionManager.player.isPlaying()) {
                            playbackSessionManager.player.play();
                        }
                        return true;
                    }
                    // KEYCODE_MEDIA_PAUSE
                    if (keyCode == 127) {
                        if (playbackSessionManager.player.isPlaying()) {
                            playbackSessionManager.player.pause();
                            return true;
                        }
                        return true;
                    }
                    // KEYCODE_VOICE_ASSIST is left to the default handling
                    if (keyCode != 231) {
                        switch (keyCode) {
                            case 85: {
                                // KEYCODE_MEDIA_PLAY_PAUSE
                                boolean playing = playbackSessionManager.player.isPlaying();
                                Player player = playbackSessionManager.player;
                                if (playing) {
                                    player.pause();
                                    return true;
                                }
                                player.play();
                                return true;
                            }
                            case 86:
                                // KEYCODE_MEDIA_STOP
                                playbackSessionManager.player.pause();
                                return true;
                            case 87:
                                // KEYCODE_MEDIA_NEXT
                                if (playbackSessionManager.playlist != null) {
                                    LFPlayerManager.INSTANCE.next();
                                    return true;
                                }
                                playbackSessionManager.player.seekToNext();
                                return true;
                            case 88:
                                // KEYCODE_MEDIA_PREVIOUS
                                if (playbackSessionManager.playlist != null) {
                                    LFPlayerManager.INSTANCE.previous();
                                    return true;
                                }
                                playbackSessionManager.player.seekToPrevious();
                                return true;
                            default: {
                                keyEvent.getKeyCode();
                                break;
                            }
                        }
                    }
                }
            }
            return MediaSession.Callback.super.onMediaButtonEvent(mediaSession, controllerInfo, intent);
        }

        /**
         * Seek to previous (7) and next (9) are carried out here and report 1, so the session does
         * not carry them out again. Every other command takes the default path.
         */
        @Override
        public final int onPlayerCommandRequest(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, int i) {
            mediaSession.getClass();
            controllerInfo.getClass();
            controllerInfo.getPackageName();
            PlaybackSessionManager playbackSessionManager = PlaybackSessionManager.this;
            if (i != 7) {
                if (i != 9) {
                    return MediaSession.Callback.super.onPlayerCommandRequest(mediaSession, controllerInfo, i);
                }
                Player player = playbackSessionManager.player;
                IdCallback idCallback = playbackSessionManager.playlist;
                // A skip is tried only when the player reports a next item or its timeline has
                // more than one window. Otherwise nothing moves and 1 is still returned. Example:
                // with a single-item timeline and no next item, a next request does nothing.
                if (player.hasNextMediaItem() || player.getCurrentTimeline().getWindowCount() > 1) {
                    if (playbackSessionManager.playlist != null) {
                        LFPlayerManager lFPlayerManager = LFPlayerManager.INSTANCE;
                        lFPlayerManager.next();
                    } else {
                        player.seekToNext();
                    }
                    return 1;
                }
                return 1;
            }
            Player player2 = playbackSessionManager.player;
            IdCallback idCallback2 = playbackSessionManager.playlist;
            // Mirrors the next branch, using hasPreviousMediaItem and the previous calls instead.
            if (player2.hasPreviousMediaItem() || player2.getCurrentTimeline().getWindowCount() > 1) {
                if (playbackSessionManager.playlist != null) {
                    LFPlayerManager lFPlayerManager2 = LFPlayerManager.INSTANCE;
                    lFPlayerManager2.previous();
                } else {
                    player2.seekToPrevious();
                }
                return 1;
            }
            return 1;
        }
    }

    /**
     * The player and favorite callback are required, while the playlist may be null. One
     * LifecycleRegistry backs both lifecycle fields, so getLifecycle returns the registry created
     * here.
     */
    public PlaybackSessionManager(MediaSessionService mediaSessionService, Player player, Function0 function0, IdCallback idCallback) {
        mediaSessionService.getClass();
        player.getClass();
        function0.getClass();
        this.service = mediaSessionService;
        this.player = player;
        this.favoriteCallback = function0;
        this.playlist = idCallback;
        LifecycleRegistry registry = new LifecycleRegistry(this);
        this.lifecycleRegistry = registry;
        this.lifecycle = registry;
    }

    /**
     * Default-argument entry point: when bit 8 of i is set, the fourth argument is dropped and
     * null is used. Example: i = 8 builds a manager without a playlist, and i = 0 keeps the one
     * given.
     */
    public PlaybackSessionManager(MediaSessionService mediaSessionService, Player player, Function0 function0, IdCallback idCallback, int i, DefaultArgMarker defaultArgMarker) {
        this(mediaSessionService, player, function0, (i & 8) != 0 ? null : idCallback);
    }

    /**
     * Returns the assigned session. While the field is still null, it fails through
     * Intrinsics.throwUninitialized, naming mediaSession.
     */
    public final MediaSession requireSession() {
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            return mediaSession;
        }
        Intrinsics.throwUninitialized("mediaSession");
        throw null;
    }

    /**
     * Builds four buttons and publishes three of them, but only when the feature gate is on; with
     * the gate off the call changes nothing. isFavorite goes into the favorite command's bundle
     * under extra_is_favorite and also chooses between icon_heart_sel and icon_heart_nor.
     */
    public final void updateCustomLayout(boolean isFavorite) {
        SharedPreferences sharedPreferences = AppSettings.prefs;
        // The saved setting becomes 1 or 0. Below, it decides whether the favorite button or the
        // previous button fills the first slot.
        int i = AppSettings.notifyCenterFavoriteFirst ? 1 : 0;
        FeatureGate.isEnabled();
        CommandButton.Builder builder = new CommandButton.Builder();
        builder.setDisplayName("收藏");
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_is_favorite", isFavorite);
        builder.setSessionCommand(new SessionCommand("com.yourpackage.action.FAVORITE", bundle));
        builder.setIconResId(isFavorite ? R.drawable.icon_heart_sel : R.drawable.icon_heart_nor);
        CommandButton build = builder.build();
        build.getClass();
        CommandButton.Builder builder2 = new CommandButton.Builder();
        builder2.setDisplayName("上一首");
        builder2.setSessionCommand(new SessionCommand("LFPlayer.ACTION_SKIP_PREVIOUS", new Bundle()));
        builder2.setIconResId(R.drawable.icon_previous);
        CommandButton build2 = builder2.build();
        build2.getClass();
        CommandButton.Builder builder3 = new CommandButton.Builder();
        builder3.setDisplayName("播放/暂停");
        // The play/pause button carries a player command code rather than a session command, so it
        // reaches the player without passing through onCustomCommand.
        builder3.setPlayerCommand(1);
        builder3.setIconResId(R.drawable.icon_play);
        CommandButton build3 = builder3.build();
        build3.getClass();
        CommandButton.Builder builder4 = new CommandButton.Builder();
        builder4.setDisplayName("下一首");
        builder4.setSessionCommand(new SessionCommand("LFPlayer.ACTION_SKIP_NEXT", new Bundle()));
        builder4.setIconResId(R.drawable.icon_next);
        CommandButton build4 = builder4.build();
        build4.getClass();
        if (FeatureGate.isEnabled()) {
            ImmutableList of;
            // The first slot shows either the favorite or the previous button
            if (i != 0) {
                // Compact view indexes 0, 1 and 2 fix the order of the three buttons. The same
                // list goes to both setCustomLayout and setMediaButtonPreferences, so the two
                // match. The buttons are built fresh on each call, so no index from an earlier
                // call remains.
                build.extras.putInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", 0);
                build3.extras.putInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", 1);
                build4.extras.putInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", 2);
                of = ImmutableList.of(build, build3, build4);
            } else {
                build2.extras.putInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", 0);
                build3.extras.putInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", 1);
                build4.extras.putInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", 2);
                of = ImmutableList.of(build2, build3, build4);
            }
            of.size();
            requireSession().setCustomLayout(of);
            requireSession().setMediaButtonPreferences(of);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public static final class Companion {
        public Companion(DefaultArgMarker defaultArgMarker) {
        }
    }
}
