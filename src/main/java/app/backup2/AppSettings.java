/*
 * Keeps the app's settings in one private SharedPreferences file, "lfplayer_settings", and exposes
 * each setting in two forms: a static volatile field that any thread can read directly, and a
 * state flow that UI code collects. init has to run first. It loads every key, clamps numeric
 * values to their ranges, maps legacy keys onto newer ones, and fills the fields and flows. It
 * then writes migrated keys back, registers the shared preference listener, and schedules backup
 * and metadata work. Until init has set prefs, each method that touches the preferences returns
 * early, or returns an empty list, null, false or a default sort. Further down, helpers store sort
 * orders per folder, playlist and server, and folder song orders as comma-joined strings; short
 * alias members at the end forward to all of these.
 */
package app.backup2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.BackupScheduler;

import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;
import app.sync.metadata.MetadataSyncScheduler;

import collections.CollectionsJVMKt;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptySet;
import collections.IterablesKt;

import android.app.Application;

import enums.EnumEntriesList;

import flow.FlowKt;
import flow.ReadonlyStateFlow;
import flow.StateFlowImpl;
import flow.StateFlowKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ranges.RangesKt;

import settings.PreferenceUtils;

import text.StringNumberConversionsKt;
import text.StringsKt;

/**
 * Abstract only so that INSTANCE near the end can be an anonymous subclass. Every setting is a
 * static member shared by the whole process, and the few instance getters at the end read those
 * same statics.
 */
public abstract class AppSettings {

    /**
     * Null until init runs. init treats a non-null value as its guard against running twice. Every
     * method below that reads or writes a setting checks this field first.
     */
    public static SharedPreferences prefs;

    /**
     * Application context taken from init. It is passed to BackupScheduler here and by the backup
     * setters, and to MetadataSyncScheduler at the end of init. It is null before init.
     */
    public static Context appContext;

    /**
     * Starts at SYSTEM, and init replaces it with the stored or migrated mode. setThemeMode writes
     * only the theme_mode preference and does not touch this state.
     */
    @NonNull
    public static final StateFlowImpl<ThemeMode> themeMode =
            StateFlowKt.MutableStateFlow(ThemeMode.SYSTEM);

    /**
     * Each mutable flow below is paired with a read-only view made by asStateFlow. Callers collect
     * the view, while this class writes through the mutable flow. The initial values are
     * placeholders that init overwrites with what it loads.
     */
    @NonNull
    public static final ReadonlyStateFlow<ThemeMode> themeModeFlow =
            FlowKt.asStateFlow(themeMode);

    @NonNull
    public static final StateFlowImpl<Boolean> autoPlayOnLaunchState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> autoPlayOnLaunchFlow =
            FlowKt.asStateFlow(autoPlayOnLaunchState);

    @NonNull
    public static final StateFlowImpl<Boolean> openLastHomeFavoritePageState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> openLastHomeFavoritePageFlow =
            FlowKt.asStateFlow(openLastHomeFavoritePageState);

    /**
     * An empty string means no route is stored. setLastHomeFavoriteRestoreRoute keeps this flow,
     * the matching volatile field and the preference in step.
     */
    @NonNull
    public static final StateFlowImpl<String> lastHomeFavoriteRestoreRouteState =
            StateFlowKt.MutableStateFlow("");

    static {
        FlowKt.asStateFlow(lastHomeFavoriteRestoreRouteState);
    }

    /**
     * 512 × 1024 × 1024 = 536,870,912. init passes the same figure as the default when
     * max_cache_size is absent, so the placeholder and the loaded default agree.
     */
    @NonNull
    public static final StateFlowImpl<Long> maxCacheSizeState =
            StateFlowKt.MutableStateFlow(512L * 1024L * 1024L);

    @NonNull
    public static final ReadonlyStateFlow<Long> maxCacheSizeFlow =
            FlowKt.asStateFlow(maxCacheSizeState);

    /**
     * init falls back to the same "cover_default2" name when default_cover is absent or read as
     * null.
     */
    @NonNull
    public static final StateFlowImpl<String> defaultCoverState =
            StateFlowKt.MutableStateFlow("cover_default2");

    @NonNull
    public static final ReadonlyStateFlow<String> defaultCoverFlow =
            FlowKt.asStateFlow(defaultCoverState);

    /**
     * Only a placeholder. When lyric_font_size_sp is absent init reads 15, and it clamps any
     * stored value to 12..21 (a stored 25 is published as 21). setLyricFontSize clamps to the same
     * bounds.
     */
    @NonNull
    public static final StateFlowImpl<Float> lyricFontSizeState =
            StateFlowKt.MutableStateFlow(16f);

    @NonNull
    public static final ReadonlyStateFlow<Float> lyricFontSizeFlow =
            FlowKt.asStateFlow(lyricFontSizeState);

    /**
     * init publishes the stored lyric_color_mode int as read, with no clamp. setLyricColorMode
     * clamps to 0..1 before it writes the preference and this state.
     */
    @NonNull
    public static final StateFlowImpl<Integer> lyricColorModeState =
            StateFlowKt.MutableStateFlow(0);

    @NonNull
    public static final ReadonlyStateFlow<Integer> lyricColorModeFlow =
            FlowKt.asStateFlow(lyricColorModeState);

    /**
     * init clamps the stored zoom to 1.0..1.5, so a stored 1.8 is published as 1.5. An absent key
     * gives 1.12, not this 1.2 placeholder.
     */
    @NonNull
    public static final StateFlowImpl<Float> lyricActiveZoomState =
            StateFlowKt.MutableStateFlow(1.2f);

    @NonNull
    public static final ReadonlyStateFlow<Float> lyricActiveZoomFlow =
            FlowKt.asStateFlow(lyricActiveZoomState);

    /**
     * Clamped to 1.0..2.0 by init and by setLyricExpandedFontScale. The matching volatile field
     * below holds the same clamped value after init.
     */
    @NonNull
    public static final StateFlowImpl<Float> lyricExpandedFontScaleState =
            StateFlowKt.MutableStateFlow(1f);

    @NonNull
    public static final ReadonlyStateFlow<Float> lyricExpandedFontScaleFlow =
            FlowKt.asStateFlow(lyricExpandedFontScaleState);

    /**
     * Word-by-word and sentence-by-sentence simulation are never both true after init. If both are
     * stored as true, word-by-word is published as false.
     */
    @NonNull
    public static final StateFlowImpl<Boolean> lyricSimulateWordByWordState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> lyricSimulateWordByWordFlow =
            FlowKt.asStateFlow(lyricSimulateWordByWordState);

    @NonNull
    public static final StateFlowImpl<Boolean> lyricSimulateSentenceBySentenceState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> lyricSimulateSentenceBySentenceFlow =
            FlowKt.asStateFlow(lyricSimulateSentenceBySentenceState);

    @NonNull
    public static final StateFlowImpl<Integer> lyricWordEffectModeState =
            StateFlowKt.MutableStateFlow(0);

    @NonNull
    public static final ReadonlyStateFlow<Integer> lyricWordEffectModeFlow =
            FlowKt.asStateFlow(lyricWordEffectModeState);

    /**
     * Collapsed spacing is clamped to 1.0..2.0 and expanded spacing to 1.0..3.0, both by init and
     * by their setters. When the per-view keys are missing, both start from the older
     * lyric_line_spacing value.
     */
    @NonNull
    public static final StateFlowImpl<Float> lyricLineSpacingCollapsedState =
            StateFlowKt.MutableStateFlow(1.5f);

    @NonNull
    public static final ReadonlyStateFlow<Float> lyricLineSpacingCollapsedFlow =
            FlowKt.asStateFlow(lyricLineSpacingCollapsedState);

    @NonNull
    public static final StateFlowImpl<Float> lyricLineSpacingExpandedState =
            StateFlowKt.MutableStateFlow(1.5f);

    @NonNull
    public static final ReadonlyStateFlow<Float> lyricLineSpacingExpandedFlow =
            FlowKt.asStateFlow(lyricLineSpacingExpandedState);

    /**
     * Clamped to 0..1 by init and setLyricTextAlign. The default of 1 applies when
     * lyric_text_align is absent.
     */
    @NonNull
    public static final StateFlowImpl<Integer> lyricTextAlignState =
            StateFlowKt.MutableStateFlow(1);

    @NonNull
    public static final ReadonlyStateFlow<Integer> lyricTextAlignFlow =
            FlowKt.asStateFlow(lyricTextAlignState);

    @NonNull
    public static final StateFlowImpl<Boolean> lyricBlurEnabledState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> lyricBlurEnabledFlow =
            FlowKt.asStateFlow(lyricBlurEnabledState);

    /**
     * Clamped to 0..2 by init and setLyricScrollEffectMode. The default of 2 is used when the key
     * is absent.
     */
    @NonNull
    public static final StateFlowImpl<Integer> lyricScrollEffectModeState =
            StateFlowKt.MutableStateFlow(2);

    @NonNull
    public static final ReadonlyStateFlow<Integer> lyricScrollEffectModeFlow =
            FlowKt.asStateFlow(lyricScrollEffectModeState);

    /**
     * The lyric and cover base URLs below take this meta URL as their default. A user who stored
     * only online_meta_api_url therefore gets it in all three flows.
     */
    @NonNull
    public static final StateFlowImpl<String> onlineMetaApiUrlState =
            StateFlowKt.MutableStateFlow("");

    @NonNull
    public static final ReadonlyStateFlow<String> onlineMetaApiUrlFlow =
            FlowKt.asStateFlow(onlineMetaApiUrlState);

    @NonNull
    public static final StateFlowImpl<String> onlineLrcApiBaseUrlState =
            StateFlowKt.MutableStateFlow("");

    @NonNull
    public static final ReadonlyStateFlow<String> onlineLrcApiBaseUrlFlow =
            FlowKt.asStateFlow(onlineLrcApiBaseUrlState);

    @NonNull
    public static final StateFlowImpl<String> onlineCoverApiBaseUrlState =
            StateFlowKt.MutableStateFlow("");

    @NonNull
    public static final ReadonlyStateFlow<String> onlineCoverApiBaseUrlFlow =
            FlowKt.asStateFlow(onlineCoverApiBaseUrlState);

    @NonNull
    public static final StateFlowImpl<Boolean> preferOnlineMetadataState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> preferOnlineMetadataFlow =
            FlowKt.asStateFlow(preferOnlineMetadataState);

    @NonNull
    public static final StateFlowImpl<Boolean> autoOnlineMetaWhenNoEmbeddedCoverState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> autoOnlineMetaWhenNoEmbeddedCoverFlow =
            FlowKt.asStateFlow(autoOnlineMetaWhenNoEmbeddedCoverState);

    /**
     * Clamped to 0..30 by init and setAutoMaintenanceIntervalDays. Zero is allowed here, while the
     * backup period below starts at 1.
     */
    @NonNull
    public static final StateFlowImpl<Integer> autoMaintenanceIntervalDaysState =
            StateFlowKt.MutableStateFlow(7);

    @NonNull
    public static final ReadonlyStateFlow<Integer> autoMaintenanceIntervalDaysFlow =
            FlowKt.asStateFlow(autoMaintenanceIntervalDaysState);

    @NonNull
    public static final StateFlowImpl<Integer> lyricSourceState =
            StateFlowKt.MutableStateFlow(0);

    static {
        FlowKt.asStateFlow(lyricSourceState);
    }

    @NonNull
    public static final StateFlowImpl<Boolean> lyricNotifyRealtimeState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> lyricNotifyRealtimeFlow =
            FlowKt.asStateFlow(lyricNotifyRealtimeState);

    @NonNull
    public static final StateFlowImpl<Boolean> desktopLyricEnabledState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> desktopLyricEnabledFlow =
            FlowKt.asStateFlow(desktopLyricEnabledState);

    @NonNull
    public static final StateFlowImpl<Boolean> desktopLyricLockedState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> desktopLyricLockedFlow =
            FlowKt.asStateFlow(desktopLyricLockedState);

    /**
     * init clamps the stored size to 15..30, so a stored 40 becomes 30. This class has no setter
     * for it.
     */
    @NonNull
    public static final StateFlowImpl<Float> desktopLyricFontSpState =
            StateFlowKt.MutableStateFlow(24f);

    @NonNull
    public static final ReadonlyStateFlow<Float> desktopLyricFontSpFlow =
            FlowKt.asStateFlow(desktopLyricFontSpState);

    /**
     * An ARGB int, read as stored with no range check.
     */
    @NonNull
    public static final StateFlowImpl<Integer> desktopLyricColorState =
            StateFlowKt.MutableStateFlow(0xFFFF7A7A);

    @NonNull
    public static final ReadonlyStateFlow<Integer> desktopLyricColorFlow =
            FlowKt.asStateFlow(desktopLyricColorState);

    /**
     * Clamped to 0..2 by init and setDesktopLyricAlign. BackupCallback's kinds 20, 21 and 22
     * subtract 20 and so arrive here as 0, 1 and 2.
     */
    @NonNull
    public static final StateFlowImpl<Integer> desktopLyricAlignState =
            StateFlowKt.MutableStateFlow(1);

    @NonNull
    public static final ReadonlyStateFlow<Integer> desktopLyricAlignFlow =
            FlowKt.asStateFlow(desktopLyricAlignState);

    /**
     * Clamped to 0..1. BackupCallback's kinds 18 and 19 call setDesktopLyricMode with 0 and 1, and
     * setDesktopLyricMode writes only the preference.
     */
    @NonNull
    public static final StateFlowImpl<Integer> desktopLyricModeState =
            StateFlowKt.MutableStateFlow(0);

    @NonNull
    public static final ReadonlyStateFlow<Integer> desktopLyricModeFlow =
            FlowKt.asStateFlow(desktopLyricModeState);

    /**
     * init clamps both width ratios to 0.4..0.9. A stored 0.95 becomes 0.9, and 0.2 becomes 0.4.
     */
    @NonNull
    public static final StateFlowImpl<Float> desktopLyricBarMinWidthRatioState =
            StateFlowKt.MutableStateFlow(0.5f);

    @NonNull
    public static final ReadonlyStateFlow<Float> desktopLyricBarMinWidthRatioFlow =
            FlowKt.asStateFlow(desktopLyricBarMinWidthRatioState);

    @NonNull
    public static final StateFlowImpl<Float> desktopLyricImmersiveWidthRatioState =
            StateFlowKt.MutableStateFlow(0.65f);

    @NonNull
    public static final ReadonlyStateFlow<Float> desktopLyricImmersiveWidthRatioFlow =
            FlowKt.asStateFlow(desktopLyricImmersiveWidthRatioState);

    /**
     * Positions are kept separately for portrait and landscape, with defaults 0/220 and 0/120.
     * init applies no clamp to them, and this class has no setter for them.
     */
    @NonNull
    public static final StateFlowImpl<Integer> desktopLyricXPortraitState =
            StateFlowKt.MutableStateFlow(0);

    static {
        FlowKt.asStateFlow(desktopLyricXPortraitState);
    }

    @NonNull
    public static final StateFlowImpl<Integer> desktopLyricYPortraitState =
            StateFlowKt.MutableStateFlow(220);

    static {
        FlowKt.asStateFlow(desktopLyricYPortraitState);
    }

    @NonNull
    public static final StateFlowImpl<Integer> desktopLyricXLandscapeState =
            StateFlowKt.MutableStateFlow(0);

    static {
        FlowKt.asStateFlow(desktopLyricXLandscapeState);
    }

    @NonNull
    public static final StateFlowImpl<Integer> desktopLyricYLandscapeState =
            StateFlowKt.MutableStateFlow(120);

    static {
        FlowKt.asStateFlow(desktopLyricYLandscapeState);
    }

    /**
     * Clamped to 1..10 by init and by setDesktopLyricLineCount, which also updates this state
     * directly.
     */
    @NonNull
    public static final StateFlowImpl<Integer> desktopLyricLineCountState =
            StateFlowKt.MutableStateFlow(1);

    @NonNull
    public static final ReadonlyStateFlow<Integer> desktopLyricLineCountFlow =
            FlowKt.asStateFlow(desktopLyricLineCountState);

    @NonNull
    public static final StateFlowImpl<Integer> desktopLyricBarBgColorState =
            StateFlowKt.MutableStateFlow(0xCC000000);

    @NonNull
    public static final ReadonlyStateFlow<Integer> desktopLyricBarBgColorFlow =
            FlowKt.asStateFlow(desktopLyricBarBgColorState);

    /**
     * Clamped to 0..1 by init and setDesktopLyricBarBgAlpha, so a stored 1.3 becomes 1.0.
     */
    @NonNull
    public static final StateFlowImpl<Float> desktopLyricBarBgAlphaState =
            StateFlowKt.MutableStateFlow(0.4f);

    @NonNull
    public static final ReadonlyStateFlow<Float> desktopLyricBarBgAlphaFlow =
            FlowKt.asStateFlow(desktopLyricBarBgAlphaState);

    @NonNull
    public static final StateFlowImpl<Boolean> desktopLyricBarFixedHeightState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> desktopLyricBarFixedHeightFlow =
            FlowKt.asStateFlow(desktopLyricBarFixedHeightState);

    /** 兼容：历史字段（只有一张背景图，不区分主题）。 */
    @NonNull
    public static final StateFlowImpl<String> homepageCustomBgUriState =
            StateFlowKt.MutableStateFlow("");

    static {
        FlowKt.asStateFlow(homepageCustomBgUriState);
    }

    /**
     * The light and dark backgrounds each fall back to the legacy single homepage_custom_bg_uri
     * value when their own key is absent. init then also publishes the light value into the legacy
     * state.
     */
    @NonNull
    public static final StateFlowImpl<String> homepageCustomBgUriLightState =
            StateFlowKt.MutableStateFlow("");

    @NonNull
    public static final ReadonlyStateFlow<String> homepageCustomBgUriLightFlow =
            FlowKt.asStateFlow(homepageCustomBgUriLightState);

    @NonNull
    public static final StateFlowImpl<String> homepageCustomBgUriDarkState =
            StateFlowKt.MutableStateFlow("");

    @NonNull
    public static final ReadonlyStateFlow<String> homepageCustomBgUriDarkFlow =
            FlowKt.asStateFlow(homepageCustomBgUriDarkState);

    /**
     * These four UI switches default to true, both here and in the keys init reads, unlike the
     * other booleans in this class.
     */
    @NonNull
    public static final StateFlowImpl<Boolean> uiGlassmorphismEnabledState =
            StateFlowKt.MutableStateFlow(Boolean.TRUE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> uiGlassmorphismEnabledFlow =
            FlowKt.asStateFlow(uiGlassmorphismEnabledState);

    @NonNull
    public static final StateFlowImpl<Boolean> settingsIconModeEnabledState =
            StateFlowKt.MutableStateFlow(Boolean.TRUE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> settingsIconModeEnabledFlow =
            FlowKt.asStateFlow(settingsIconModeEnabledState);

    @NonNull
    public static final StateFlowImpl<Boolean> homepageImmersiveCoverState =
            StateFlowKt.MutableStateFlow(Boolean.TRUE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> homepageImmersiveCoverFlow =
            FlowKt.asStateFlow(homepageImmersiveCoverState);

    @NonNull
    public static final StateFlowImpl<Boolean> playerControlImmersiveState =
            StateFlowKt.MutableStateFlow(Boolean.TRUE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> playerControlImmersiveFlow =
            FlowKt.asStateFlow(playerControlImmersiveState);

    /** 兼容：历史字段（播放页隐藏状态栏）。 */
    @NonNull
    public static final StateFlowImpl<Boolean> playerHideStatusBarState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> playerHideStatusBarFlow =
            FlowKt.asStateFlow(playerHideStatusBarState);

    /** 全局隐藏状态栏（所有页面一致）。 */
    @NonNull
    public static final StateFlowImpl<Boolean> globalHideStatusBarState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> globalHideStatusBarFlow =
            FlowKt.asStateFlow(globalHideStatusBarState);

    /** 播放页常亮 */
    @NonNull
    public static final StateFlowImpl<Boolean> playerKeepScreenOnWhilePlayingState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> playerKeepScreenOnWhilePlayingFlow =
            FlowKt.asStateFlow(playerKeepScreenOnWhilePlayingState);

    /**
     * Loaded by init and published with setValue; this class has no setter for it.
     */
    @NonNull
    public static final StateFlowImpl<Boolean> miniPlayerBarGlassState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> miniPlayerBarGlassFlow =
            FlowKt.asStateFlow(miniPlayerBarGlassState);

    /**
     * init clamps the stored scale to 0.8..1.5. setAppUiFontScale stores its argument as given,
     * without that clamp.
     */
    @NonNull
    public static final StateFlowImpl<Float> appUiFontScaleState =
            StateFlowKt.MutableStateFlow(1.0f);

    @NonNull
    public static final ReadonlyStateFlow<Float> appUiFontScaleFlow =
            FlowKt.asStateFlow(appUiFontScaleState);

    /**
     * init turns the stored decoder_priority code into an enum through DecoderModeLookup.
     * setDecoderPriority writes only the enum's code to the preferences.
     */
    @NonNull
    public static final StateFlowImpl<DecoderPriority> decoderPriorityState =
            StateFlowKt.MutableStateFlow(DecoderPriority.FFMPEG_FIRST);

    @NonNull
    public static final ReadonlyStateFlow<DecoderPriority> decoderPriorityFlow =
            FlowKt.asStateFlow(decoderPriorityState);

    @NonNull
    public static final StateFlowImpl<Boolean> playbackCrossfadeEnabledState =
            StateFlowKt.MutableStateFlow(true);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> playbackCrossfadeEnabledFlow =
            FlowKt.asStateFlow(playbackCrossfadeEnabledState);

    /**
     * setNotifyCenterFavoriteFirst writes the preference, then updates this state and the volatile
     * field itself.
     */
    @NonNull
    public static final StateFlowImpl<Boolean> notifyCenterFavoriteFirstState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> notifyCenterFavoriteFirstFlow =
            FlowKt.asStateFlow(notifyCenterFavoriteFirstState);

    @NonNull
    public static final StateFlowImpl<Boolean> ignoreAudioFocusState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> ignoreAudioFocusFlow =
            FlowKt.asStateFlow(ignoreAudioFocusState);

    @NonNull
    public static final StateFlowImpl<Boolean> playbackFadeEnabledState =
            StateFlowKt.MutableStateFlow(true);

    static {
        FlowKt.asStateFlow(playbackFadeEnabledState);
    }

    @NonNull
    public static final StateFlowImpl<MetaBatchTrigger> metaBatchTriggerModeState =
            StateFlowKt.MutableStateFlow(MetaBatchTrigger.MANUAL_AND_AUTO);

    static {
        FlowKt.asStateFlow(metaBatchTriggerModeState);
    }

    /**
     * Loaded from meta_batch_network_mode; only code 0 gives WIFI_ONLY. This class has no setter
     * for it.
     */
    @NonNull
    public static final StateFlowImpl<NetworkPolicy> metaBatchNetworkModeState =
            StateFlowKt.MutableStateFlow(NetworkPolicy.WIFI_ONLY);

    @NonNull
    public static final ReadonlyStateFlow<NetworkPolicy> metaBatchNetworkModeFlow =
            FlowKt.asStateFlow(metaBatchNetworkModeState);

    /**
     * Clamped to 0..5000 by init and setMetaBatchMobileMaxSongsPerRun. The setter writes only the
     * preference.
     */
    @NonNull
    public static final StateFlowImpl<Integer> metaBatchMobileMaxSongsPerRunState =
            StateFlowKt.MutableStateFlow(0);

    @NonNull
    public static final ReadonlyStateFlow<Integer> metaBatchMobileMaxSongsPerRunFlow =
            FlowKt.asStateFlow(metaBatchMobileMaxSongsPerRunState);

    @NonNull
    public static final StateFlowImpl<Boolean> metaBatchAutoOnCollectState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> metaBatchAutoOnCollectFlow =
            FlowKt.asStateFlow(metaBatchAutoOnCollectState);

    /**
     * Each backup switch and the backup period have setters that write the preference and then
     * call BackupScheduler.schedule again.
     */
    @NonNull
    public static final StateFlowImpl<Boolean> backupLocalEnabledState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> backupLocalEnabledFlow =
            FlowKt.asStateFlow(backupLocalEnabledState);

    @NonNull
    public static final StateFlowImpl<Boolean> backupWebdavEnabledState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> backupWebdavEnabledFlow =
            FlowKt.asStateFlow(backupWebdavEnabledState);

    @NonNull
    public static final StateFlowImpl<Boolean> backupAutoEnabledState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> backupAutoEnabledFlow =
            FlowKt.asStateFlow(backupAutoEnabledState);

    /**
     * Clamped to 1..30 days, so 0 is stored as 1 and 45 as 30.
     */
    @NonNull
    public static final StateFlowImpl<Integer> backupAutoPeriodDaysState =
            StateFlowKt.MutableStateFlow(1);

    @NonNull
    public static final ReadonlyStateFlow<Integer> backupAutoPeriodDaysFlow =
            FlowKt.asStateFlow(backupAutoPeriodDaysState);

    @NonNull
    public static final StateFlowImpl<String> backupLocalFolderUriState =
            StateFlowKt.MutableStateFlow("");

    @NonNull
    public static final ReadonlyStateFlow<String> backupLocalFolderUriFlow =
            FlowKt.asStateFlow(backupLocalFolderUriState);

    @NonNull
    public static final StateFlowImpl<Long> backupWebdavServerIdState =
            StateFlowKt.MutableStateFlow(0L);

    static {
        FlowKt.asStateFlow(backupWebdavServerIdState);
    }

    @NonNull
    public static final StateFlowImpl<String> backupWebdavNameState =
            StateFlowKt.MutableStateFlow("");

    @NonNull
    public static final ReadonlyStateFlow<String> backupWebdavNameFlow =
            FlowKt.asStateFlow(backupWebdavNameState);

    @NonNull
    public static final StateFlowImpl<String> backupWebdavBaseUrlState =
            StateFlowKt.MutableStateFlow("");

    @NonNull
    public static final ReadonlyStateFlow<String> backupWebdavBaseUrlFlow =
            FlowKt.asStateFlow(backupWebdavBaseUrlState);

    @NonNull
    public static final StateFlowImpl<String> backupWebdavUsernameState =
            StateFlowKt.MutableStateFlow("");

    @NonNull
    public static final ReadonlyStateFlow<String> backupWebdavUsernameFlow =
            FlowKt.asStateFlow(backupWebdavUsernameState);

    @NonNull
    public static final StateFlowImpl<String> backupWebdavPasswordState =
            StateFlowKt.MutableStateFlow("");

    static {
        FlowKt.asStateFlow(backupWebdavPasswordState);
    }

    /**
     * A single global flag. It is separate from the per-server set that the mark, clear and
     * is...NeedReauth methods keep under webdav_servers_need_reauth.
     */
    @NonNull
    public static final StateFlowImpl<Boolean> backupWebdavNeedReauthState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> backupWebdavNeedReauthFlow =
            FlowKt.asStateFlow(backupWebdavNeedReauthState);

    @NonNull
    public static final StateFlowImpl<Boolean> backupEncryptEnabledState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> backupEncryptEnabledFlow =
            FlowKt.asStateFlow(backupEncryptEnabledState);

    /**
     * Written only by init and setBackupEncryptPwdBlob, which updates the field, this state and
     * the preference together.
     */
    @NonNull
    public static final StateFlowImpl<String> backupEncryptPwdBlobState =
            StateFlowKt.MutableStateFlow("");

    static {
        FlowKt.asStateFlow(backupEncryptPwdBlobState);
    }

    /**
     * No volatile field mirrors this flag. Readers take it from the flow.
     */
    @NonNull
    public static final StateFlowImpl<Boolean> drivingModeEnabledState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @NonNull
    public static final ReadonlyStateFlow<Boolean> drivingModeEnabledFlow =
            FlowKt.asStateFlow(drivingModeEnabledState);

    /**
     * Holds a LocalFolderSortMode ordinal. init, saveLocalHomeFolderSort and
     * resetLocalHomeFolderSort each clamp it to the enum's index range.
     */
    @NonNull
    public static final StateFlowImpl<Integer> localHomeFolderSortModeState =
            StateFlowKt.MutableStateFlow(0);

    @NonNull
    public static final ReadonlyStateFlow<Integer> localHomeFolderSortModeFlow =
            FlowKt.asStateFlow(localHomeFolderSortModeState);

    /** Counts the saves of a folder's song order (置顶/置底 keep the sort setting); the folder page sorts again on each. */
    public static final StateFlowImpl<Integer> localFolderSongsSaved = StateFlowKt.MutableStateFlow(0);

    /**
     * Volatile copies of the settings, readable from any thread without collecting a flow. init
     * fills all of them. Some setters keep them in step, while others change only the preference.
     */
    public static volatile boolean autoPlayOnLaunch = false;
    public static volatile boolean openLastHomeFavoritePageOnLaunch = false;
    public static volatile String lastHomeFavoriteRestoreRoute = "";
    /**
     * Same 536,870,912 default as maxCacheSizeState.
     */
    public static volatile long maxCacheSize = 512L * 1024L * 1024L;
    public static volatile String defaultCover = "cover_default2";
    public static volatile float lyricExpandedFontScale = 1.0f;
    public static volatile boolean lyricSimulateWordByWord = false;
    public static volatile boolean lyricSimulateSentenceBySentence = false;
    public static volatile int lyricWordEffectMode = 0;
    public static volatile float lyricLineSpacingCollapsed = 1.5f;
    public static volatile float lyricLineSpacingExpanded = 1.5f;
    /**
     * Holds the 0..1 value that init clamps and setLyricTextAlign writes.
     */
    public static volatile int lyricTextAlign = 1;
    public static volatile boolean lyricBlurEnabled = false;
    public static volatile int lyricScrollEffectMode = 2;

    /**
     * After init these equal the published URL flows, with the lyric and cover URLs already
     * defaulted to the meta URL.
     */
    public static volatile String onlineMetaApiUrl = "";
    public static volatile String onlineLrcApiBaseUrl = "";
    public static volatile String onlineCoverApiBaseUrl = "";
    public static volatile int autoMaintenanceIntervalDays = 7;

    // 桌面歌词（悬浮窗）。
    public static volatile boolean desktopLyricLocked = false;
    /**
     * Already clamped to 15..30 by the time init assigns it.
     */
    public static volatile float desktopLyricFontSp = 24f;
    public static volatile int desktopLyricColor = 0xFFFF7A7A;
    public static volatile int desktopLyricAlign = 1;
    /** 桌面歌词窗口模式：0=胶囊视图，1=沉浸视图。 */
    public static volatile int desktopLyricMode = 0;
    /** 胶囊视图歌词条最小宽度占屏宽比例。 */
    public static volatile float desktopLyricBarMinWidthRatio = 0.5f;
    /** 沉浸视图歌词条宽度占屏宽比例。 */
    public static volatile float desktopLyricImmersiveWidthRatio = 0.65f;
    /**
     * Raw stored coordinates with no clamp. The portrait and landscape pairs are independent.
     */
    public static volatile int desktopLyricXPortrait = 0;
    public static volatile int desktopLyricYPortrait = 220;
    public static volatile int desktopLyricXLandscape = 0;
    public static volatile int desktopLyricYLandscape = 120;
    /** 胶囊视图歌词条背景基础颜色。 */
    public static volatile int desktopLyricBarBgColor = 0xCC000000;
    /** 胶囊视图透明度。数值越低越透明，0 表示背景完全隐藏。 */
    public static volatile float desktopLyricBarBgAlpha = 0.4f;
    /**
     * Clamped to 0.8..1.5 when init assigns it; later holds whatever setAppUiFontScale receives.
     */
    public static volatile float appUiFontScale = 1.0f;
    public static volatile DecoderPriority decoderPriority = DecoderPriority.FFMPEG_FIRST;
    public static volatile boolean playbackCrossfadeEnabled = true;
    public static volatile boolean notifyCenterFavoriteFirst = false;
    public static volatile boolean ignoreAudioFocus = false;
    /**
     * Holds WIFI_ONLY or MOBILE_ALLOWED, derived by init from the stored code.
     */
    public static volatile NetworkPolicy metaBatchNetworkMode = NetworkPolicy.WIFI_ONLY;
    public static volatile int metaBatchMobileMaxSongsPerRun = 0;
    public static volatile boolean metaBatchAutoOnCollect = false;
    public static volatile boolean backupLocalEnabled = false;
    public static volatile boolean backupWebdavEnabled = false;
    public static volatile boolean backupAutoEnabled = false;
    /**
     * Kept within 1..30 by init.
     */
    public static volatile int backupAutoPeriodDays = 1;
    public static volatile String backupLocalFolderUri = "";
    public static volatile String backupWebdavName = "";
    public static volatile String backupWebdavBaseUrl = "";
    public static volatile String backupWebdavUsername = "";
    public static volatile String backupWebdavPassword = "";
    public static volatile boolean backupWebdavNeedReauth = false;
    public static volatile boolean backupEncryptEnabled = false;
    public static volatile String backupEncryptPwdBlob = "";

    /**
     * The one listener instance registered at the end of init. A static field keeps it strongly
     * reachable, which matters because SharedPreferences holds its listeners only weakly.
     */
    public static final PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener();

    /**
     * Writes the new code and removes the legacy dark_theme_enabled key in the same edit. The next
     * init then takes the theme_mode branch.
     */
    public static void setThemeMode(@NonNull ThemeMode value) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        sharedPreferences.edit()
                .putInt("theme_mode", value.code)
                .remove("dark_theme_enabled")
                .apply();
    }

    /** 应用启动时初始化设置。 */
    public static void init(@NonNull Application application) {
        // A second call finds prefs already set and returns. Fields, flows, the listener and the
        // schedules are therefore set up once per process.
        if (prefs != null) {
            return;
        }
        // prefs is assigned before any read below. From this point the early-return guards in the
        // setters let writes through.
        appContext = application.getApplicationContext();
        prefs = appContext.getSharedPreferences("lfplayer_settings", Context.MODE_PRIVATE);

        // 兼容：旧版本仅保存 dark_theme_enabled，读取时映射到 theme_mode。
        ThemeMode themeModeValue;
        // With only dark_theme_enabled = true stored, the mode is DARK. With neither key stored,
        // it is SYSTEM. theme_mode takes precedence whenever it exists.
        if (prefs.contains("theme_mode")) {
            themeModeValue = SyncModeLookup.fromCode(prefs.getInt("theme_mode", 0));
        } else if (prefs.contains("dark_theme_enabled")) {
            themeModeValue = prefs.getBoolean("dark_theme_enabled", false) ? ThemeMode.DARK : ThemeMode.LIGHT;
        } else {
            themeModeValue = ThemeMode.SYSTEM;
        }
        // Every key is read into a local first. The volatile fields and flows are assigned only
        // after all reads, in the blocks that follow.
        boolean autoPlayOnLaunchValue = prefs.getBoolean("auto_play_on_launch", false);
        boolean openLastHomeFavoritePageOnLaunchValue =
                prefs.getBoolean("open_last_home_favorite_page_on_launch", false);
        String lastHomeFavoriteRestoreRouteValue =
                prefs.getString("last_home_favorite_restore_route", "");
        if (lastHomeFavoriteRestoreRouteValue == null) {
            lastHomeFavoriteRestoreRouteValue = "";
        }
        // The default here matches the field and state placeholders, so a fresh install publishes
        // 536,870,912.
        long maxCacheSizeValue = prefs.getLong("max_cache_size", 512L * 1024L * 1024L);
        String defaultCoverValue = prefs.getString("default_cover", "cover_default2");
        if (defaultCoverValue == null) {
            defaultCoverValue = "cover_default2";
        }
        // The default of 15 differs from the state's 16 placeholder. The value is clamped to
        // 12..21 further down, before it is published.
        float lyricFontSizeValue = prefs.getFloat("lyric_font_size_sp", 15f);
        int lyricColorModeValue = prefs.getInt("lyric_color_mode", 0);
        float lyricActiveZoomValue = prefs.getFloat("lyric_active_zoom", 1.12f);
        float lyricExpandedFontScaleValue = prefs.getFloat("lyric_expanded_font_scale", 1.0f);
        boolean lyricSimulateWordByWordValue = prefs.getBoolean("lyric_simulate_word_by_word", false);
        boolean lyricSimulateSentenceBySentenceValue =
                prefs.getBoolean("lyric_simulate_sentence_by_sentence", false);
        int lyricWordEffectModeValue = prefs.getInt("lyric_word_effect_mode", 0);
        // Whether each per-view spacing key exists is recorded here. The write-back near the end
        // relies on these flags.
        boolean lyricSpacingCollapsedExists = prefs.contains("lyric_line_spacing_collapsed");
        boolean lyricSpacingExpandedExists = prefs.contains("lyric_line_spacing_expanded");
        // The older single spacing value, defaulting to 1.5, supplies any per-view spacing key
        // that is absent. With only lyric_line_spacing = 1.8 stored, both collapsed and expanded
        // start at 1.8.
        float lyricLegacyLineSpacing = prefs.getFloat("lyric_line_spacing", 1.5f);
        float lyricLineSpacingCollapsedValue =
                lyricSpacingCollapsedExists
                        ? prefs.getFloat("lyric_line_spacing_collapsed", lyricLegacyLineSpacing)
                        : lyricLegacyLineSpacing;
        float lyricLineSpacingExpandedValue =
                lyricSpacingExpandedExists
                        ? prefs.getFloat("lyric_line_spacing_expanded", lyricLegacyLineSpacing)
                        : lyricLegacyLineSpacing;
        int lyricTextAlignValue = prefs.getInt("lyric_text_align", 1);
        boolean lyricBlurEnabledValue = prefs.getBoolean("lyric_blur_enabled", false);
        // Clamped while it is read, so a stored 5 becomes 2 and -1 becomes 0.
        int lyricScrollEffectModeValue = RangesKt.coerceIn(
                prefs.getInt("lyric_scroll_effect_mode", 2), 0, 2);
        String onlineMetaApiUrlValue = prefs.getString("online_meta_api_url", "");
        if (onlineMetaApiUrlValue == null) {
            onlineMetaApiUrlValue = "";
        }
        // Defaults to the meta URL just read. The null check that follows applies the same
        // fallback.
        String onlineLrcApiBaseUrlValue = prefs.getString(
                "online_lrc_api_base_url",
                onlineMetaApiUrlValue
        );
        if (onlineLrcApiBaseUrlValue == null) {
            onlineLrcApiBaseUrlValue = onlineMetaApiUrlValue;
        }
        String onlineCoverApiBaseUrlValue = prefs.getString(
                "online_cover_api_base_url",
                onlineMetaApiUrlValue
        );
        if (onlineCoverApiBaseUrlValue == null) {
            onlineCoverApiBaseUrlValue = onlineMetaApiUrlValue;
        }
        boolean preferOnlineMetadataValue = prefs.getBoolean("prefer_online_metadata", false);
        boolean autoOnlineMetaWhenNoEmbeddedCoverValue = prefs.getBoolean(
                "auto_online_meta_when_no_embedded_cover", false
        );
        int autoMaintenanceIntervalDaysValue = prefs.getInt("auto_maintenance_interval_days", 7);
        int lyricSourceValue = prefs.getInt("lyric_source", 0);
        boolean lyricNotifyRealtimeValue = prefs.getBoolean("lyric_notify_realtime", false);
        boolean desktopLyricEnabledValue = prefs.getBoolean("desktop_lyric_enabled", false);
        boolean desktopLyricLockedValue = prefs.getBoolean("desktop_lyric_locked", false);
        // Clamped while it is read, unlike the lyric font size, which is clamped later.
        float desktopLyricFontSpValue = RangesKt.coerceIn(
                prefs.getFloat("desktop_lyric_font_sp", 24f), 15f, 30f);
        int desktopLyricColorValue = prefs.getInt("desktop_lyric_color", 0xFFFF7A7A);
        int desktopLyricAlignValue = RangesKt.coerceIn(
                prefs.getInt("desktop_lyric_align", 1), 0, 2);
        int desktopLyricModeValue = RangesKt.coerceIn(
                prefs.getInt("desktop_lyric_mode", 0), 0, 1);
        float desktopLyricBarMinWidthRatioValue =
                RangesKt.coerceIn(prefs.getFloat("desktop_lyric_bar_min_width_ratio", 0.5f), 0.4f, 0.9f);
        float desktopLyricImmersiveWidthRatioValue =
                RangesKt.coerceIn(
                        prefs.getFloat("desktop_lyric_immersive_width_ratio", 0.65f),
                        0.4f,
                        0.9f
                );
        // The window position ints are taken as stored.
        int desktopLyricXPortraitValue = prefs.getInt("desktop_lyric_x_portrait", 0);
        int desktopLyricYPortraitValue = prefs.getInt("desktop_lyric_y_portrait", 220);
        int desktopLyricXLandscapeValue = prefs.getInt("desktop_lyric_x_landscape", 0);
        int desktopLyricYLandscapeValue = prefs.getInt("desktop_lyric_y_landscape", 120);
        // Clamped to 1..10 while it is read. setDesktopLyricLineCount applies the same range.
        int desktopLyricLineCountValue = RangesKt.coerceIn(
                prefs.getInt("desktop_lyric_line_count", 1), 1, 10);
        int desktopLyricBarBgColorValue =
                prefs.getInt("desktop_lyric_bar_bg_color", 0xCC000000);
        float desktopLyricBarBgAlphaValue = RangesKt.coerceIn(
                prefs.getFloat("desktop_lyric_bar_bg_alpha", 0.4f),
                0f,
                1f
        );
        boolean desktopLyricBarFixedHeightValue =
                prefs.getBoolean("desktop_lyric_bar_fixed_height", false);
        String homepageCustomBgUriValue = prefs.getString("homepage_custom_bg_uri", "");
        if (homepageCustomBgUriValue == null) {
            homepageCustomBgUriValue = "";
        }
        // The presence of each per-theme key is recorded for the write-back below. A missing key
        // takes the legacy homepage_custom_bg_uri value: with only the legacy value U stored, both
        // light and dark become U.
        boolean homepageCustomBgUriLightExists = prefs.contains("homepage_custom_bg_uri_light");
        boolean homepageCustomBgUriDarkExists = prefs.contains("homepage_custom_bg_uri_dark");
        String homepageCustomBgUriLightValue = homepageCustomBgUriLightExists
                ? prefs.getString("homepage_custom_bg_uri_light", homepageCustomBgUriValue)
                : homepageCustomBgUriValue;
        if (homepageCustomBgUriLightValue == null) {
            homepageCustomBgUriLightValue = homepageCustomBgUriValue;
        }
        String homepageCustomBgUriDarkValue = homepageCustomBgUriDarkExists
                ? prefs.getString("homepage_custom_bg_uri_dark", homepageCustomBgUriValue)
                : homepageCustomBgUriValue;
        if (homepageCustomBgUriDarkValue == null) {
            homepageCustomBgUriDarkValue = homepageCustomBgUriValue;
        }
        boolean uiGlassmorphismEnabledValue = prefs.getBoolean("ui_glassmorphism_enabled", true);
        boolean settingsIconModeEnabledValue = prefs.getBoolean("settings_icon_mode_enabled", true);
        boolean homepageImmersiveCoverValue = prefs.getBoolean("homepage_immersive_cover", true);
        boolean playerControlImmersiveValue = prefs.getBoolean("player_control_immersive", true);
        boolean playerHideStatusBarValue = prefs.getBoolean("player_hide_status_bar", false);
        boolean globalHideStatusBarValue = prefs.getBoolean("global_hide_status_bar", false);
        boolean playerKeepScreenOnWhilePlayingValue =
                prefs.getBoolean("player_keep_screen_on_while_playing", false);
        boolean miniPlayerBarGlassValue = prefs.getBoolean("mini_player_bar_glass", false);
        // Clamped to 0.8..1.5, so a stored 2.0 is published as 1.5.
        float appUiFontScaleValue = RangesKt.coerceIn(
                prefs.getFloat("app_ui_font_scale", 1.0f), 0.8f, 1.5f);
        // The stored int is turned into an enum by DecoderModeLookup. A missing key is looked up
        // with code 0.
        DecoderPriority decoderPriorityValue =
                DecoderModeLookup.fromCode(prefs.getInt("decoder_priority", 0));
        boolean playbackCrossfadeEnabledValue =
                prefs.getBoolean("playback_crossfade_enabled", true);
        boolean notifyCenterFavoriteFirstValue =
                prefs.getBoolean("notify_center_favorite_first", false);
        boolean ignoreAudioFocusValue =
                prefs.getBoolean("ignore_audio_focus", false);
        boolean playbackFadeEnabledValue =
                prefs.getBoolean("playback_fade_enabled", true);
        // A missing key is looked up with code 2 by ScheduleModeLookup.
        MetaBatchTrigger metaBatchTriggerModeValue =
                ScheduleModeLookup.fromCode(prefs.getInt("meta_batch_trigger_mode", 2));
        int metaBatchNetworkModeCode = prefs.getInt("meta_batch_network_mode", 0);
        // 0 为仅 WLAN，其余取值均允许移动网络。
        NetworkPolicy metaBatchNetworkModeValue = NetworkPolicy.WIFI_ONLY;
        if (metaBatchNetworkModeCode != 0) {
            metaBatchNetworkModeValue = NetworkPolicy.MOBILE_ALLOWED;
        }
        // Clamped to 0..5000 while it is read.
        int metaBatchMobileMaxSongsPerRunValue = RangesKt.coerceIn(
                prefs.getInt("meta_batch_mobile_max_songs_per_run", 0), 0, 5000);
        boolean metaBatchAutoOnCollectValue =
                prefs.getBoolean("meta_batch_auto_on_collect", false);
        boolean backupLocalEnabledValue =
                prefs.getBoolean("backup_local_enabled", false);
        boolean backupWebdavEnabledValue =
                prefs.getBoolean("backup_webdav_enabled", false);
        boolean backupAutoEnabledValue =
                prefs.getBoolean("backup_auto_enabled", false);
        // Clamped to 1..30 days while it is read.
        int backupAutoPeriodDaysValue =
                RangesKt.coerceIn(prefs.getInt("backup_auto_period_days", 1), 1, 30);
        String backupLocalFolderUriValue =
                prefs.getString("backup_local_folder_uri", "");
        if (backupLocalFolderUriValue == null) {
            backupLocalFolderUriValue = "";
        }
        // A missing key gives 0L. This value goes only to its state; there is no volatile field
        // for it.
        long backupWebdavServerIdValue =
                prefs.getLong("backup_webdav_server_id", 0L);
        String backupWebdavNameValue =
                prefs.getString("backup_webdav_name", "");
        if (backupWebdavNameValue == null) {
            backupWebdavNameValue = "";
        }
        String backupWebdavBaseUrlValue =
                prefs.getString("backup_webdav_base_url", "");
        if (backupWebdavBaseUrlValue == null) {
            backupWebdavBaseUrlValue = "";
        }
        String backupWebdavUsernameValue =
                prefs.getString("backup_webdav_username", "");
        if (backupWebdavUsernameValue == null) {
            backupWebdavUsernameValue = "";
        }
        String backupWebdavPasswordValue =
                prefs.getString("backup_webdav_password", "");
        if (backupWebdavPasswordValue == null) {
            backupWebdavPasswordValue = "";
        }
        boolean backupWebdavNeedReauthValue =
                prefs.getBoolean("backup_webdav_need_reauth", false);
        boolean backupEncryptEnabledValue =
                prefs.getBoolean("backup_encrypt_enabled", false);
        String backupEncryptPwdBlobValue =
                prefs.getString("backup_encrypt_pwd_blob", "");
        if (backupEncryptPwdBlobValue == null) {
            backupEncryptPwdBlobValue = "";
        }
        boolean drivingModeEnabledValue =
                prefs.getBoolean("driving_mode_enabled", false);

        // The volatile fields are assigned first. Where a clamp is applied at this stage, the
        // flows below reuse the clamped field, so field and flow hold the same value.
        autoPlayOnLaunch = autoPlayOnLaunchValue;
        openLastHomeFavoritePageOnLaunch = openLastHomeFavoritePageOnLaunchValue;
        lastHomeFavoriteRestoreRoute = lastHomeFavoriteRestoreRouteValue;
        maxCacheSize = maxCacheSizeValue;
        defaultCover = defaultCoverValue;
        // There is no volatile field for the font size, so only the local is clamped here before
        // it goes to its state.
        lyricFontSizeValue = RangesKt.coerceIn(lyricFontSizeValue, 12f, 21f);
        RangesKt.coerceIn(lyricActiveZoomValue, 1.0f, 1.5f);
        lyricExpandedFontScale = RangesKt.coerceIn(lyricExpandedFontScaleValue, 1.0f, 2.0f);
        // Sentence-by-sentence wins. A stored true/true pair gives word-by-word false and
        // sentence-by-sentence true. The stored preferences are left as they are.
        lyricSimulateWordByWord =
                lyricSimulateWordByWordValue && !lyricSimulateSentenceBySentenceValue;
        lyricSimulateSentenceBySentence = lyricSimulateSentenceBySentenceValue;
        // Clamped to 0..1, so a stored 3 becomes 1.
        lyricWordEffectMode = RangesKt.coerceIn(lyricWordEffectModeValue, 0, 1);
        lyricLineSpacingCollapsed =
                RangesKt.coerceIn(lyricLineSpacingCollapsedValue, 1.0f, 2.0f);
        lyricLineSpacingExpanded =
                RangesKt.coerceIn(lyricLineSpacingExpandedValue, 1.0f, 3.0f);
        lyricTextAlign = RangesKt.coerceIn(lyricTextAlignValue, 0, 1);
        lyricBlurEnabled = lyricBlurEnabledValue;
        lyricScrollEffectMode = lyricScrollEffectModeValue;
        onlineMetaApiUrl = onlineMetaApiUrlValue;
        onlineLrcApiBaseUrl = onlineLrcApiBaseUrlValue;
        onlineCoverApiBaseUrl = onlineCoverApiBaseUrlValue;
        // Clamped to 0..30 here. The state below is given this field.
        autoMaintenanceIntervalDays = RangesKt.coerceIn(autoMaintenanceIntervalDaysValue, 0, 30);
        desktopLyricLocked = desktopLyricLockedValue;
        desktopLyricFontSp = desktopLyricFontSpValue;
        desktopLyricColor = desktopLyricColorValue;
        desktopLyricAlign = desktopLyricAlignValue;
        desktopLyricMode = desktopLyricModeValue;
        desktopLyricBarMinWidthRatio = desktopLyricBarMinWidthRatioValue;
        desktopLyricImmersiveWidthRatio = desktopLyricImmersiveWidthRatioValue;
        desktopLyricXPortrait = desktopLyricXPortraitValue;
        desktopLyricYPortrait = desktopLyricYPortraitValue;
        desktopLyricXLandscape = desktopLyricXLandscapeValue;
        desktopLyricYLandscape = desktopLyricYLandscapeValue;
        desktopLyricBarBgColor = desktopLyricBarBgColorValue;
        desktopLyricBarBgAlpha = desktopLyricBarBgAlphaValue;
        appUiFontScale = appUiFontScaleValue;
        decoderPriority = decoderPriorityValue;
        playbackCrossfadeEnabled = playbackCrossfadeEnabledValue;
        notifyCenterFavoriteFirst = notifyCenterFavoriteFirstValue;
        ignoreAudioFocus = ignoreAudioFocusValue;
        metaBatchNetworkMode = metaBatchNetworkModeValue;
        metaBatchMobileMaxSongsPerRun = metaBatchMobileMaxSongsPerRunValue;
        metaBatchAutoOnCollect = metaBatchAutoOnCollectValue;
        backupLocalEnabled = backupLocalEnabledValue;
        backupWebdavEnabled = backupWebdavEnabledValue;
        backupAutoEnabled = backupAutoEnabledValue;
        backupAutoPeriodDays = backupAutoPeriodDaysValue;
        backupLocalFolderUri = backupLocalFolderUriValue;
        backupWebdavName = backupWebdavNameValue;
        backupWebdavBaseUrl = backupWebdavBaseUrlValue;
        backupWebdavUsername = backupWebdavUsernameValue;
        backupWebdavPassword = backupWebdavPasswordValue;
        backupWebdavNeedReauth = backupWebdavNeedReauthValue;
        backupEncryptEnabled = backupEncryptEnabledValue;
        backupEncryptPwdBlob = backupEncryptPwdBlobValue;
        // Each flow now receives its loaded value. Flows that have no volatile field take the
        // local straight from the reads above.
        themeMode.updateState(null, themeModeValue);
        autoPlayOnLaunchState.updateState(null, autoPlayOnLaunchValue);
        openLastHomeFavoritePageState.updateState(null, openLastHomeFavoritePageOnLaunchValue);
        lastHomeFavoriteRestoreRouteState.updateState(null, lastHomeFavoriteRestoreRouteValue);
        maxCacheSizeState.updateState(null, maxCacheSizeValue);
        defaultCoverState.updateState(null, defaultCoverValue);
        lyricFontSizeState.updateState(null, lyricFontSizeValue);
        lyricColorModeState.updateState(null, lyricColorModeValue);
        // The zoom is clamped again here, so the published value lies within 1.0..1.5.
        lyricActiveZoomState.updateState(null, RangesKt.coerceIn(lyricActiveZoomValue, 1.0f, 1.5f));
        lyricExpandedFontScaleState.updateState(null, lyricExpandedFontScale);
        lyricSimulateWordByWordState.updateState(null, lyricSimulateWordByWord);
        lyricSimulateSentenceBySentenceState.updateState(null, lyricSimulateSentenceBySentence);
        lyricWordEffectModeState.updateState(null, lyricWordEffectMode);
        lyricLineSpacingCollapsedState.updateState(null, lyricLineSpacingCollapsed);
        lyricLineSpacingExpandedState.updateState(null, lyricLineSpacingExpanded);
        lyricTextAlignState.updateState(null, lyricTextAlign);
        lyricBlurEnabledState.updateState(null, lyricBlurEnabled);
        lyricScrollEffectModeState.updateState(null, lyricScrollEffectMode);
        onlineMetaApiUrlState.updateState(null, onlineMetaApiUrlValue);
        onlineLrcApiBaseUrlState.updateState(null, onlineLrcApiBaseUrlValue);
        onlineCoverApiBaseUrlState.updateState(null, onlineCoverApiBaseUrlValue);
        preferOnlineMetadataState.updateState(null, preferOnlineMetadataValue);
        autoOnlineMetaWhenNoEmbeddedCoverState.updateState(null, autoOnlineMetaWhenNoEmbeddedCoverValue);
        autoMaintenanceIntervalDaysState.updateState(null, autoMaintenanceIntervalDays);
        lyricSourceState.updateState(null, lyricSourceValue);
        lyricNotifyRealtimeState.updateState(null, lyricNotifyRealtimeValue);
        desktopLyricEnabledState.updateState(null, desktopLyricEnabledValue);
        desktopLyricLockedState.updateState(null, desktopLyricLockedValue);
        desktopLyricFontSpState.updateState(null, desktopLyricFontSpValue);
        desktopLyricColorState.updateState(null, desktopLyricColorValue);
        desktopLyricAlignState.updateState(null, desktopLyricAlignValue);
        desktopLyricModeState.updateState(null, desktopLyricModeValue);
        desktopLyricBarMinWidthRatioState.updateState(null, desktopLyricBarMinWidthRatioValue);
        desktopLyricImmersiveWidthRatioState.updateState(null, desktopLyricImmersiveWidthRatioValue);
        desktopLyricXPortraitState.updateState(null, desktopLyricXPortraitValue);
        desktopLyricYPortraitState.updateState(null, desktopLyricYPortraitValue);
        desktopLyricXLandscapeState.updateState(null, desktopLyricXLandscapeValue);
        desktopLyricYLandscapeState.updateState(null, desktopLyricYLandscapeValue);
        desktopLyricLineCountState.updateState(null, desktopLyricLineCountValue);
        desktopLyricBarBgColorState.updateState(null, desktopLyricBarBgColorValue);
        desktopLyricBarBgAlphaState.updateState(null, desktopLyricBarBgAlphaValue);
        desktopLyricBarFixedHeightState.updateState(null, desktopLyricBarFixedHeightValue);
        // The legacy single-background state receives the light value rather than the legacy key's
        // own value. When only the legacy key is stored, the two are the same.
        homepageCustomBgUriState.updateState(null, homepageCustomBgUriLightValue);
        homepageCustomBgUriLightState.updateState(null, homepageCustomBgUriLightValue);
        homepageCustomBgUriDarkState.updateState(null, homepageCustomBgUriDarkValue);
        uiGlassmorphismEnabledState.updateState(null, uiGlassmorphismEnabledValue);
        settingsIconModeEnabledState.updateState(null, settingsIconModeEnabledValue);
        homepageImmersiveCoverState.updateState(null, homepageImmersiveCoverValue);
        playerControlImmersiveState.updateState(null, playerControlImmersiveValue);
        playerHideStatusBarState.updateState(null, playerHideStatusBarValue);
        globalHideStatusBarState.updateState(null, globalHideStatusBarValue);
        playerKeepScreenOnWhilePlayingState.setValue(playerKeepScreenOnWhilePlayingValue);
        miniPlayerBarGlassState.setValue(miniPlayerBarGlassValue);
        appUiFontScaleState.setValue(appUiFontScaleValue);
        decoderPriorityState.setValue(decoderPriorityValue);
        playbackCrossfadeEnabledState.setValue(playbackCrossfadeEnabledValue);
        notifyCenterFavoriteFirstState.setValue(notifyCenterFavoriteFirstValue);
        ignoreAudioFocusState.setValue(ignoreAudioFocusValue);
        playbackFadeEnabledState.setValue(playbackFadeEnabledValue);
        metaBatchTriggerModeState.setValue(metaBatchTriggerModeValue);
        metaBatchNetworkModeState.setValue(metaBatchNetworkModeValue);
        metaBatchMobileMaxSongsPerRunState.setValue(metaBatchMobileMaxSongsPerRunValue);
        metaBatchAutoOnCollectState.setValue(metaBatchAutoOnCollectValue);
        backupLocalEnabledState.setValue(backupLocalEnabledValue);
        backupWebdavEnabledState.setValue(backupWebdavEnabledValue);
        backupAutoEnabledState.setValue(backupAutoEnabledValue);
        backupAutoPeriodDaysState.setValue(backupAutoPeriodDaysValue);
        backupLocalFolderUriState.setValue(backupLocalFolderUriValue);
        backupWebdavServerIdState.setValue(backupWebdavServerIdValue);
        backupWebdavNameState.setValue(backupWebdavNameValue);
        backupWebdavBaseUrlState.setValue(backupWebdavBaseUrlValue);
        backupWebdavUsernameState.setValue(backupWebdavUsernameValue);
        backupWebdavPasswordState.setValue(backupWebdavPasswordValue);
        backupWebdavNeedReauthState.setValue(backupWebdavNeedReauthValue);
        backupEncryptEnabledState.setValue(backupEncryptEnabledValue);
        backupEncryptPwdBlobState.setValue(backupEncryptPwdBlobValue);
        drivingModeEnabledState.setValue(drivingModeEnabledValue);
        // Read here rather than with the other keys. Clamped to the last index of the enum, so a
        // stored ordinal past the end becomes the last mode.
        int localHomeFolderSortModeValue = RangesKt.coerceIn(
                prefs.getInt("local_home_folder_sort_mode", 0),
                0,
                LocalFolderSortMode.ENTRIES.size() - 1
        );
        localHomeFolderSortModeState.setValue(localHomeFolderSortModeValue);

        // Both per-view keys are written back if either was missing, so the next launch reads them
        // directly. The values written are the clamped ones: a legacy 2.5 becomes collapsed 2.0
        // and expanded 2.5.
        if (!lyricSpacingCollapsedExists || !lyricSpacingExpandedExists) {
            prefs.edit()
                    .putFloat("lyric_line_spacing_collapsed", lyricLineSpacingCollapsed)
                    .putFloat("lyric_line_spacing_expanded", lyricLineSpacingExpanded)
                    .apply();
        }

        // Both per-theme keys are written back, trimmed, if either was missing. Later launches
        // then skip the legacy fallback.
        if (!homepageCustomBgUriLightExists || !homepageCustomBgUriDarkExists) {
            prefs.edit()
                    .putString("homepage_custom_bg_uri_light",
                            StringsKt.trim(homepageCustomBgUriLightValue).toString())
                    .putString("homepage_custom_bg_uri_dark",
                            StringsKt.trim(homepageCustomBgUriDarkValue).toString())
                    .apply();
        }

        // 迁移：由旧的 backup_last_auto_day 日期初始化“上次自动备份时间戳”。
        if (!prefs.contains("backup_last_auto_at_ms")) {
            // The stored day must be in the yyyy-MM-dd form that LocalDate.parse accepts. It is
            // taken as local midnight in the device's default zone.
            String lastAutoDay = prefs.getString("backup_last_auto_day", "");
            String dayKey = lastAutoDay == null ? "" : StringsKt.trim(lastAutoDay).toString();
            long lastAutoAtMs;
            try {
                if (StringsKt.isBlank(dayKey)) {
                    lastAutoAtMs = 0L;
                } else {
                    LocalDate day = LocalDate.parse(dayKey);
                    lastAutoAtMs = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                }
            } catch (Throwable e) {
                // A parse error, like a blank or missing day, leaves the timestamp at 0.
                lastAutoAtMs = 0L;
            }
            // Nothing is written for 0, so this migration block runs again on each launch until
            // backup_last_auto_at_ms exists.
            if (lastAutoAtMs > 0) {
                prefs.edit().putLong("backup_last_auto_at_ms", lastAutoAtMs).apply();
            }
        }

        // Registered only after all values are loaded and the migration edits above are issued.
        prefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener);

        // 注册/更新定时备份。
        Context ctx = appContext;
        if (ctx != null) {
            // Called once at startup with the loaded backup settings; each backup setter below
            // calls it again.
            BackupScheduler.schedule(ctx);
        }
        // Periodic metadata sync is scheduled here with the same application context.
        MetadataSyncScheduler.schedulePeriodic(appContext);
    }

    /**
     * Writes the trimmed value to the preferences only. This method does not touch the
     * light-background flow or the legacy state.
     */
    public static void setHomepageCustomBgUriLight(@NonNull String value) {
        if (prefs == null) {
            return;
        }
        String normalized = StringsKt.trim(value).toString();
        prefs.edit().putString("homepage_custom_bg_uri_light", normalized).apply();
    }

    /**
     * Same as the light setter, but for the dark key.
     */
    public static void setHomepageCustomBgUriDark(@NonNull String value) {
        if (prefs == null) {
            return;
        }
        String normalized = StringsKt.trim(value).toString();
        prefs.edit().putString("homepage_custom_bg_uri_dark", normalized).apply();
    }

    /**
     * Splits the stored comma list and drops tokens that do not parse as a Long. For example, "3,
     * x,7," gives [3, 7]. An absent key gives an empty list.
     */
    @NonNull
    public static List getLocalHomeFolderIdsOrder() {
        if (prefs == null) {
            return EmptyList.INSTANCE;
        }
        String raw = prefs.getString("local_home_folder_ids_order", null);
        if (raw == null) {
            return EmptyList.INSTANCE;
        }
        List<Long> out = new ArrayList<>();
        List<String> tokens = StringsKt.split(raw, new char[]{','});
        for (String token : tokens) {
            Long value = StringNumberConversionsKt.toLongOrNull(StringsKt.trim(token).toString());
            if (value != null) {
                out.add(value);
            }
        }
        return out;
    }

    /**
     * Joined with commas and no spaces, which is the format the loader splits. [3, 7] is stored as
     * "3,7".
     */
    public static void saveLocalHomeFolderIdsOrder(@NonNull ArrayList<Long> ids) {
        if (prefs == null) {
            return;
        }
        prefs.edit().putString(
                "local_home_folder_ids_order",
                CollectionsKt.joinToString(ids, ",", null, null, null, 62)
        ).apply();
    }

    /**
     * Folder id 0 is treated as no folder and yields an empty list. Otherwise the key is
     * local_folder_songs_ followed by the id, and the result keeps trimmed, non-empty ids: " a,
     * ,b" gives [a, b].
     */
    @NonNull
    public static List loadLocalFolderSongs(long folderId) {
        if (prefs == null || folderId == 0L) {
            return EmptyList.INSTANCE;
        }
        String raw = prefs.getString("local_folder_songs_" + folderId, null);
        if (raw == null) {
            return EmptyList.INSTANCE;
        }
        List<String> tokens = StringsKt.split(raw, new char[]{','});
        List<String> trimmed = new ArrayList<>(IterablesKt.collectionSizeOrDefault(tokens, 10));
        for (String token : tokens) {
            trimmed.add(StringsKt.trim(token).toString());
        }
        List<String> out = new ArrayList<>();
        for (String token : trimmed) {
            if (token.length() > 0) {
                out.add(token);
            }
        }
        return out;
    }

    /**
     * Folder id 0 is ignored, as in the loader. The ids are joined with commas under the same
     * per-folder key.
     */
    public static void saveLocalFolderSongs(long folderId, @NonNull ArrayList<String> ids) {
        if (prefs == null || folderId == 0L) {
            return;
        }
        prefs.edit().putString(
                "local_folder_songs_" + folderId,
                CollectionsKt.joinToString(ids, ",", null, null, null, 62)
        ).apply();
        // Incremented after every save. A state flow drops a value equal to its current one, so
        // collectors still see a change when the new order matches the old one.
        localFolderSongsSaved.setValue(localFolderSongsSaved.getValue() + 1);
    }

    /**
     * Without prefs the result is BY_LETTER. Otherwise the stored ordinal is clamped to the enum,
     * and the direction defaults per mode before any stored direction overrides it.
     */
    @NonNull
    public static SortConfig loadLocalHomeFolderSort() {
        if (prefs == null) {
            return SortConfig.BY_LETTER;
        }
        int index = prefs.getInt("local_home_folder_sort_mode", 0);
        EnumEntriesList entries = LocalFolderSortMode.ENTRIES;
        LocalFolderSortMode mode = (LocalFolderSortMode) entries.get(
                RangesKt.coerceIn(index, 0, entries.getSize() - 1)
        );
        // 默认排序方向：序号 1 的模式为降序，其余为升序。
        boolean ascending;
        switch (mode.ordinal()) {
            case 1:
                ascending = false;
                break;
            default:
                ascending = true;
                break;
        }
        // A stored direction overrides the per-mode default. With no stored direction, mode index
        // 1 loads as descending and every other mode as ascending.
        ascending = prefs.getBoolean(
                "local_home_folder_sort_ascending",
                ascending
        );
        return new SortConfig(mode, ascending);
    }

    /** Switches the local home to the custom order, as pinning or sending a folder to the bottom does. */
    public static void saveLocalHomeFolderSort() {
        saveLocalHomeFolderSort(new SortConfig(LocalFolderSortMode.CUSTOM, true));
    }

    /**
     * The mode's ordinal and direction are written in one edit. The state receives the ordinal
     * clamped to the enum's range, which for any existing mode is the ordinal itself.
     */
    public static void saveLocalHomeFolderSort(@NonNull SortConfig sort) {
        SortConfig safeSort = sort;
        LocalFolderSortMode mode = safeSort.mode;
        if (prefs == null) {
            return;
        }
        prefs.edit()
                .putInt("local_home_folder_sort_mode", mode.ordinal())
                .putBoolean("local_home_folder_sort_ascending", safeSort.ascending)
                .apply();
        localHomeFolderSortModeState.updateState(
                null,
                RangesKt.coerceIn(mode.ordinal(), 0, LocalFolderSortMode.ENTRIES.getSize() - 1)
        );
    }

    /**
     * Writes ordinal 2 and leaves local_home_folder_sort_ascending untouched, so the stored
     * direction carries over.
     */
    public static void resetLocalHomeFolderSort() {
        if (prefs == null) {
            return;
        }
        prefs.edit()
                .putInt("local_home_folder_sort_mode", 2)
                .apply();
        localHomeFolderSortModeState.updateState(
                null,
                RangesKt.coerceIn(2, 0, LocalFolderSortMode.ENTRIES.getSize() - 1)
        );
    }

    /**
     * Folder id 0 is ignored. Mode and direction are stored under keys that end with the folder
     * id.
     */
    public static void saveLocalFolderDetailSort(long folderId, @NonNull SortConfig sort) {
        SortConfig safeSort = sort;
        if (prefs == null || folderId == 0L) {
            return;
        }
        prefs.edit()
                .putInt("local_folder_detail_sort_" + folderId,
                        safeSort.mode.ordinal())
                .putBoolean("local_folder_detail_sort_ascending_" + folderId,
                        safeSort.ascending)
                .apply();
    }

    /**
     * Trims both parts and joins them with "|". The inputs " host/dav " and "me " give
     * "host/dav|me". The reauth set methods use this key.
     */
    @NonNull
    public static String buildWebdavServerKey(@NonNull String baseUrl, @NonNull String username) {
        return StringsKt.trim(baseUrl).toString() + "|" + StringsKt.trim(username).toString();
    }

    /**
     * The key is the prefix, the server id and the path with leading and trailing slashes removed,
     * with no separator between id and path. Server 5 with "/Music/" gives
     * webdav_folder_sort_5Music.
     */
    public static void saveWebdavFolderSort(
            long serverId,
            @NonNull String path,
            @NonNull SortConfig sort
    ) {
        String safePath = path;
        SortConfig safeSort = sort;
        if (prefs == null) {
            return;
        }
        String modeKey = "webdav_folder_sort_" + serverId + StringsKt.trim(safePath, '/');
        String ascendingKey = "webdav_folder_sort_ascending_" + serverId + StringsKt.trim(safePath, '/');
        prefs.edit()
                .putInt(modeKey, safeSort.mode.ordinal())
                .putBoolean(ascendingKey, safeSort.ascending)
                .apply();
    }

    /**
     * Null becomes "", and any other route is trimmed. The volatile field, the flow and the
     * preference are updated in one call.
     */
    public static void setLastHomeFavoriteRestoreRoute(@Nullable String route) {
        if (prefs == null) {
            return;
        }
        String safeRoute = route == null ? "" : StringsKt.trim(route).toString();
        lastHomeFavoriteRestoreRoute = safeRoute;
        lastHomeFavoriteRestoreRouteState.updateState(null, safeRoute);
        prefs.edit().putString("last_home_favorite_restore_route", safeRoute).apply();
    }

    /**
     * Mode and direction are stored under keys that end with the playlist id. Unlike the folder
     * variants, any id is accepted, including 0.
     */
    public static void saveCustomPlaylistSort(long playlistId, @NonNull SortConfig sort) {
        SortConfig safeSort = sort;
        if (prefs == null) {
            return;
        }
        prefs.edit()
                .putInt("custom_playlist_sort_" + playlistId, safeSort.mode.ordinal())
                .putBoolean("custom_playlist_sort_ascending_" + playlistId, safeSort.ascending)
                .apply();
    }

    /**
     * Returns null when prefs is unset, the song key is null or blank, or the stored URL is
     * missing or blank. Otherwise returns the value stored under online_cover_url_song_ plus the
     * key.
     */
    @Nullable
    public static String loadOnlineCoverUrl(@Nullable String songKey) {
        if (prefs == null) {
            return null;
        }
        String key = songKey;
        if (key == null || StringsKt.isBlank(key)) {
            return null;
        }
        String url = prefs.getString("online_cover_url_song_".concat(key), null);
        if (url == null || StringsKt.isBlank(url)) {
            return null;
        }
        return url;
    }

    /**
     * Stores only the enum's code. The decoderPriority field and its state are not changed here.
     */
    public static void setDecoderPriority(@NonNull DecoderPriority priority) {
        if (prefs == null) {
            return;
        }
        prefs.edit().putInt("decoder_priority", priority.code).apply();
    }

    /**
     * The scale is stored as given, without init's 0.8..1.5 clamp, and the field, state and
     * preference are updated together.
     */
    public static void setAppUiFontScale(float scale) {
        if (prefs == null) {
            return;
        }
        appUiFontScale = scale;
        appUiFontScaleState.setValue(scale);
        prefs.edit().putFloat("app_ui_font_scale", scale).apply();
    }

    /**
     * Clamped to 0..1. Only the state and the preference are written, because there is no volatile
     * field for the color mode.
     */
    public static void setLyricColorMode(int mode) {
        if (prefs == null) {
            return;
        }
        int clamped = RangesKt.coerceIn(mode, 0, 1);
        lyricColorModeState.updateState(null, clamped);
        prefs.edit().putInt("lyric_color_mode", clamped).apply();
    }

    /**
     * Clamped to 0..2 and written to the field, the state and the preference, in that order.
     */
    public static void setLyricScrollEffectMode(int mode) {
        if (prefs == null) {
            return;
        }
        int clamped = RangesKt.coerceIn(mode, 0, 2);
        lyricScrollEffectMode = clamped;
        lyricScrollEffectModeState.updateState(null, clamped);
        prefs.edit().putInt("lyric_scroll_effect_mode", clamped).apply();
    }

    /**
     * Clamped to 0..1 and written to the field, the state and the preference.
     */
    public static void setLyricTextAlign(int align) {
        if (prefs == null) {
            return;
        }
        int clamped = RangesKt.coerceIn(align, 0, 1);
        lyricTextAlign = clamped;
        lyricTextAlignState.updateState(null, clamped);
        prefs.edit().putInt("lyric_text_align", clamped).apply();
    }

    /**
     * Clamped to 0..1 and written to the field, the state and the preference.
     */
    public static void setLyricWordEffectMode(int mode) {
        if (prefs == null) {
            return;
        }
        int clamped = RangesKt.coerceIn(mode, 0, 1);
        lyricWordEffectMode = clamped;
        lyricWordEffectModeState.updateState(null, clamped);
        prefs.edit().putInt("lyric_word_effect_mode", clamped).apply();
    }

    /** The lyric sliders of the player settings: each value is clamped to the bounds the loader uses, and the
     * preference listener mirrors it into its state. */
    public static void setLyricFontSize(float sizeSp) {
        if (prefs == null) {
            return;
        }
        // A slider value of 22 is stored as 21, and 10 as 12.
        prefs.edit().putFloat("lyric_font_size_sp", RangesKt.coerceIn(sizeSp, 12f, 21f)).apply();
    }

    public static void setLyricExpandedFontScale(float scale) {
        if (prefs == null) {
            return;
        }
        // A value of 2.4 is stored as 2.0.
        prefs.edit().putFloat("lyric_expanded_font_scale", RangesKt.coerceIn(scale, 1.0f, 2.0f)).apply();
    }

    public static void setLyricActiveZoom(float zoom) {
        if (prefs == null) {
            return;
        }
        // A value of 1.7 is stored as 1.5.
        prefs.edit().putFloat("lyric_active_zoom", RangesKt.coerceIn(zoom, 1.0f, 1.5f)).apply();
    }

    public static void setLyricLineSpacingCollapsed(float spacing) {
        if (prefs == null) {
            return;
        }
        // A value of 2.6 is stored as 2.0, while the expanded setter would keep it.
        prefs.edit().putFloat("lyric_line_spacing_collapsed", RangesKt.coerceIn(spacing, 1.0f, 2.0f)).apply();
    }

    public static void setLyricLineSpacingExpanded(float spacing) {
        if (prefs == null) {
            return;
        }
        // Allows up to 3.0, a wider range than the collapsed spacing.
        prefs.edit().putFloat("lyric_line_spacing_expanded", RangesKt.coerceIn(spacing, 1.0f, 3.0f)).apply();
    }

    public static void setMetaBatchMobileMaxSongsPerRun(int maxSongsPerRun) {
        if (prefs == null) {
            return;
        }
        // Clamped to 0..5000 and written only to the preference.
        int clamped = RangesKt.coerceIn(maxSongsPerRun, 0, 5000);
        prefs.edit().putInt("meta_batch_mobile_max_songs_per_run", clamped).apply();
    }

    public static void setNotifyCenterFavoriteFirst(boolean enabled) {
        if (prefs == null) {
            return;
        }
        // The preference is written through PreferenceUtils first; the field and state follow.
        PreferenceUtils.putBoolean(prefs, "notify_center_favorite_first", enabled);
        notifyCenterFavoriteFirst = enabled;
        notifyCenterFavoriteFirstState.updateState(null, enabled);
    }

    public static void setDesktopLyricAlign(int align) {
        if (prefs == null) {
            return;
        }
        // Writes only the preference, clamped to 0..2. BackupCallback calls this with its kind
        // minus 20.
        prefs.edit().putInt("desktop_lyric_align", RangesKt.coerceIn(align, 0, 2)).apply();
    }

    public static void setDesktopLyricEnabled(boolean enabled) {
        if (prefs == null) {
            return;
        }
        // Writes only the preference through PreferenceUtils.
        PreferenceUtils.putBoolean(prefs, "desktop_lyric_enabled", enabled);
    }

    public static void setDesktopLyricMode(int mode) {
        if (prefs == null) {
            return;
        }
        // Writes only the preference, clamped to 0..1.
        prefs.edit().putInt("desktop_lyric_mode", RangesKt.coerceIn(mode, 0, 1)).apply();
    }

    public static void setDesktopLyricLocked(boolean locked) {
        if (prefs == null) {
            return;
        }
        PreferenceUtils.putBoolean(prefs, "desktop_lyric_locked", locked);
    }

    /** The preference listener has no case for the line count, so its state is updated here. */
    public static void setDesktopLyricLineCount(int count) {
        if (prefs == null) {
            return;
        }
        // A count of 0 is stored as 1, and 12 as 10.
        int clamped = RangesKt.coerceIn(count, 1, 10);
        desktopLyricLineCountState.updateState(null, clamped);
        prefs.edit().putInt("desktop_lyric_line_count", clamped).apply();
    }

    /** The capsule view's background colour (ARGB). */
    public static void setDesktopLyricBarBgColor(int color) {
        if (prefs == null) {
            return;
        }
        // The colour is stored without a range check, then copied to the field and state.
        prefs.edit().putInt("desktop_lyric_bar_bg_color", color).apply();
        desktopLyricBarBgColor = color;
        desktopLyricBarBgColorState.updateState(null, color);
    }

    /** The capsule view's background alpha, clamped to 0..1 as init does. */
    public static void setDesktopLyricBarBgAlpha(float alpha) {
        if (prefs == null) {
            return;
        }
        float clamped = RangesKt.coerceIn(alpha, 0f, 1f);
        prefs.edit().putFloat("desktop_lyric_bar_bg_alpha", clamped).apply();
        desktopLyricBarBgAlpha = clamped;
        desktopLyricBarBgAlphaState.updateState(null, clamped);
    }

    /** Whether the capsule view keeps the height it takes when lyrics first show. */
    public static void setDesktopLyricBarFixedHeight(boolean fixed) {
        if (prefs == null) {
            return;
        }
        // The state is updated here after the preference write. There is no volatile field for
        // this flag.
        PreferenceUtils.putBoolean(prefs, "desktop_lyric_bar_fixed_height", fixed);
        desktopLyricBarFixedHeightState.updateState(null, fixed);
    }

    public static void setBackupLocalEnabled(boolean enabled) {
        if (prefs == null) {
            return;
        }
        // The preference is written before rescheduling, so the schedule is built after the switch
        // has changed.
        PreferenceUtils.putBoolean(prefs, "backup_local_enabled", enabled);
        Context ctx = appContext;
        if (ctx != null) {
            BackupScheduler.schedule(ctx);
        }
    }

    public static void setBackupWebdavEnabled(boolean enabled) {
        if (prefs == null) {
            return;
        }
        // Same order as the local switch: write the preference, then reschedule.
        PreferenceUtils.putBoolean(prefs, "backup_webdav_enabled", enabled);
        Context ctx = appContext;
        if (ctx != null) {
            BackupScheduler.schedule(ctx);
        }
    }

    public static void setBackupAutoEnabled(boolean enabled) {
        if (prefs == null) {
            return;
        }
        // Same order as the other switches: write the preference, then reschedule.
        PreferenceUtils.putBoolean(prefs, "backup_auto_enabled", enabled);
        Context ctx = appContext;
        if (ctx != null) {
            BackupScheduler.schedule(ctx);
        }
    }

    public static void setBackupAutoPeriodDays(int days) {
        if (prefs == null) {
            return;
        }
        // A period of 0 is stored as 1, and 45 as 30. apply() updates the in-memory preferences at
        // once, so the schedule call that follows sees the new period in any read it makes.
        int clamped = RangesKt.coerceIn(days, 1, 30);
        prefs.edit().putInt("backup_auto_period_days", clamped).apply();
        Context ctx = appContext;
        if (ctx != null) {
            BackupScheduler.schedule(ctx);
        }
    }

    public static void setBackupEncryptEnabled(boolean enabled) {
        if (prefs == null) {
            return;
        }
        // The field and state are updated before the preference write, and the backup is then
        // rescheduled.
        backupEncryptEnabled = enabled;
        backupEncryptEnabledState.updateState(null, enabled);
        PreferenceUtils.putBoolean(prefs, "backup_encrypt_enabled", enabled);
        Context ctx = appContext;
        if (ctx != null) {
            BackupScheduler.schedule(ctx);
        }
    }

    public static void setBackupEncryptPwdBlob(@Nullable String blob) {
        if (prefs == null) {
            return;
        }
        // The blob goes to the field, the state and the preference as passed; this setter does not
        // reschedule.
        backupEncryptPwdBlob = blob;
        backupEncryptPwdBlobState.updateState(null, blob);
        prefs.edit().putString("backup_encrypt_pwd_blob", blob).apply();
    }

    public static void setAutoMaintenanceIntervalDays(int days) {
        if (prefs == null) {
            return;
        }
        // Clamped to 0..30 and written only to the preference.
        int clamped = RangesKt.coerceIn(days, 0, 30);
        prefs.edit().putInt("auto_maintenance_interval_days", clamped).apply();
    }

    @NonNull
    public static ReadonlyStateFlow<Boolean> getPlayerControlImmersiveFlow() {
        // Returns the same read-only flow object each time.
        return playerControlImmersiveFlow;
    }

    public static boolean isWebdavServerNeedReauth(@NonNull String baseUrl, @NonNull String username) {
        if (prefs == null) {
            return false;
        }
        String key = buildWebdavServerKey(baseUrl, username);
        Set empty = EmptySet.INSTANCE;
        // A missing set yields the empty default. The lookup is by the trimmed "baseUrl|username"
        // key.
        Set<String> values = prefs.getStringSet(
                "webdav_servers_need_reauth",
                empty
        );
        return (values != null ? values : empty).contains(key);
    }

    public static void markWebdavServerNeedReauth(@NonNull String baseUrl, @NonNull String username) {
        if (prefs == null) {
            return;
        }
        String key = buildWebdavServerKey(baseUrl, username);
        Set<String> current = prefs.getStringSet(
                "webdav_servers_need_reauth",
                EmptySet.INSTANCE
        );
        // getStringSet's returned set must not be modified, so a mutable copy is built before the
        // key is added.
        Set<String> next = current == null ? new LinkedHashSet<>() : CollectionsKt.toMutableSet(current);
        next.add(key);
        prefs.edit().putStringSet("webdav_servers_need_reauth", next).apply();
    }

    public static void clearWebdavServerNeedReauth(@NonNull String baseUrl, @NonNull String username) {
        if (prefs == null) {
            return;
        }
        String key = buildWebdavServerKey(baseUrl, username);
        Set<String> current = prefs.getStringSet(
                "webdav_servers_need_reauth",
                EmptySet.INSTANCE
        );
        Set<String> next = current == null ? new LinkedHashSet<>() : CollectionsKt.toMutableSet(current);
        // When the key was not in the set, nothing is written.
        if (!next.remove(key)) {
            return;
        }
        prefs.edit().putStringSet("webdav_servers_need_reauth", next).apply();
    }

    /** 将歌曲移到文件夹歌曲顺序的最前面。 */
    public static void moveSongToLocalFolder(
            long folderId,
            @NonNull String trackId,
            @NonNull ArrayList<String> songIds
    ) {
        // An empty saved order falls back to the caller's current list. That happens when nothing
        // is saved yet, when the folder id is 0 or when prefs is unset.
        List currentOrder = loadLocalFolderSongs(folderId);
        List source = currentOrder.isEmpty() ? songIds : currentOrder;
        List<String> filtered = new ArrayList<>();
        for (Object id : source) {
            if (!trackId.equals((String) id)) {
                filtered.add((String) id);
            }
        }
        // The track is placed first even when songIds does not contain it.
        List<String> head = CollectionsJVMKt.listOf(trackId);
        List<String> tail = new ArrayList<>();
        for (String id : filtered) {
            // Saved ids that are no longer in the folder's current song list are dropped.
            if (CollectionsKt.toSet(songIds).contains(id)) {
                tail.add(id);
            }
        }
        ArrayList<String> merged = CollectionsKt.plus(head, tail);
        List<String> remaining = new ArrayList<>();
        // Songs the saved order did not know, such as new ones, are appended in the caller's
        // order. With a saved order [a,b,c], track c and songIds [a,b,c,d], the result is
        // [c,a,b,d].
        for (String id : songIds) {
            if (!merged.contains(id)) {
                remaining.add(id);
            }
        }
        ArrayList<String> finalOrder = CollectionsKt.plus(merged, remaining);
        // Saving also increments localFolderSongsSaved. When the folder id is 0 or prefs is unset,
        // nothing is saved.
        saveLocalFolderSongs(folderId, finalOrder);
    }

    /** 将歌曲移到文件夹歌曲顺序的最后面。 */
    public static void removeSongFromLocalFolder(
            long folderId,
            @NonNull String trackId,
            @NonNull ArrayList<String> songIds
    ) {
        List currentOrder = loadLocalFolderSongs(folderId);
        // As in the move-to-front path, an empty saved order falls back to the caller's list.
        List source = currentOrder.isEmpty() ? songIds : currentOrder;
        List<String> withoutRemoved = new ArrayList<>();
        for (Object id : source) {
            if (!trackId.equals((String) id)) {
                withoutRemoved.add((String) id);
            }
        }
        List<String> kept = new ArrayList<>();
        for (String id : withoutRemoved) {
            if (CollectionsKt.toSet(songIds).contains(id)) {
                kept.add(id);
            }
        }
        // The track goes after the kept songs. New songs are appended after it: with a saved order
        // [a,b,c], track a and songIds [a,b,c,d], the result is [b,c,a,d].
        ArrayList<String> merged = CollectionsKt.plus(kept, trackId);
        List<String> remaining = new ArrayList<>();
        for (String id : songIds) {
            if (!merged.contains(id)) {
                remaining.add(id);
            }
        }
        ArrayList<String> finalOrder = CollectionsKt.plus(merged, remaining);
        // Saved through the same method as the move-to-front path, so the counter increments here
        // too.
        saveLocalFolderSongs(folderId, finalOrder);
    }


    // Names the callers use for members above.

    /** The Kotlin-object form of this holder: INSTANCE with getters over the static fields. */
    public static final AppSettings INSTANCE = new AppSettings() {
    };

    /**
     * These aliases are the same flow objects, so lightBackground and homepageCustomBgUriLightFlow
     * always hold the same value.
     */
    public static final ReadonlyStateFlow<String> lightBackground = homepageCustomBgUriLightFlow;
    public static final ReadonlyStateFlow<String> darkBackground = homepageCustomBgUriDarkFlow;
    public static final ReadonlyStateFlow<String> homepageCustomBgUriLight = homepageCustomBgUriLightFlow;
    public static final ReadonlyStateFlow<String> homepageCustomBgUriDark = homepageCustomBgUriDarkFlow;
    /**
     * The mutable legacy state itself. A write through backgroundImage changes
     * homepageCustomBgUriState.
     */
    public static final StateFlowImpl<String> backgroundImage = homepageCustomBgUriState;
    public static final ReadonlyStateFlow<Boolean> glassEffect = uiGlassmorphismEnabledFlow;
    public static final ReadonlyStateFlow<Boolean> globalHideStatusBar = globalHideStatusBarFlow;
    public static final ReadonlyStateFlow<Boolean> playerHideStatusBar = playerHideStatusBarFlow;
    /** The light theme's custom background, which the mini bar checks before taking the theme colour. */
    public static final ReadonlyStateFlow<String> lastFm = homepageCustomBgUriLightFlow;

    /**
     * The instance getters on INSTANCE read the static volatile fields, so each call sees the
     * latest value that init or a setter assigned.
     */
    public final DecoderPriority getDecoderPriority() {
        return decoderPriority;
    }

    public final boolean getIgnoreAudioFocus() {
        return ignoreAudioFocus;
    }

    public final boolean getPlaybackCrossfadeEnabled() {
        return playbackCrossfadeEnabled;
    }

    /**
     * Returns the static flow, the same object other callers collect.
     */
    public final ReadonlyStateFlow<Boolean> lyricNotifyRealtimeFlow() {
        return lyricNotifyRealtimeFlow;
    }

    public static void setLightBackground(@NonNull String value) {
        // Forwards to the trimmed preference write for the light key.
        setHomepageCustomBgUriLight(value);
    }

    public static void setDarkBackground(@NonNull String value) {
        // Forwards to the trimmed preference write for the dark key.
        setHomepageCustomBgUriDark(value);
    }

    /** The WebDAV backup switch. */
    public static void setServerOption(boolean enabled) {
        setBackupWebdavEnabled(enabled);
    }

    /** The local-folder backup switch. */
    public static void setDirectoryOption(boolean enabled) {
        setBackupLocalEnabled(enabled);
    }

    public static boolean isWebDavReloginRequired(@NonNull String baseUrl, @NonNull String username) {
        // Checks the per-server set, not the global backupWebdavNeedReauth flag.
        return isWebdavServerNeedReauth(baseUrl, username);
    }

    public static void markWebDavReloginRequired(@NonNull String baseUrl, @NonNull String username) {
        // Adds the server to the per-server set.
        markWebdavServerNeedReauth(baseUrl, username);
    }

    public static List loadLocalHomeFolderIdsOrder() {
        return getLocalHomeFolderIdsOrder();
    }

    /** Switches the local home page to the custom order. */
    public static void saveLocalFolderHomeSort() {
        // Forwards to resetLocalHomeFolderSort, which stores ordinal 2 and keeps the stored
        // direction.
        resetLocalHomeFolderSort();
    }

    public static void pinToTop(long folderId, @NonNull String trackId, @NonNull ArrayList<String> songIds) {
        // Forwards to moveSongToLocalFolder, which puts trackId first.
        moveSongToLocalFolder(folderId, trackId, songIds);
    }

    public static void pinToBottom(long folderId, @NonNull String trackId, @NonNull ArrayList<String> songIds) {
        // Forwards to removeSongFromLocalFolder, which puts trackId after the songs already kept.
        removeSongFromLocalFolder(folderId, trackId, songIds);
    }

    @Nullable
    public static String getOnlineCoverUrl(@Nullable String songKey) {
        // Returns the same stored URL as getPersistedCoverUrl.
        return loadOnlineCoverUrl(songKey);
    }

    @Nullable
    public static String getPersistedCoverUrl(@Nullable String songKey) {
        return loadOnlineCoverUrl(songKey);
    }

    /** Remembers which list the current play queue was built from. */
    public static void saveQueueSource(@NonNull String tag) {
        if (prefs == null) {
            return;
        }
        // The tag is stored as given under queue_source, without trimming.
        prefs.edit().putString("queue_source", tag).apply();
    }
}
