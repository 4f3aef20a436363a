/*
 * Hosts an ExoPlayer inside a Media3 MediaSessionService and keeps its session, notification and
 * displayed metadata in step. onCreate builds the read chain (the WebDav OkHttp upstream wrapped
 * by PlaybackCacheDataSourceFactory over the shared SimpleCache, then FFmpeg-backed extractors),
 * the renderers, the load control and the player. It then wires the lyric controller, metadata
 * loader, Wi-Fi lock, session, notification and settings collectors, and onDestroy unwinds them.
 * updateCurrentItem records the original title and artist per media id; buildLyricMetadata reads
 * them back to put the current lyric line in the title while keeping the original names in the
 * extras, and updateCurrentMetadata swaps the item in only when isSameMetadata finds a change.
 */
package com.lx.lfplayer.player.service;

import app.ui.AudioApiHelper;
import app.ui.DispatchLambda;

import app.sync.DispatchRunnable;
import app.sync.DispatchTask;
import app.sync.AudioAnalyticsListener;
import app.sync.FavoriteToggler;
import app.sync.MediaLibraryFlowCollector;
import app.sync.MediaLibraryFunction;
import app.sync.PlayerEventListener;
import app.sync.ServiceAccessor;

import ad.p_2;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.s_2;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.decoder.ffmpeg.FfAvformatAudioExtractorsFactory;
import androidx.media3.decoder.ffmpeg.FfmpegLibrary;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.g_2;
import androidx.media3.ui.PlayerNotificationManager;

import app.playback.EqualizerManager;
import app.playback.LyricController;
import app.playback.MediaNotificationAdapter;
import app.playback.PlaybackSessionManager;
import app.playback.WebDavMetadataLoader;

import com.lx.lfplayer.R;
import com.lx.lfplayer.player.service.managers.ForegroundNotificationListener;
import com.lx.lfplayer.player.service.managers.NotificationManager;
import com.lx.lfplayer.player.utils.Media3CacheManager;
import com.lx.lfplayer.player.utils.PlaybackCacheDataSourceFactory;
import com.lx.lfplayer.player.utils.PlayerStateStorage;
import com.lx.lfplayer.webdav.WebDavOkHttpDataSourceFactory;

import app.backup2.AppSettings;

import i6.i_2;
import i6.j_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import jc.l_2;

import app.coroutines2.Diagnostics;

import sc.m_2;
import sc.x_2;
import sc.z_2;

import app.common.CommonUtilsKt;

import app.common2.AppUtils;

import oaid.OaidProvider;

import app.common.c0_2;

import wb.k;

import wc.e_2;

import xb.g0_2;
import xb.i0_2;
import xb.y_2;

/**
 * Most state is in public fields because helper objects built with this plus an int
 * (DispatchRunnable, ServiceAccessor, MediaLibraryFunction, MediaLibraryFlowCollector) read and
 * write them from outside the class.
 */
@UnstableApi
public final class AudioMediaLibraryService extends MediaSessionService {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        new Companion();
    }

    /**
     * This scope is handed to the lyric controller, the metadata loader and every coroutine
     * launched here, and is passed to i_2.n as the last step of onDestroy.
     */
    public final ad.c_2 serviceScope = i_2.b(c0_2.q0(cd.c_2.b, j_2.k()));
    public ExoPlayer player;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Object lock = new Object();
    public volatile Format currentFormat;
    public WifiManager.WifiLock wifiLock;
    public EqualizerManager equalizerManager;
    public LyricController lyricManager;
    public PlaybackSessionManager mediaSessionManager;
    public WebDavMetadataLoader playbackCallbacks;
    public NotificationManager notificationManager;
    public String lastTitle;
    public int pendingIndex = -1;
    public long lastUpdateTime;
    /**
     * The pattern matches a hyphen, en dash or em dash together with any whitespace around it;
     * buildLyricMetadata runs titles through it to get their parts.
     */
    public final m_2 separatorRegex = new m_2("\\s*[-–—]\\s*");
    public final long debounceMs = 400L;
    /**
     * Starts at 0, so the first lyric metadata built carries tick 1, the next one 2, and so on.
     */
    public final AtomicLong lyricMetaTick = new AtomicLong(0L);
    /**
     * Read once, when the service is constructed, from the current value of the realtime lyric
     * notification setting.
     */
    public volatile boolean lyricsEnabled = ((Boolean) AppSettings.INSTANCE.lyricNotifyRealtimeFlow().getValue()).booleanValue();

    public boolean lastWasNetwork;
    public String lastLyricTitle = "";
    public String lastArtistKey = "";
    public String originalTitle = "";
    public String originalArtist = "";
    public String currentMediaId;
    public String fallbackLyricKey;
    public long lastNotifyTime;
    public long mediaDuration;
    public long lastPlayTime;
    public long savedPosition;
    /**
     * Reloaded in onCreate from the crossfade setting; restoreVolume and isActivelyPlaying both
     * branch on it.
     */
    public volatile boolean autoResumeEnabled = true;
    public boolean hasMediaItem;
    public boolean isFirstLaunch = true;
    public boolean hasPendingRestore;
    /**
     * restoreVolume posts this same instance, and removes it first, so at most one copy waits in
     * mainHandler's queue.
     */
    public final DispatchRunnable volumeRestoreTask = new DispatchRunnable(this, 0);
    public final long volumeRestoreDelayMs = 5000L;
    public long volumeResetTime;

    /**
     * The order matters: the player must exist before the lyric controller, the session manager
     * and the notification manager, which all take it; the session must be built before
     * requireSession is called for the NotificationManager.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        // This comes from the crossfade setting, not from a resume setting.
        autoResumeEnabled = AppSettings.INSTANCE.getPlaybackCrossfadeEnabled();

        WebDavOkHttpDataSourceFactory upstream = new WebDavOkHttpDataSourceFactory(this);
        // 使用 Media3CacheManager 单例获取 SimpleCache 实例
        SimpleCache cache = Media3CacheManager.INSTANCE.get(this);
        // Network reads go through this factory, which gets both the WebDav upstream and the
        // shared cache, so items are read through the cache.
        PlaybackCacheDataSourceFactory dataSourceFactory =
                new PlaybackCacheDataSourceFactory(this, upstream, cache);

        // FfAvformatAudioExtractorsFactory.withDefaults supplies the container extractors, and
        // every source the factory builds reads through dataSourceFactory.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(this,
                FfAvformatAudioExtractorsFactory.withDefaults()
        ).setDataSourceFactory(dataSourceFactory);


        FfmpegLibrary.isAvailable();
        int extensionRendererMode;
        // Ordinal 0 makes extension decoders preferred over the platform ones; ordinal 1 enables
        // them but tries platform decoders first. Any other ordinal goes to
        // Diagnostics.onUnexpectedBranch and returns before the player is built.
        switch (AppSettings.INSTANCE.getDecoderPriority().ordinal()) {
            case 0:
                extensionRendererMode = DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER;
                break;
            case 1:
                extensionRendererMode = DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON;
                break;

            default:
                Diagnostics.onUnexpectedBranch();
                return;
        }
        // With decoder fallback on, a decoder that fails to initialise is replaced by the next one
        // that can handle the format.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this)
                .setEnableDecoderFallback(true)
                .setExtensionRendererMode(extensionRendererMode);

        // The player starts after 2.5 s is buffered (8 s after a rebuffer), keeps at least 60 s
        // ahead and stops loading at 100 s; time thresholds win over the byte target.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                        60_000, // minBufferMs
                        100_000, // maxBufferMs
                        2_500,  // bufferForPlaybackMs
                        8_000   // bufferForPlaybackAfterRebufferMs
                )
                .setPrioritizeTimeOverSizeThresholds(true)
                .build();

        // The boolean passed with the audio attributes decides whether the player manages audio
        // focus itself, so turning on the ignore-audio-focus setting turns that off.
        // Becoming-noisy handling pauses playback when the audio output is unplugged.
        player = new ExoPlayer.Builder(this)
                .setRenderersFactory(renderersFactory)
                .setLoadControl(loadControl)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                        .build(), !AppSettings.INSTANCE.getIgnoreAudioFocus())
                .setMediaSourceFactory(mediaSourceFactory)
        .setHandleAudioBecomingNoisy(true)
                .build();

        // 恢复播放设置
        k savedSettings = PlayerStateStorage.INSTANCE.getSavedRepeatAndShuffle(this);
        // Repeat mode comes from the first component of the saved pair and shuffle from the
        // second, both set before any listener is attached.
        player.setRepeatMode(((Number) savedSettings.a).intValue());
        player.setShuffleModeEnabled((Boolean) savedSettings.b);

        player.addAnalyticsListener(new AudioAnalyticsListener(this));

        PlayerEventListener playerEventListener = new PlayerEventListener(this);
        player.addListener(playerEventListener);

        //喜欢初始化
        getSharedPreferences("audio_favorite", Context.MODE_PRIVATE);

        // 正确初始化 EqualizerManager
        equalizerManager = new EqualizerManager();


        // lyricSource must be set right after construction, because the controller is built
        // without it.
        lyricManager = new LyricController(player, serviceScope, mainHandler);
        lyricManager.lyricSource = new MediaLibraryFunction(this, 0);

        //播放回调初始化
        playbackCallbacks = new WebDavMetadataLoader(
                this,
                serviceScope,
                mainHandler,
                new MediaLibraryFunction(this, 1),
                new DispatchLambda(this, 3),
                new ServiceAccessor(this, 5),
                new MediaLibraryFunction(this, 2)
        );
        // This static reference lets other code reach the loader while the service lives;
        // onDestroy clears it first.
        CommonUtilsKt.serviceMetadataLoader = playbackCallbacks;

        //云 Wake-Lock
        Object systemService = getSystemService(Context.WIFI_SERVICE);
        WifiManager wifi = (WifiManager) systemService;
        // The high-performance Wi-Fi lock is held from here until onDestroy, for the whole life of
        // the service rather than only while playing.
        wifiLock = wifi.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "LFPlayer:WifiLock");
        if (wifiLock != null) {
            wifiLock.acquire();
        }

        // The manager's lifecycle is put in its STARTED state before the MediaSession is built on
        // it.
        PlaybackSessionManager sessionManager = new PlaybackSessionManager(this, player, new ServiceAccessor(this, 4), new OaidProvider(1));
        mediaSessionManager = sessionManager;
        sessionManager.lifecycleRegistry.setCurrentState(s_2.STARTED.real());

        // These extras are passed to every connecting controller: history on with at most 100
        // entries, a browse root id of "root", slot reservation on, and speed change and seek
        // backward/forward reported as unsupported.
        Bundle bundle = new Bundle();
        bundle.putBoolean("android.support.v4.media.session.EXTRA_INCLUDE_HISTORY", true);
        bundle.putInt("android.support.v4.media.session.EXTRA_MAX_HISTORY_SIZE", 100);
        bundle.putString("com.google.android.gms.car.media.KEY_MEDIA_ROOT_ID", "root");
        bundle.putBoolean("androidx.media3.session.EXTRA_SLOT_RESERVATION_ENABLED", true);
        bundle.putInt("androidx.media3.session.EXTRA_MEDIA_SESSION_COMPAT_FLAGS", 1);
        bundle.putBoolean("androidx.media3.session.EXTRA_PLAYBACK_SPEED_CHANGE_SUPPORTED", false);
        bundle.putBoolean("androidx.media3.session.EXTRA_SEEK_BACKWARD_SUPPORTED", false);
        bundle.putBoolean("androidx.media3.session.EXTRA_SEEK_FORWARD_SUPPORTED", false);

        PlaybackSessionManager sess = sessionManager;
        Context context = sess.service;
        // The session activity is an immutable PendingIntent to the app's launch intent, and
        // callbacks go to an inner SessionCallback of the manager.
        MediaSession.Builder sessionBuilder = new MediaSession.Builder(context, sess.player)
                .setSessionActivity(PendingIntent.getActivity(
                        context,
                        0,
                        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()),
                        PendingIntent.FLAG_IMMUTABLE
                ))
                .setCallback(sess.new SessionCallback())
                .setSessionExtras(bundle);
        // The built session is stored on the manager, so requireSession returns it from here on,
        // for onGetSession, for NotificationManager and in onDestroy.
        MediaSession builtSession = sessionBuilder.build();
        sess.mediaSession = builtSession;
        // The layout is refreshed as soon as the session exists, with false passed in.
        sess.updateCustomLayout(false);

        // If an item is already loaded, its favourite state is looked up in the background;
        // otherwise hasMediaItem is cleared and the layout refreshed with false.
        MediaItem currentMediaItem = player.getCurrentMediaItem();
        if (currentMediaItem != null) {
            String mediaId;

            // The song id in the KEY_SONGID extra is preferred; with no extras or no such key the
            // item's mediaId is used.
            BaseBundle source = currentMediaItem.mediaMetadata.extras;
            if (source == null || (mediaId = source.getString("KEY_SONGID")) == null) {
                mediaId = currentMediaItem.mediaId;
            }

            FavoriteToggler favoriteToggler = new FavoriteToggler(mediaId, this, null, 0);
            i_2.M(serviceScope, cd.c_2.b, null, favoriteToggler, 2);
        } else {

            hasMediaItem = false;  // 明确设置无媒体项目
            mediaSessionManager.updateCustomLayout(false);
        }

        MediaSession requireSession = mediaSessionManager.requireSession();
        notificationManager = new NotificationManager(
                this,
                player,
                requireSession,
                mediaSessionManager,
                new ServiceAccessor(this, 0),
                new ServiceAccessor(this, 1),
                new ServiceAccessor(this, 2),
                new ServiceAccessor(this, 3)
        );

        NotificationManager notificationManager2 = notificationManager;
        MediaSession mediaSession = notificationManager2.mediaSession;
        //创建通知渠道
        Context context2 = notificationManager2.context;
        // Channels exist only from API 26. The channel is built from the app name through the g_2
        // helpers; any exception ends this block silently, and the PlayerNotificationManager is
        // still built below.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                Object systemService2 = context2.getSystemService("notification");
                android.app.NotificationManager nm = (android.app.NotificationManager) systemService2;
                AudioApiHelper.noOp();
                NotificationChannel ch = g_2.d(context2.getString(R.string.app_name));
                g_2.y(ch);
                g_2.v(ch);
                g_2.A(ch);
                g_2.B(ch);
                g_2.C(ch);
                g_2.D(ch);
                nm.createNotificationChannel(ch);
            } catch (Exception ignored) {
            }
        }

        // Notification id 1001 on channel "media_playback_channel"; onUpdateNotification is empty,
        // so this manager is the only one that posts.
        PlayerNotificationManager.Builder builder = new PlayerNotificationManager.Builder(context2, 1001, "media_playback_channel");
        builder.setChannelNameResourceId(R.string.app_name);
        builder.setSmallIconResourceId(R.mipmap.ic_launcher);
        builder.setMediaDescriptionAdapter(new MediaNotificationAdapter(notificationManager2));
        PlayerNotificationManager.NotificationListener nl = new ForegroundNotificationListener(notificationManager2);
        builder.setNotificationListener(nl);
        PlayerNotificationManager pi = builder.build();

        notificationManager2.notificationManager = pi;
        PlayerNotificationManager notificationMgrB = notificationManager2.getNotificationManager();
        // The notification gets the platform session token for its media style, then the player it
        // follows.
        notificationMgrB.setMediaSessionToken(mediaSession.getPlatformToken());
        PlayerNotificationManager mgr = notificationManager2.getNotificationManager();
        mgr.setPlayer(notificationManager2.player);
        // The rewind and fast-forward buttons are turned off by writing the library's private
        // fields. If a field is not found the exception is swallowed and those buttons stay on.
        try {
            Field f1 = PlayerNotificationManager.class.getDeclaredField("useRewindAction");
            f1.setAccessible(true);
            f1.set(notificationManager2.getNotificationManager(), false);

            Field f2 = PlayerNotificationManager.class.getDeclaredField("useFastForwardAction");
            f2.setAccessible(true);
            f2.set(notificationManager2.getNotificationManager(), false);
        } catch (Exception e) {
            e.getMessage();
        }

        Objects.toString(mediaSession.getPlatformToken());

        // The back-reference is set only after the notification manager is fully wired.
        notificationManager.service = this;

        e_2 mainDispatcher = p_2.a;
        // Four collectors with indexes 0 to 3 are launched in serviceScope on mainDispatcher.e;
        // the int picks which setting each one follows, as the local names tell.
        MediaLibraryFlowCollector collectIsNetworkFlow = new MediaLibraryFlowCollector(this, null, 0);
        i_2.M(serviceScope, mainDispatcher.e, null, collectIsNetworkFlow, 2);


        MediaLibraryFlowCollector collectBufferDurationFlow = new MediaLibraryFlowCollector(this, null, 1);
        i_2.M(serviceScope, mainDispatcher.e, null, collectBufferDurationFlow, 2);


        MediaLibraryFlowCollector collectDecoderPriorityFlow = new MediaLibraryFlowCollector(this, null, 2);
        i_2.M(serviceScope, mainDispatcher.e, null, collectDecoderPriorityFlow, 2);


        MediaLibraryFlowCollector collectIgnoreAudioFocusFlow = new MediaLibraryFlowCollector(this, null, 3);
        i_2.M(serviceScope, mainDispatcher.e, null, collectIgnoreAudioFocusFlow, 2);
    }

    /**
     * Teardown runs roughly in reverse order of onCreate. The session is released while its player
     * is still alive, the player is released before the shared cache, and the scope is handled
     * last, just before super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        // Cleared first, so no code reaches the loader once teardown has begun.
        CommonUtilsKt.serviceMetadataLoader = null;

        // Pending lyric callbacks are dropped and the handler is nulled, so none of them runs
        // after the player is released.
        LyricController lyricManager = this.lyricManager;
        Handler handler = lyricManager.callbackHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        lyricManager.callbackHandler = null;

        PlaybackSessionManager sessMgr = mediaSessionManager;
        // The lifecycle goes to DESTROYED before the session is released.
        sessMgr.lifecycleRegistry.setCurrentState(s_2.DESTROYED.real());
        MediaSession session = sessMgr.requireSession();
        session.release();

        // The PlayerNotificationManager is detached from the player only if it was ever built.
        NotificationManager notificationMgr = notificationManager;
        PlayerNotificationManager pm = notificationMgr.notificationManager;
        if (pm != null) {
            PlayerNotificationManager nm2 = notificationMgr.getNotificationManager();
            nm2.setPlayer(null);
        }
        // The flag is the running service's: a later service of this process goes foreground again.
        NotificationManager.foregroundStarted = false;

        ExoPlayer exoPlayer = player;
        exoPlayer.release();
        // Media3CacheManager is a singleton, so this releases the cache for the whole process, not
        // only for this service.
        Media3CacheManager.INSTANCE.release();

        // The lock is released only if it was created and is still held, which keeps a second
        // release from throwing.
        WifiManager.WifiLock wifi = this.wifiLock;
        if (wifi != null && wifi.isHeld()) {

            wifi.release();

        }
        i_2.n(serviceScope, null);
        super.onDestroy();
    }

    /**
     * Every controller gets the same session, whatever its ControllerInfo.
     */
    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        PlaybackSessionManager sessMgr = mediaSessionManager;
        return sessMgr.requireSession();
    }

    /** The notification is the app's own (NotificationManager, id 1001): Media3's, under the same id, is not posted. */
    @Override
    public final void onUpdateNotification(MediaSession session, boolean startInForegroundRequired) {
    }

    /**
     * True only for items whose URI scheme is http or https. Items without a local configuration,
     * URI or scheme count as local.
     */
    public static final boolean isNetworkMedia(AudioMediaLibraryService service) {
        ExoPlayer player = service.player;
        MediaItem item = player.getCurrentMediaItem();
        if (item != null && item.localConfiguration != null) {
            Uri uri = item.localConfiguration.uri;
            if (uri != null) {
                String scheme = uri.getScheme();
                if (scheme != null) {
                    // Locale.ROOT keeps case folding independent of the device language: "HTTPS"
                    // becomes "https" and returns true, while "file" or "content" returns false.
                    Locale locale = Locale.ROOT;
                    String lowerCase = scheme.toLowerCase(locale);
                    return lowerCase.equals("http") || lowerCase.equals("https");
                }
            }
        }
        return false;
    }

    // Keeps the text with brackets, otherwise the longer one; a blank candidate keeps the current text
    public static final String choosePreferredText(AudioMediaLibraryService service, String current, String candidate) {
        // A candidate rejected by z_2.y never replaces the current text, and neither does a null
        // or z_2.y-rejected current, which goes straight to the candidate below.
        if (z_2.y(candidate)) {
            return current;
        }
        if (current != null && !z_2.y(current)) {
            boolean currentBracketed = z_2.o(current, '[') && z_2.o(current, ']');
            boolean candidateBracketed = z_2.o(candidate, '[') && z_2.o(candidate, ']');
            // Traced on the two flags: if only the candidate is bracketed, the first clause fails
            // and the candidate wins; if only the current one is, it is kept. If both or neither
            // are, the candidate wins only when it is strictly longer, so equal lengths keep
            // current.
            if ((!candidateBracketed || currentBracketed)
                    && (currentBracketed && !candidateBracketed || candidate.length() <= current.length())) {
                return current;
            }
        }
        return candidate;
    }

    // Compares the fields shown in the session, the lyric extras and the artwork
    public static boolean isSameMetadata(MediaMetadata metadata, MediaMetadata other) {
        if (kc.m_2.b(metadata.title, other.title) && kc.m_2.b(metadata.artist, other.artist)
                && kc.m_2.b(metadata.albumTitle, other.albumTitle)
                && kc.m_2.b(metadata.subtitle, other.subtitle)
                && kc.m_2.b(metadata.displayTitle, other.displayTitle)) {
            BaseBundle extras = metadata.extras;
            BaseBundle otherExtras = other.extras;
            // Both extras missing counts as equal and only one missing as different, so a null
            // Bundle never reaches the key loop.
            if (extras == null && otherExtras == null) {
                return true;
            }
            if (extras == null || otherExtras == null) {
                return false;
            }
            // Only these eight keys are compared; other extras keys may differ and still count as
            // the same. buildLyricMetadata writes a new KEY_LYRIC_NOTIFY_META_TICK on every call.
            Iterator iterator = xb.x_2.g(new String[]{"KEY_LYRICS", "KEY_SAMPLE_RATE", "KEY_BIT_RATE",
                    "KEY_DURATION", "KEY_FORMAT", "KEY_LYRIC_NOTIFY_META_TICK", "KEY_ORIGINAL_TITLE",
                    "KEY_ORIGINAL_ARTIST"}).iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (!kc.m_2.b(extras.get(key), otherExtras.get(key))) {
                    return false;
                }
            }
            if (!kc.m_2.b(metadata.artworkUri, other.artworkUri)) {
                return false;
            }
            // Artwork bytes are compared by content through Arrays.equals; null on both sides
            // counts as equal, null on one side as different.
            byte[] artworkData = metadata.artworkData;
            byte[] otherArtworkData = other.artworkData;
            return artworkData == null && otherArtworkData == null || artworkData != null
                    && otherArtworkData != null && Arrays.equals(artworkData, otherArtworkData);
        }
        return false;
    }

    /**
     * Any queued restore is dropped first. With no player nothing else happens; with
     * autoResumeEnabled off the volume goes straight to 1.0 and volumeResetTime to 0, and
     * otherwise the task is posted again only while isActivelyPlaying holds.
     */
    public static final void restoreVolume(AudioMediaLibraryService service) {
        service.mainHandler.removeCallbacks(service.volumeRestoreTask);
        if (service.player == null) {
            return;
        }
        if (!service.autoResumeEnabled) {
            Player it = service.player;
            it.setVolume(1.0f);
            service.volumeResetTime = 0L;
            return;
        }
        if (service.isActivelyPlaying()) {
            service.mainHandler.post(service.volumeRestoreTask);
        }
    }

    /**
     * Example: playWhenReady true in STATE_BUFFERING gives true; the same in STATE_ENDED, a paused
     * player, a null player or autoResumeEnabled off gives false.
     */
    public final boolean isActivelyPlaying() {
        if (!autoResumeEnabled) return false;
        ExoPlayer p = player;
        if (p == null) return false;
        return p.getPlayWhenReady() && p.getPlaybackState() != Player.STATE_IDLE && p.getPlaybackState() != Player.STATE_ENDED;
    }


    /**
     * The block is wrapped in a DispatchTask and posted, so it runs on a later turn of the main
     * looper, never inline in this call.
     */
    public final void postOnMainHandler(kotlin.jvm.functions.Function1 block) {
        DispatchTask runnable = new DispatchTask(this, block, 0);
        mainHandler.post(runnable);
    }

    /** Runs transform over the current item's metadata and swaps the item in when that changes it. */
    public final void updateCurrentMetadata(kotlin.jvm.functions.Function1 transform) {
        if (player == null) {
            return;
        }
        int index = player.getCurrentMediaItemIndex();
        // The bounds check covers an empty timeline: with a window count of 0, every index, 0
        // included, returns without calling transform.
        if (index < 0 || index >= player.getCurrentTimeline().getWindowCount()) {
            return;
        }
        MediaItem item = player.getMediaItemAt(index);
        MediaMetadata metadata = (MediaMetadata) transform.invoke(item.mediaMetadata);
        // Only a changed result is written back, because replaceMediaItem replaces the playlist
        // entry, and skipping equal metadata avoids that churn.
        if (!isSameMetadata(item.mediaMetadata, metadata)) {
            player.replaceMediaItem(index, item.buildUpon().setMediaMetadata(metadata).build());
        }
    }

    /**
     * Remembers the original title and artist for each new media id so that buildLyricMetadata can
     * fall back on them once titles show lyric lines.
     */
    public final void updateCurrentItem(MediaItem item) {
        String mediaId = item.mediaId;
        // The block runs only when the media id differs from currentMediaId, so repeat calls for
        // the same item keep what was saved.
        if (!kc.m_2.b(currentMediaId, mediaId)) {
            currentMediaId = mediaId;
            String artistVal = null;
            // A new item drops the fallback lyric key and resets mediaDuration to 0 before
            // anything else is read.
            fallbackLyricKey = null;
            mediaDuration = 0L;
            String scheme = null;
            if (item.localConfiguration != null) {
                Uri config = item.localConfiguration.uri;
                if (config != null) {
                    scheme = config.getScheme();
                    if (scheme != null) {
                        Locale locale = Locale.ROOT;
                        scheme = scheme.toLowerCase(locale);
                    }
                }
            }
            // The lower-cased scheme is compared to http and https; a missing URI leaves scheme
            // null and http false.
            boolean http = kc.m_2.b(scheme, "http") || kc.m_2.b(scheme, "https");

            BaseBundle source = item.mediaMetadata.extras;
            String validated = null;
            if (source != null) {
                String title = source.getString("KEY_ORIGINAL_TITLE");
                if (title != null && !z_2.y(title) && !AppUtils.isUnknownSongTitle(title)) {
                    validated = title;
                }
            }
            // The KEY_ORIGINAL_TITLE extra wins, and the plain title is used only when that is
            // missing or rejected. When both are rejected, originalTitle keeps the previous item's
            // value.
            if (validated == null) {
                CharSequence fallback = item.mediaMetadata.title;
                if (fallback != null) {
                    String fallbackText = fallback.toString();
                    if (!z_2.y(fallbackText) && !AppUtils.isUnknownSongTitle(fallbackText)) {
                        validated = fallbackText;
                    }
                }
            }
            if (validated != null) {
                this.originalTitle = validated;
            }

            if (source != null) {
                String artist = source.getString("KEY_ORIGINAL_ARTIST");
                if (artist != null && !z_2.y(artist) && !AppUtils.isUnknownArtist(artist)) {
                    artistVal = artist;
                }
            }
            if (artistVal == null) {
                CharSequence charSeq = item.mediaMetadata.artist;
                if (charSeq != null) {
                    String artistText = charSeq.toString();
                    if (!z_2.y(artistText) && !AppUtils.isUnknownArtist(artistText)) {
                        artistVal = artistText;
                    }
                }
            }
            // A network item with no usable artist clears originalArtist to "", while a local item
            // with none keeps the previous artist.
            if (http && artistVal == null) {
                this.originalArtist = "";
                return;
            }
            if (artistVal != null) {
                this.originalArtist = artistVal;
            }
        }
    }

    /**
     * Turns metadata into lyric display metadata: title and displayTitle get the lyric line,
     * subtitle and artist get a "title - artist" line, and the resolved original names go into the
     * extras, because the title field no longer holds them.
     */
    public final MediaMetadata buildLyricMetadata(String lyricLine, MediaMetadata original) {
        // Original title: from the extras, else the one remembered for the current item
        BaseBundle source = original.extras;
        String origTitle = null;
        if (source != null) {
            origTitle = source.getString("KEY_ORIGINAL_TITLE");
            if (origTitle != null && (z_2.y(origTitle) || AppUtils.isUnknownSongTitle(origTitle))) {
                origTitle = null;
            }
        }
        if (origTitle == null) {
            origTitle = originalTitle;
            if (z_2.y(origTitle) || AppUtils.isUnknownSongTitle(origTitle)) {
                origTitle = null;
            }
        }

        // Same order as the title: the KEY_ORIGINAL_ARTIST extra first, then the remembered
        // originalArtist, each dropped when rejected.
        BaseBundle artistSource = original.extras;
        String artistVal = null;
        if (artistSource != null) {
            artistVal = artistSource.getString("KEY_ORIGINAL_ARTIST");
            if (artistVal != null && (z_2.y(artistVal) || AppUtils.isUnknownArtist(artistVal))) {
                artistVal = null;
            }
        }
        if (artistVal == null) {
            artistVal = originalArtist;
            if (z_2.y(artistVal) || AppUtils.isUnknownArtist(artistVal)) {
                artistVal = null;
            }
        }


        // All existing extras are copied before the original names are written back. The next call
        // reads KEY_ORIGINAL_TITLE from them first, so the real title survives even after the
        // title field holds a lyric line.
        Bundle bundle = new Bundle();
        Bundle extras = original.extras;
        if (extras != null) {
            bundle.putAll(extras);
        }
        if (origTitle != null) {
            bundle.putString("KEY_ORIGINAL_TITLE", origTitle);
        }
        if (artistVal != null) {
            bundle.putString("KEY_ORIGINAL_ARTIST", artistVal);
        }

        // A fresh tick from incrementAndGet gives each result a different value under a key that
        // isSameMetadata compares.
        bundle.putLong("KEY_LYRIC_NOTIFY_META_TICK", lyricMetaTick.incrementAndGet());

        // A lyric line rejected by z_2.y is replaced by null, so the fallbacks for shownTitle
        // further down apply.
        String displayLine = lyricLine;
        if (z_2.y(displayLine)) {
            displayLine = null;
        }

        BaseBundle titleSource = original.extras;
        String extTitle = null;
        if (titleSource != null) {
            String extVal = titleSource.getString("KEY_ORIGINAL_TITLE");
            if (extVal != null && !z_2.y(extVal) && !AppUtils.isUnknownSongTitle(extVal)) {
                extTitle = extVal;
            }
        }
        // An accepted extras title overrides what was resolved above; the plain title field is
        // tried only when no title was found at all.
        if (extTitle != null) {
            origTitle = extTitle;
        } else if (origTitle == null) {
            CharSequence charSeq = original.title;
            if (charSeq != null) {
                String titleText = charSeq.toString();
                if (!z_2.y(titleText) && !AppUtils.isUnknownSongTitle(titleText)) {
                    origTitle = titleText;
                }
            }
        }

        // The artist goes through the same override: the extras value wins, and original.artist is
        // read only when nothing was resolved yet.
        BaseBundle artistSource2 = original.extras;
        String extArtist = null;
        if (artistSource2 != null) {
            String extVal = artistSource2.getString("KEY_ORIGINAL_ARTIST");
            if (extVal != null && !z_2.y(extVal) && !AppUtils.isUnknownArtist(extVal)) {
                extArtist = extVal;
            }
        }
        if (extArtist != null) {
            artistVal = extArtist;
        } else if (artistVal == null) {
            CharSequence charSeq = original.artist;
            if (charSeq != null) {
                String artistText = charSeq.toString();
                if (!z_2.y(artistText) && !AppUtils.isUnknownArtist(artistText)) {
                    artistVal = artistText;
                }
            }
        }

        // Title parts split on dashes, trimmed, without empty ones
        m_2 pm = separatorRegex;
        // titleParts is kept for the artist-match case further down; with no title it is the
        // i0_2.a value.
        List titleParts;
        if (origTitle != null) {
            Iterable pieces = pm.i(origTitle);
            ArrayList trimmedPieces = new ArrayList<>(y_2.m(pieces, 10));
            for (String piece : (Iterable<String>) pieces) {
                trimmedPieces.add(z_2.P(piece).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object element : trimmedPieces) {
                if (((String) element).length() > 0) {
                    nonEmpty.add(element);
                }
            }
            titleParts = nonEmpty;
        } else {
            titleParts = i0_2.a;
        }

        String trimmedArtist;
        if (artistVal == null || z_2.y(trimmedArtist = z_2.P(artistVal).toString())) {
            trimmedArtist = null;
        }
        // True only with a usable artist and at least two title parts, when x_2.g accepts the part
        // taken by g0_2.D together with the trimmed artist.
        boolean hasMatchingArtists = trimmedArtist != null && titleParts.size() >= 2
                && x_2.g((String) g0_2.D(titleParts), z_2.P(artistVal).toString(), true);

        String normalizedArtist;
        if (artistVal == null || z_2.y(normalizedArtist = z_2.P(artistVal).toString())) {
            normalizedArtist = null;
        }

        // titlePair holds the cleaned title and the normalized artist; when no title parts are
        // left, the trimmed title is used as it is.
        k titlePair;
        String trimmedTitle = origTitle != null ? z_2.P(origTitle).toString() : null;
        if (trimmedTitle != null && z_2.y(trimmedTitle)) {
            trimmedTitle = null;
        }
        if (trimmedTitle != null) {
            Iterable pieces = pm.i(trimmedTitle);
            ArrayList trimmedPieces = new ArrayList<>(y_2.m(pieces, 10));
            for (String piece : (Iterable<String>) pieces) {
                trimmedPieces.add(z_2.P(piece).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object element : trimmedPieces) {
                if (((String) element).length() > 0) {
                    nonEmpty.add(element);
                }
            }

            ArrayList mutParts = new ArrayList<>(nonEmpty);
            if (mutParts.isEmpty()) {
                titlePair = new k(trimmedTitle, normalizedArtist);
            } else {
                // Drop repeated parts, trailing artist names and trailing duplicates
                ArrayList deduped = new ArrayList<>();
                for (String part : (ArrayList<String>) mutParts) {
                    if (!kc.m_2.b(g0_2.M(deduped), part)) {
                        deduped.add(part);
                    }
                }
                // Final elements are removed for as long as x_2.g matches them against the artist,
                // so an artist repeated at the end of the title is taken off the end.
                if (normalizedArtist != null) {
                    String candidate = z_2.P(normalizedArtist).toString();
                    while (!deduped.isEmpty() && x_2.g((String) g0_2.L(deduped), candidate, true)) {
                        deduped.remove(deduped.size() - 1);
                    }
                }

                // Final elements are removed while x_2.g accepts the last two: for parts A, B, B
                // where the last two match, the list becomes A, B, and the loop stops once fewer
                // than two are left.
                while (deduped.size() >= 2
                        && x_2.g((String) deduped.get(deduped.size() - 1), (String) deduped.get(deduped.size() - 2), true)) {
                    deduped.remove(deduped.size() - 1);
                }
                // The parts are joined with the " - " separator passed to g0_2.K; if the join
                // comes out rejected by z_2.y, the trimmed title is used instead.
                String joined = z_2.P(g0_2.K(deduped, " - ", null, null, null, 62)).toString();
                String result = !z_2.y(joined) ? joined : trimmedTitle;
                titlePair = new k(result, normalizedArtist);
            }
        } else {
            titlePair = new k(null, normalizedArtist);
        }

        String dTitle = (String) titlePair.a;
        String dArtist = (String) titlePair.b;

        // The lyric line is shown first, then the cleaned title, then the original title, and a
        // single space when there is none.
        String shownTitle = displayLine;
        if (shownTitle == null) {
            if (dTitle != null) {
                shownTitle = dTitle;
            } else if (origTitle != null) {
                shownTitle = origTitle;
            } else {
                shownTitle = " ";
            }
        }

        // With a matching artist, all title parts are joined as they are. Otherwise title and
        // artist are combined, e.g. "Song" and "Singer" become "Song - Singer" when z_2.y rejects
        // neither; else the artist alone or null.
        String subtitle = dTitle;
        if (hasMatchingArtists) {
            subtitle = z_2.P(g0_2.K(titleParts, " - ", null, null, null, 62)).toString();
            if (z_2.y(subtitle)) {
                subtitle = origTitle == null ? "" : origTitle;
            }
        } else if (subtitle != null && !z_2.y(subtitle) && dArtist != null && !z_2.y(dArtist)) {
            subtitle = subtitle + " - " + dArtist;
        } else if (subtitle == null || z_2.y(subtitle)) {
            if (dArtist != null && !z_2.y(dArtist)) {
                subtitle = dArtist;
            } else {
                subtitle = null;
            }
        }

        // artistPick matters only when subtitle is null. It falls back from dArtist to artistVal
        // to original.artist, and to the fixed literal when AppUtils rejects even that.
        String artistPick = dArtist;
        if (artistPick != null && z_2.y(artistPick)) {
            artistPick = null;
        }
        if (artistPick == null) {
            if (artistVal != null && !z_2.y(artistVal)) {
                artistPick = artistVal;
            }
            if (artistPick == null) {
                String fallbackArtist = null;
                CharSequence charSeq = original.artist;
                if (charSeq != null) {
                    String artistText = charSeq.toString();
                    if (!AppUtils.isUnknownArtist(artistText)) {
                        fallbackArtist = artistText;
                    }
                }
                artistPick = fallbackArtist == null ? "未知歌手" : fallbackArtist;
            }
        }

        // When a subtitle exists it is used as the artist too, so both fields show the same "title
        // - artist" line.
        String shownArtist = subtitle != null ? subtitle : artistPick;
        return original.buildUpon()
                .setDisplayTitle(shownTitle)
                .setTitle(shownTitle)
                .setSubtitle(subtitle)
                .setArtist(shownArtist)
                .setExtras(bundle)
                .build();
    }

    /**
     * With lyricsEnabled off, the source is returned unchanged. Otherwise the controller's current
     * line is used, then the fallback lyric key, and "" when neither is accepted by z_2.y.
     */
    public final MediaMetadata applyLyricMetadata(MediaMetadata source) {
        if (lyricsEnabled) {
            LyricController controller = this.lyricManager;
            String title = controller.currentLine;
            String line = z_2.y(title) ? null : title;

            if (line == null) {
                String hash = this.fallbackLyricKey;
                String fallback = null;
                if (hash != null && !z_2.y(hash)) {
                    fallback = hash;
                }

                title = fallback != null ? fallback : "";
            } else {
                title = line;
            }

            // Even an empty text goes through buildLyricMetadata, so the original names are
            // written to the extras and the tick is advanced.
            return buildLyricMetadata(title, source);
        }
        return source;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
