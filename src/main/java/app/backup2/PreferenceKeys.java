package app.backup2;

import flow.ReadonlyStateFlow;

/**
 * The settings flows the settings screens of app.state2.AppUtils2 collect (ComposeStateUtils.collectValue), under the
 * names that file reads them by. The names are not what the settings are: each one is the AppSettings flow that the
 * screen body it is handed to reads and writes (see the notes).
 */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    /** fontScaleScreen: the app UI font scale (GlobalFontScaleCard's slider). */
    public static final ReadonlyStateFlow GLOBAL_FONT_SCALE = AppSettings.appUiFontScaleFlow;

    // displaySettingsScreen is the desktop lyric page (DisplaySettingsScreen: LyricSettingsLambda kind 2,
    // FontAndPlaybackSettings kind 0, LyricsSettingsContent kind 2), in the order the states are handed on.
    /** The desktop lyric switch. */
    public static final ReadonlyStateFlow THEME_MODE = AppSettings.desktopLyricEnabledFlow;
    /** The desktop lyric mode (0 lyric bar, 1 full immersive). */
    public static final ReadonlyStateFlow COVER_STYLE = AppSettings.desktopLyricModeFlow;
    /** The position lock. */
    public static final ReadonlyStateFlow DYNAMIC_COLOR = AppSettings.desktopLyricLockedFlow;
    /** The number of lines shown. */
    public static final ReadonlyStateFlow KEEP_SCREEN_ON = AppSettings.desktopLyricLineCountFlow;
    /** The font size in sp. */
    public static final ReadonlyStateFlow PURE_BLACK = AppSettings.desktopLyricFontSpFlow;
    /** The lyric colour. */
    public static final ReadonlyStateFlow ACCENT_COLOR = AppSettings.desktopLyricColorFlow;
    /** The width ratio in full immersive mode. */
    public static final ReadonlyStateFlow SHOW_STATUS_BAR = AppSettings.desktopLyricImmersiveWidthRatioFlow;
    /** The lyric bar's minimum width ratio. */
    public static final ReadonlyStateFlow BLUR_BACKGROUND = AppSettings.desktopLyricBarMinWidthRatioFlow;
    /** The lyric bar's fixed height after it is first shown. */
    public static final ReadonlyStateFlow LANGUAGE = AppSettings.desktopLyricBarFixedHeightFlow;
    /** The lyric bar's background colour index. */
    public static final ReadonlyStateFlow LIST_DENSITY = AppSettings.desktopLyricBarBgColorFlow;
    /** The lyric bar's background alpha. */
    public static final ReadonlyStateFlow SHOW_COVER_ART = AppSettings.desktopLyricBarBgAlphaFlow;
    /** The text alignment. */
    public static final ReadonlyStateFlow FONT_FAMILY = AppSettings.desktopLyricAlignFlow;

    // textSettingsScreen is the online services page (settings.ScreenLambda kind 1, app.flow.ComposeLambda's
    // onlineMetadataContent): the LrcApi lyrics and cover base addresses, which fall back to the older single address
    // when blank, and the two online metadata switches.
    /** The LrcApi lyrics base address. */
    public static final ReadonlyStateFlow TITLE_TEXT = AppSettings.onlineLrcApiBaseUrlFlow;
    /** The LrcApi cover base address. */
    public static final ReadonlyStateFlow SUBTITLE_TEXT = AppSettings.onlineCoverApiBaseUrlFlow;
    /** The older single online metadata address. */
    public static final ReadonlyStateFlow DEFAULT_TEXT = AppSettings.onlineMetaApiUrlFlow;
    /** Prefer online lyrics and covers. */
    public static final ReadonlyStateFlow TITLE_COLOR = AppSettings.preferOnlineMetadataFlow;
    /** Use online metadata when there is no embedded cover. */
    public static final ReadonlyStateFlow SUBTITLE_COLOR = AppSettings.autoOnlineMetaWhenNoEmbeddedCoverFlow;

    // playerSettingsScreen is the player page settings (PlayerSettingsScreen kind 0: AppearanceSettingsContent kind 1,
    // SettingsItemLambda kinds 8 and 9).
    /** Immersive cover background on the player page. */
    public static final ReadonlyStateFlow PLAYER_BACKGROUND = AppSettings.homepageImmersiveCoverFlow;
    /** Immersive control area. */
    public static final ReadonlyStateFlow PLAYER_BLUR_RADIUS = AppSettings.playerControlImmersiveFlow;
    /** Glass effect on the mini player bar. */
    public static final ReadonlyStateFlow PLAYER_COVER_SHAPE = AppSettings.miniPlayerBarGlassFlow;
    /** Hide the status bar on the player page. */
    public static final ReadonlyStateFlow PLAYER_CONTROLS_STYLE = AppSettings.playerHideStatusBarFlow;
    /** Keep the screen on while playing on the player page. */
    public static final ReadonlyStateFlow PLAYER_PROGRESS_STYLE = AppSettings.playerKeepScreenOnWhilePlayingFlow;
}
