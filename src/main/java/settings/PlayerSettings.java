package settings;

import app.backup2.AppSettings;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings flows the player screen collects, under the names it reads them by; each is the
 * AppSettings flow of the same setting. The twelve lyric settings come in AppSettings' order
 * (font size, colour mode, active zoom, expanded font scale, word-by-word and sentence-by-sentence
 * simulation, word effect, collapsed and expanded line spacing, alignment, blur, scroll effect).
 * The lyrics URL falls back to the metadata API URL and the cover URL to the lyrics URL.
 */
public final class PlayerSettings {
    public static final StateFlow lyricFontSize = AppSettings.lyricFontSizeFlow;
    public static final StateFlow lyricLineSpacing = AppSettings.lyricColorModeFlow;
    public static final StateFlow lyricAlignment = AppSettings.lyricActiveZoomFlow;
    public static final StateFlow showTranslation = AppSettings.lyricExpandedFontScaleFlow;
    public static final StateFlow blurBackground = AppSettings.lyricSimulateWordByWordFlow;
    public static final StateFlow showProgressBar = AppSettings.lyricSimulateSentenceBySentenceFlow;
    public static final StateFlow showQueueButton = AppSettings.lyricWordEffectModeFlow;
    public static final StateFlow lyricHighlightColor = AppSettings.lyricLineSpacingCollapsedFlow;
    public static final StateFlow coverCornerRadius = AppSettings.lyricLineSpacingExpandedFlow;
    public static final StateFlow showVisualizer = AppSettings.lyricTextAlignFlow;
    public static final StateFlow dynamicColor = AppSettings.lyricBlurEnabledFlow;
    public static final StateFlow lyricOffset = AppSettings.lyricScrollEffectModeFlow;
    public static final StateFlow keepScreenOn = AppSettings.playerKeepScreenOnWhilePlayingFlow;
    public static final StateFlow immersiveMode = AppSettings.playerControlImmersiveFlow;
    public static final StateFlow currentTitleTranslation = AppSettings.onlineLrcApiBaseUrlFlow;
    public static final StateFlow currentArtistTranslation = AppSettings.onlineCoverApiBaseUrlFlow;
    public static final StateFlow fallbackTitleTranslation = AppSettings.onlineMetaApiUrlFlow;
    public static final StateFlow lyricShowPlayer = AppSettings.preferOnlineMetadataFlow;
    public static final StateFlow lyricGroupEnabled = AppSettings.autoOnlineMetaWhenNoEmbeddedCoverFlow;

    /** The default cover's raw resource name, as AppSettings loaded it when the player screen first read it. */
    public static final String defaultCoverName = AppSettings.defaultCover;

    private PlayerSettings() {
    }
}
