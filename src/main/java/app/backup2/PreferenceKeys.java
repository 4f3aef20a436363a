package app.backup2;

import flow.ReadonlyStateFlow;

/**
 * The settings flows the settings screens of app.state2.AppUtils2 collect (ComposeStateUtils.collectValue). Each one
 * is the AppSettings flow that the screen body it is handed to reads and writes, and is named after that setting.
 */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    /** fontScaleScreen: the app UI font scale (GlobalFontScaleCard's slider). */
    public static final ReadonlyStateFlow GLOBAL_FONT_SCALE = AppSettings.appUiFontScaleFlow;

    // displaySettingsScreen is the desktop lyric page (DisplaySettingsScreen: LyricSettingsLambda kind 2,
    // FontAndPlaybackSettings kind 0, LyricsSettingsContent kind 2), in the order the states are handed on.
    /** The desktop lyric switch. */
    public static final ReadonlyStateFlow DESKTOP_LYRIC_ENABLED = AppSettings.desktopLyricEnabledFlow;
    /** The desktop lyric mode (0 lyric bar, 1 full immersive). */
    public static final ReadonlyStateFlow DESKTOP_LYRIC_MODE = AppSettings.desktopLyricModeFlow;
    /** The position lock. */
    public static final ReadonlyStateFlow DESKTOP_LYRIC_LOCKED = AppSettings.desktopLyricLockedFlow;
    /** The number of lines shown. */
    public static final ReadonlyStateFlow DESKTOP_LYRIC_LINE_COUNT = AppSettings.desktopLyricLineCountFlow;
    /** The font size in sp. */
    public static final ReadonlyStateFlow DESKTOP_LYRIC_FONT_SP = AppSettings.desktopLyricFontSpFlow;
    /** The lyric colour. */
    public static final ReadonlyStateFlow DESKTOP_LYRIC_COLOR = AppSettings.desktopLyricColorFlow;
    /** The width ratio in full immersive mode. */
    public static final ReadonlyStateFlow DESKTOP_LYRIC_IMMERSIVE_WIDTH_RATIO = AppSettings.desktopLyricImmersiveWidthRatioFlow;
    /** The lyric bar's minimum width ratio. */
    public static final ReadonlyStateFlow DESKTOP_LYRIC_BAR_MIN_WIDTH_RATIO = AppSettings.desktopLyricBarMinWidthRatioFlow;
    /** The lyric bar's fixed height after it is first shown. */
    public static final ReadonlyStateFlow DESKTOP_LYRIC_BAR_FIXED_HEIGHT = AppSettings.desktopLyricBarFixedHeightFlow;
    /** The lyric bar's background colour index. */
    public static final ReadonlyStateFlow DESKTOP_LYRIC_BAR_BG_COLOR = AppSettings.desktopLyricBarBgColorFlow;
    /** The lyric bar's background alpha. */
    public static final ReadonlyStateFlow DESKTOP_LYRIC_BAR_BG_ALPHA = AppSettings.desktopLyricBarBgAlphaFlow;
    /** The text alignment. */
    public static final ReadonlyStateFlow DESKTOP_LYRIC_ALIGN = AppSettings.desktopLyricAlignFlow;

    // textSettingsScreen is the online services page (settings.ScreenLambda kind 1, app.flow.ComposeLambda's
    // onlineMetadataContent): the LrcApi lyrics and cover base addresses, which fall back to the older single address
    // when blank, and the two online metadata switches.
    /** The LrcApi lyrics base address. */
    public static final ReadonlyStateFlow ONLINE_LRC_API_BASE_URL = AppSettings.onlineLrcApiBaseUrlFlow;
    /** The LrcApi cover base address. */
    public static final ReadonlyStateFlow ONLINE_COVER_API_BASE_URL = AppSettings.onlineCoverApiBaseUrlFlow;
    /** The older single online metadata address. */
    public static final ReadonlyStateFlow ONLINE_META_API_URL = AppSettings.onlineMetaApiUrlFlow;
    /** Prefer online lyrics and covers. */
    public static final ReadonlyStateFlow PREFER_ONLINE_METADATA = AppSettings.preferOnlineMetadataFlow;
    /** Use online metadata when there is no embedded cover. */
    public static final ReadonlyStateFlow AUTO_ONLINE_META_WHEN_NO_EMBEDDED_COVER = AppSettings.autoOnlineMetaWhenNoEmbeddedCoverFlow;

    // playerSettingsScreen is the player page settings (PlayerSettingsScreen kind 0: AppearanceSettingsContent kind 1,
    // SettingsItemLambda kinds 8 and 9).
    /** Immersive cover background on the player page. */
    public static final ReadonlyStateFlow HOMEPAGE_IMMERSIVE_COVER = AppSettings.homepageImmersiveCoverFlow;
    /** Immersive control area. */
    public static final ReadonlyStateFlow PLAYER_CONTROL_IMMERSIVE = AppSettings.playerControlImmersiveFlow;
    /** Glass effect on the mini player bar. */
    public static final ReadonlyStateFlow MINI_PLAYER_BAR_GLASS = AppSettings.miniPlayerBarGlassFlow;
    /** Hide the status bar on the player page. */
    public static final ReadonlyStateFlow PLAYER_HIDE_STATUS_BAR = AppSettings.playerHideStatusBarFlow;
    /** Keep the screen on while playing on the player page. */
    public static final ReadonlyStateFlow PLAYER_KEEP_SCREEN_ON_WHILE_PLAYING = AppSettings.playerKeepScreenOnWhilePlayingFlow;
}
