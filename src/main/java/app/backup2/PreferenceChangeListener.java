/*
 * Mirrors changes in stored app preferences into the in-memory settings in AppSettings. When a
 * recognized key changes, the listener reads the new value back from AppSettings.prefs and applies
 * that key's default. It fills in missing strings, bounds many numbers with RangeUtils.clamp, and
 * then writes the result either to a state holder alone or to both a plain field and its state
 * holder. AppSettings.prefs must be assigned before any recognized key arrives, or the callback
 * throws. The keys for metadata batch mode, auto-on-collect and trigger mode also call
 * MetadataSyncScheduler.schedulePeriodic once the new value is stored.
 */
package app.backup2;

import android.content.Context;
import android.content.SharedPreferences;

import app.player.ui3.LocalFolderSortMode;
import runtime.LateinitChecks;
import ranges.RangeUtils;

/**
 * The class holds no fields of its own, so every callback depends only on the static members of
 * AppSettings and can be registered more than once without sharing any per-instance state.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Each callback handles one key and re-reads only that key. Other settings that depend on it
     * are not refreshed here, because each of them has its own case that runs when its own key
     * changes.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        // A null key returns at once, because a Java switch on a null String would throw a
        // NullPointerException.
        if (key == null) return;
        // The switch compares exact key strings. A key with no case, such as a misspelled one,
        // falls out of the switch with no effect and no error.
        switch (key) {
            case "dark_theme_enabled":
            // Both theme keys lead to the same computation, so a change to either one rebuilds the
            // single themeMode value from whatever both keys currently hold.
            case "theme_mode": {
                SharedPreferences prefs = AppSettings.prefs;
                // Every case repeats this guard. An unassigned AppSettings.prefs makes the
                // callback fail rather than read from nowhere, so prefs must be set before this
                // listener can receive a recognized key.
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    // The throw null means this branch can never fall through to use a null prefs.
                    // If the helper above ever returned instead of throwing, throwing null would
                    // raise a NullPointerException.
                    throw null;
                }

                // An integer stored under theme_mode takes precedence and is mapped by
                // ThemeMode.lookup.fromCode. Only when that key is absent does the boolean
                // dark_theme_enabled decide the mode. For example, with no theme_mode stored and
                // dark_theme_enabled set to true, the result is DARK; with both keys absent, it is
                // LIGHT.
                ThemeMode v = prefs.contains("theme_mode")
                        ? ThemeMode.lookup.fromCode(prefs.getInt("theme_mode", 0))
                        : (prefs.getBoolean("dark_theme_enabled", false) ? ThemeMode.DARK : ThemeMode.LIGHT);

                // Only the state holder is updated for the theme; this case assigns no plain
                // AppSettings field.
                AppSettings.themeMode.setValue(v);
                break;
            }
            case "player_control_immersive": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The immersive player controls default to on when the key is missing. Like the
                // status-bar flags that follow, the value goes only to its state holder.
                boolean v = prefs.getBoolean("player_control_immersive", true);
                AppSettings.playerControlImmersiveState.setValue(v);
                break;
            }

            case "global_hide_status_bar": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // This flag for the whole app and the player-only flag in the next case are
                // separate keys. Changing one leaves the other state untouched.
                boolean v = prefs.getBoolean("global_hide_status_bar", false);
                AppSettings.globalHideStatusBarState.setValue(v);
                break;
            }

            case "player_hide_status_bar": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                boolean v = prefs.getBoolean("player_hide_status_bar", false);
                AppSettings.playerHideStatusBarState.setValue(v);
                break;
            }

            case "player_keep_screen_on_while_playing": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // A missing key reads as false, so the keep-screen-on behaviour stays off until
                // the key is explicitly stored as true.
                boolean v = prefs.getBoolean("player_keep_screen_on_while_playing", false);
                AppSettings.playerKeepScreenOnWhilePlayingState.setValue(v);
                break;
            }

            case "ui_glassmorphism_enabled": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Glassmorphism defaults to enabled, while the mini player bar glass flag in the
                // next case defaults to disabled. Each key is read independently.
                boolean v = prefs.getBoolean("ui_glassmorphism_enabled", true);
                AppSettings.uiGlassmorphismEnabledState.setValue(v);
                break;
            }

            case "mini_player_bar_glass": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                boolean v = prefs.getBoolean("mini_player_bar_glass", false);
                AppSettings.miniPlayerBarGlassState.setValue(v);
                break;
            }

            case "app_ui_font_scale": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                float raw = prefs.getFloat("app_ui_font_scale", 1.0f);
                // The font scale is bounded to 0.8–1.5. For example, a stored 2.0 becomes 1.5, 0.5
                // becomes 0.8, and 1.2 passes through unchanged.
                float v = RangeUtils.clamp(raw, 0.8f, 1.5f);
                // The plain field is assigned before the state so that both hold the same bounded
                // value by the time setValue runs.
                AppSettings.appUiFontScale = v;
                AppSettings.appUiFontScaleState.setValue(v);
                break;
            }

            // Listing this key makes no difference at runtime, because an unlisted key would also
            // be dropped. No AppSettings member is touched here.
            case "backup_last_auto_at_ms":
                // 无对应状态，忽略
                break;

            case "prefer_online_metadata": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The preference for online metadata is state-only. This case neither reads nor
                // changes the API URL settings.
                boolean v = prefs.getBoolean("prefer_online_metadata", false);
                AppSettings.preferOnlineMetadataState.setValue(v);
                break;
            }

            case "online_meta_api_url": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String v = prefs.getString("online_meta_api_url", "");
                // This guard turns a null result into the same empty default, so the field and
                // state never hold null.
                if (v == null) v = "";
                AppSettings.onlineMetaApiUrl = v;
                AppSettings.onlineMetaApiUrlState.setValue(v);
                break;
            }

            case "online_lrc_api_base_url": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // When no LRC base URL is stored, the default is whatever
                // AppSettings.onlineMetaApiUrl holds in memory at that moment. For example, if the
                // meta URL field holds "A" and the LRC key is absent, the LRC field and state both
                // become "A". A later change to the meta URL does not update this value again
                // until this key itself changes.
                String v = prefs.getString("online_lrc_api_base_url", AppSettings.onlineMetaApiUrl);
                if (v == null) v = AppSettings.onlineMetaApiUrl;
                AppSettings.onlineLrcApiBaseUrl = v;
                AppSettings.onlineLrcApiBaseUrlState.setValue(v);
                break;
            }

            case "online_cover_api_base_url": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The cover base URL uses the same fallback as the LRC URL. It copies the current
                // in-memory meta URL only when its own key is absent or reads as null.
                String v = prefs.getString("online_cover_api_base_url", AppSettings.onlineMetaApiUrl);
                if (v == null) v = AppSettings.onlineMetaApiUrl;
                AppSettings.onlineCoverApiBaseUrl = v;
                AppSettings.onlineCoverApiBaseUrlState.setValue(v);
                break;
            }

            case "default_cover": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The cover name falls back to the literal shown here, and the null guard on the
                // next line uses the same literal. Keep the two in step if the default changes.
                String v = prefs.getString("default_cover", "cover_default2");
                if (v == null) v = "cover_default2";
                AppSettings.defaultCover = v;
                AppSettings.defaultCoverState.setValue(v);
                break;
            }

            case "auto_online_meta_when_no_embedded_cover": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // This flag is state-only. The case does not check whether online metadata is
                // preferred or whether any URL is set.
                boolean v = prefs.getBoolean("auto_online_meta_when_no_embedded_cover", false);
                AppSettings.autoOnlineMetaWhenNoEmbeddedCoverState.setValue(v);
                break;
            }

            case "auto_play_on_launch": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                boolean v = prefs.getBoolean("auto_play_on_launch", false);
                // Launch behaviour is written to both a plain field and a state holder, so code
                // that reads either one sees the change.
                AppSettings.autoPlayOnLaunch = v;
                AppSettings.autoPlayOnLaunchState.setValue(v);
                break;
            }

            case "open_last_home_favorite_page_on_launch": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                boolean v = prefs.getBoolean("open_last_home_favorite_page_on_launch", false);
                // The plain field and the state holder have different names here,
                // openLastHomeFavoritePageOnLaunch and openLastHomeFavoritePageState. Search for
                // both when tracing this setting.
                AppSettings.openLastHomeFavoritePageOnLaunch = v;
                AppSettings.openLastHomeFavoritePageState.setValue(v);
                break;
            }

            case "last_home_favorite_restore_route": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The restore route is stored verbatim, and an empty string is the "nothing
                // stored" value after the null guard.
                String v = prefs.getString("last_home_favorite_restore_route", "");
                if (v == null) v = "";
                AppSettings.lastHomeFavoriteRestoreRoute = v;
                AppSettings.lastHomeFavoriteRestoreRouteState.setValue(v);
                break;
            }

            case "lyric_active_zoom": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The active lyric zoom is not clamped and defaults to 1.12. Any stored float,
                // including zero or a negative one, reaches the state unchanged.
                float v = prefs.getFloat("lyric_active_zoom", 1.12f);
                AppSettings.lyricActiveZoomState.setValue(v);
                break;
            }

            case "lyric_expanded_font_scale": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                float raw = prefs.getFloat("lyric_expanded_font_scale", 1.0f);
                // The expanded lyric font scale is bounded to 1.0–2.0, so it can never shrink
                // below the base size. For example, 0.9 becomes 1.0 and 2.4 becomes 2.0.
                float v = RangeUtils.clamp(raw, 1.0f, 2.0f);
                AppSettings.lyricExpandedFontScale = v;
                AppSettings.lyricExpandedFontScaleState.setValue(v);
                break;
            }

            case "lyric_font_size_sp": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The lyric font size is bounded to 12–21 sp, as the loader does, and state-only.
                float v = RangeUtils.clamp(prefs.getFloat("lyric_font_size_sp", 15f), 12f, 21f);
                // Like the zoom, this value goes only to the state holder, so code reading a plain
                // AppSettings field does not see this change.
                AppSettings.lyricFontSizeState.setValue(v);
                break;
            }

            case "lyric_line_spacing": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // This combined key is bounded to 1.0–2.0 before it is applied.
                float v = RangeUtils.clamp(prefs.getFloat("lyric_line_spacing", 1.5f), 1.0f, 2.0f);
                // 同时应用到收起和展开两种行距
                AppSettings.lyricLineSpacingCollapsed = v;
                // Both fields are written before either state. For example, a stored 2.5 becomes
                // 2.0 for both collapsed and expanded spacing, even though the expanded key on its
                // own accepts up to 3.0.
                AppSettings.lyricLineSpacingExpanded = v;
                AppSettings.lyricLineSpacingCollapsedState.setValue(v);
                AppSettings.lyricLineSpacingExpandedState.setValue(v);
                break;
            }

            case "lyric_line_spacing_collapsed": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                float raw = prefs.getFloat("lyric_line_spacing_collapsed", 1.5f);
                // The collapsed spacing has its own key with the same 1.0–2.0 bounds as the
                // combined key. Writing it changes only the collapsed field and state.
                float v = RangeUtils.clamp(raw, 1.0f, 2.0f);
                AppSettings.lyricLineSpacingCollapsed = v;
                AppSettings.lyricLineSpacingCollapsedState.setValue(v);
                break;
            }

            case "lyric_line_spacing_expanded": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                float raw = prefs.getFloat("lyric_line_spacing_expanded", 1.5f);
                // The expanded spacing accepts values up to 3.0 when set through its own key. For
                // example, a stored 2.5 is kept as 2.5, while 3.4 becomes 3.0 and 0.7 becomes 1.0.
                float v = RangeUtils.clamp(raw, 1.0f, 3.0f);
                AppSettings.lyricLineSpacingExpanded = v;
                AppSettings.lyricLineSpacingExpandedState.setValue(v);
                break;
            }

            case "lyric_blur_enabled": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Lyric blur defaults to on. The value is mirrored into the plain field and the
                // state without any change.
                boolean raw = prefs.getBoolean("lyric_blur_enabled", true);
                AppSettings.lyricBlurEnabled = raw;
                AppSettings.lyricBlurEnabledState.setValue(raw);
                break;
            }

            case "lyric_color_mode": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The colour mode integer is not clamped, so any stored int is handed to the state
                // as it is.
                int v = prefs.getInt("lyric_color_mode", 0);
                AppSettings.lyricColorModeState.setValue(v);
                break;
            }

            case "lyric_scroll_effect_mode": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                int raw = prefs.getInt("lyric_scroll_effect_mode", 2);
                // The scroll effect mode is bounded to 0–2 and defaults to the top value, 2. For
                // example, a stored 5 becomes 2 and a stored -1 becomes 0.
                int v = RangeUtils.clamp(raw, 0, 2);
                AppSettings.lyricScrollEffectMode = v;
                AppSettings.lyricScrollEffectModeState.setValue(v);
                break;
            }

            case "lyric_text_align": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                int raw = prefs.getInt("lyric_text_align", 1);
                // The text alignment is bounded to 0–1 with a default of 1. For example, a stored
                // 3 becomes 1.
                int v = RangeUtils.clamp(raw, 0, 1);
                AppSettings.lyricTextAlign = v;
                AppSettings.lyricTextAlignState.setValue(v);
                break;
            }

            case "lyric_word_effect_mode": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                int raw = prefs.getInt("lyric_word_effect_mode", 0);
                // The word effect mode is bounded to 0–1 with a default of 0. For example, a
                // stored 2 becomes 1.
                int v = RangeUtils.clamp(raw, 0, 1);
                AppSettings.lyricWordEffectMode = v;
                AppSettings.lyricWordEffectModeState.setValue(v);
                break;
            }

            case "lyric_notify_realtime": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Real-time lyric notification is state-only and defaults to off.
                boolean v = prefs.getBoolean("lyric_notify_realtime", false);
                AppSettings.lyricNotifyRealtimeState.setValue(v);
                break;
            }

            case "lyric_simulate_word_by_word": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                boolean raw = prefs.getBoolean("lyric_simulate_word_by_word", false);
                // The simulated word-by-word flag and the sentence-by-sentence flag below are
                // separate keys handled separately. Nothing here stops both from being true at the
                // same time.
                AppSettings.lyricSimulateWordByWord = raw;
                AppSettings.lyricSimulateWordByWordState.setValue(raw);
                break;
            }

            case "lyric_simulate_sentence_by_sentence": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                boolean raw = prefs.getBoolean("lyric_simulate_sentence_by_sentence", false);
                AppSettings.lyricSimulateSentenceBySentence = raw;
                AppSettings.lyricSimulateSentenceBySentenceState.setValue(raw);
                break;
            }

            case "lyric_source": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The lyric source integer is not clamped or mapped to an enum. The raw int goes
                // straight to the state.
                int v = prefs.getInt("lyric_source", 0);
                AppSettings.lyricSourceState.setValue(v);
                break;
            }

            case "backup_local_enabled": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                boolean v = prefs.getBoolean("backup_local_enabled", false);
                // The backup settings from here on write both a plain field and a state, except
                // for the WebDAV server id, which is state-only.
                AppSettings.backupLocalEnabled = v;
                AppSettings.backupLocalEnabledState.setValue(v);
                break;
            }

            case "backup_local_folder_uri": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String v = prefs.getString("backup_local_folder_uri", "");
                // An empty folder URI after the null guard is the only "no folder" value this code
                // produces.
                if (v == null) v = "";
                AppSettings.backupLocalFolderUri = v;
                AppSettings.backupLocalFolderUriState.setValue(v);
                break;
            }

            case "backup_webdav_enabled": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                boolean v = prefs.getBoolean("backup_webdav_enabled", false);
                AppSettings.backupWebdavEnabled = v;
                AppSettings.backupWebdavEnabledState.setValue(v);
                break;
            }

            case "backup_webdav_name": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String v = prefs.getString("backup_webdav_name", "");
                if (v == null) v = "";
                AppSettings.backupWebdavName = v;
                AppSettings.backupWebdavNameState.setValue(v);
                break;
            }

            case "backup_webdav_server_id": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The server id is read as a long with a default of 0 and is not validated. A
                // missing key and a stored 0 give the same result.
                long v = prefs.getLong("backup_webdav_server_id", 0L);
                AppSettings.backupWebdavServerIdState.setValue(v);
                break;
            }

            case "backup_webdav_base_url": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String v = prefs.getString("backup_webdav_base_url", "");
                // The WebDAV base URL does not fall back to any other setting. A missing key gives
                // an empty string, unlike the online LRC and cover URLs.
                if (v == null) v = "";
                AppSettings.backupWebdavBaseUrl = v;
                AppSettings.backupWebdavBaseUrlState.setValue(v);
                break;
            }

            case "backup_webdav_username": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String v = prefs.getString("backup_webdav_username", "");
                if (v == null) v = "";
                AppSettings.backupWebdavUsername = v;
                AppSettings.backupWebdavUsernameState.setValue(v);
                break;
            }

            case "backup_webdav_need_reauth": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The re-authentication flag is only mirrored here. This case does not read or
                // clear the stored username or password.
                boolean v = prefs.getBoolean("backup_webdav_need_reauth", false);
                AppSettings.backupWebdavNeedReauth = v;
                AppSettings.backupWebdavNeedReauthState.setValue(v);
                break;
            }

            case "backup_webdav_password": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String v = prefs.getString("backup_webdav_password", "");
                // The password is handled like the other strings: null becomes empty, then the
                // plain field and the state both receive the same value.
                if (v == null) v = "";
                AppSettings.backupWebdavPassword = v;
                AppSettings.backupWebdavPasswordState.setValue(v);
                break;
            }

            case "backup_encrypt_enabled": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                boolean v = prefs.getBoolean("backup_encrypt_enabled", false);
                AppSettings.backupEncryptEnabled = v;
                AppSettings.backupEncryptEnabledState.setValue(v);
                break;
            }

            case "backup_encrypt_pwd_blob": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String v = prefs.getString("backup_encrypt_pwd_blob", "");
                // The encrypted password blob is kept as the stored string, with null replaced by
                // empty, and this case does not interpret it.
                if (v == null) v = "";
                AppSettings.backupEncryptPwdBlob = v;
                AppSettings.backupEncryptPwdBlobState.setValue(v);
                break;
            }

            case "backup_auto_enabled": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Changing the auto-backup flag updates only the field and state. Unlike the
                // metadata batch keys, it does not call any scheduler here.
                boolean v = prefs.getBoolean("backup_auto_enabled", false);
                AppSettings.backupAutoEnabled = v;
                AppSettings.backupAutoEnabledState.setValue(v);
                break;
            }

            case "backup_auto_period_days": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                int raw = prefs.getInt("backup_auto_period_days", 1);
                // The backup period is bounded to 1–30 days, so it is never zero. For example, a
                // stored 0 becomes 1 and 45 becomes 30.
                int v = RangeUtils.clamp(raw, 1, 30);
                AppSettings.backupAutoPeriodDays = v;
                AppSettings.backupAutoPeriodDaysState.setValue(v);
                break;
            }

            case "desktop_lyric_enabled": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The desktop lyric on/off flag is state-only, while the locked flag in the next
                // case also writes a plain field.
                boolean v = prefs.getBoolean("desktop_lyric_enabled", false);
                AppSettings.desktopLyricEnabledState.setValue(v);
                break;
            }

            case "desktop_lyric_locked": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                boolean raw = prefs.getBoolean("desktop_lyric_locked", false);
                AppSettings.desktopLyricLocked = raw;
                AppSettings.desktopLyricLockedState.setValue(raw);
                break;
            }

            case "desktop_lyric_mode": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                int raw = prefs.getInt("desktop_lyric_mode", 0);
                // The desktop lyric mode is bounded to 0–1 with a default of 0. For example, a
                // stored 4 becomes 1.
                int v = RangeUtils.clamp(raw, 0, 1);
                AppSettings.desktopLyricMode = v;
                AppSettings.desktopLyricModeState.setValue(v);
                break;
            }

            case "desktop_lyric_font_sp": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                float raw = prefs.getFloat("desktop_lyric_font_sp", 24f);
                // The desktop lyric font size is bounded to 15–30 sp, and its default of 24 lies
                // inside that range. For example, 12 becomes 15 and 40 becomes 30.
                float v = RangeUtils.clamp(raw, 15f, 30f);
                AppSettings.desktopLyricFontSp = v;
                AppSettings.desktopLyricFontSpState.setValue(v);
                break;
            }

            case "desktop_lyric_color": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The colour is taken as a plain int with a fixed literal default and no clamp.
                // Every int is a valid value here, so nothing is rejected.
                int raw = prefs.getInt("desktop_lyric_color", -34182);
                AppSettings.desktopLyricColor = raw;
                AppSettings.desktopLyricColorState.setValue(raw);
                break;
            }

            case "desktop_lyric_align": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                int raw = prefs.getInt("desktop_lyric_align", 1);
                // The desktop lyric alignment is bounded to 0–2 with a default of 1. For example,
                // a stored -2 becomes 0 and 7 becomes 2.
                int v = RangeUtils.clamp(raw, 0, 2);
                AppSettings.desktopLyricAlign = v;
                AppSettings.desktopLyricAlignState.setValue(v);
                break;
            }

            case "desktop_lyric_x_landscape": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The landscape and portrait positions are four separate keys with no bounds
                // checking. Any stored int, negative ones included, passes through to both field
                // and state.
                int raw = prefs.getInt("desktop_lyric_x_landscape", 0);
                AppSettings.desktopLyricXLandscape = raw;
                AppSettings.desktopLyricXLandscapeState.setValue(raw);
                break;
            }

            case "desktop_lyric_y_landscape": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The landscape Y default is 120 and the portrait Y default below is 220. The two
                // orientations never share a value in this code.
                int raw = prefs.getInt("desktop_lyric_y_landscape", 120);
                AppSettings.desktopLyricYLandscape = raw;
                AppSettings.desktopLyricYLandscapeState.setValue(raw);
                break;
            }

            case "desktop_lyric_x_portrait": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                int raw = prefs.getInt("desktop_lyric_x_portrait", 0);
                AppSettings.desktopLyricXPortrait = raw;
                AppSettings.desktopLyricXPortraitState.setValue(raw);
                break;
            }

            case "desktop_lyric_y_portrait": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Changing one orientation's coordinate leaves the other orientation's stored
                // position untouched.
                int raw = prefs.getInt("desktop_lyric_y_portrait", 220);
                AppSettings.desktopLyricYPortrait = raw;
                AppSettings.desktopLyricYPortraitState.setValue(raw);
                break;
            }

            case "desktop_lyric_bar_min_width_ratio": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                float raw = prefs.getFloat("desktop_lyric_bar_min_width_ratio", 0.5f);
                // Both width ratios are bounded to 0.4–0.9. Here the default is 0.5. For example,
                // 0.3 becomes 0.4 and 1.0 becomes 0.9.
                float v = RangeUtils.clamp(raw, 0.4f, 0.9f);
                AppSettings.desktopLyricBarMinWidthRatio = v;
                AppSettings.desktopLyricBarMinWidthRatioState.setValue(v);
                break;
            }

            case "desktop_lyric_immersive_width_ratio": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                float raw = prefs.getFloat("desktop_lyric_immersive_width_ratio", 0.65f);
                // The immersive ratio uses the same 0.4–0.9 bounds with a default of 0.65, and it
                // is read separately from the minimum bar ratio.
                float v = RangeUtils.clamp(raw, 0.4f, 0.9f);
                AppSettings.desktopLyricImmersiveWidthRatio = v;
                AppSettings.desktopLyricImmersiveWidthRatioState.setValue(v);
                break;
            }

            case "playback_crossfade_enabled": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Crossfade defaults to enabled and is mirrored into both the field and the state.
                boolean v = prefs.getBoolean("playback_crossfade_enabled", true);
                AppSettings.playbackCrossfadeEnabled = v;
                AppSettings.playbackCrossfadeEnabledState.setValue(v);
                break;
            }

            case "decoder_priority": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The default is the integer code of FFMPEG_FIRST, and the stored code is turned
                // back into an enum by DecoderPriority.lookup.fromCode. Both the field and the
                // state therefore hold an enum, not a raw int.
                int code = prefs.getInt("decoder_priority", DecoderPriority.FFMPEG_FIRST.getCode());
                DecoderPriority v = DecoderPriority.lookup.fromCode(code);
                AppSettings.decoderPriority = v;
                AppSettings.decoderPriorityState.setValue(v);
                break;
            }

            case "homepage_immersive_cover": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The immersive cover flag defaults to on and is state-only.
                boolean v = prefs.getBoolean("homepage_immersive_cover", true);
                AppSettings.homepageImmersiveCoverState.setValue(v);
                break;
            }

            case "homepage_custom_bg_uri": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String v = prefs.getString("homepage_custom_bg_uri", "");
                if (v == null) v = "";
                // The generic background URI fans out to the generic, light and dark states. For
                // example, storing "x" here sets all three to "x", whatever the light and dark
                // keys hold.
                AppSettings.homepageCustomBgUriState.setValue(v);
                AppSettings.homepageCustomBgUriLightState.setValue(v);
                AppSettings.homepageCustomBgUriDarkState.setValue(v);
                break;
            }

            case "homepage_custom_bg_uri_light": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String v = prefs.getString("homepage_custom_bg_uri_light", "");
                if (v == null) v = "";
                // The light URI also overwrites the generic state but leaves the dark state alone.
                // For example, storing "y" sets the light and generic states to "y" while dark
                // keeps its previous value.
                AppSettings.homepageCustomBgUriLightState.setValue(v);
                AppSettings.homepageCustomBgUriState.setValue(v);
                break;
            }

            case "homepage_custom_bg_uri_dark": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String v = prefs.getString("homepage_custom_bg_uri_dark", "");
                if (v == null) v = "";
                // The dark URI updates only the dark state. Because each key arrives in its own
                // callback, the value from the last key processed wins for each state.
                AppSettings.homepageCustomBgUriDarkState.setValue(v);
                break;
            }

            case "settings_icon_mode_enabled": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The icon mode for settings defaults to enabled and is state-only.
                boolean v = prefs.getBoolean("settings_icon_mode_enabled", true);
                AppSettings.settingsIconModeEnabledState.setValue(v);
                break;
            }

            case "local_home_folder_sort_mode": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                LocalFolderSortMode def = LocalFolderSortMode.LETTER;
                int raw = prefs.getInt("local_home_folder_sort_mode", 0);
                // The upper bound comes from the size of the enum, so adding or removing a
                // LocalFolderSortMode value changes the allowed range. For example, a stored 99
                // becomes the last ordinal and -1 becomes 0.
                int maxIdx = LocalFolderSortMode.values().length - 1;
                int v = RangeUtils.clamp(raw, 0, maxIdx);
                // The state receives the bounded ordinal as an int, not the enum constant itself.
                AppSettings.localHomeFolderSortModeState.setValue(v);
                break;
            }

            case "max_cache_size": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The cache limit is a long with a fixed literal default and no clamp. It is
                // written to both the field and the state exactly as stored.
                long v = prefs.getLong("max_cache_size", 536870912L);
                AppSettings.maxCacheSize = v;
                AppSettings.maxCacheSizeState.setValue(v);
                break;
            }

            case "driving_mode_enabled": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Driving mode is state-only and defaults to off.
                boolean v = prefs.getBoolean("driving_mode_enabled", false);
                AppSettings.drivingModeEnabledState.setValue(v);
                break;
            }

            case "meta_batch_network_mode": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // WIFI_ONLY is the starting value, and it stays unless the stored code turns out
                // to be non-zero.
                NetworkPolicy mode = NetworkPolicy.WIFI_ONLY;
                int code = prefs.getInt("meta_batch_network_mode", 0);
                // 0 为仅 Wi-Fi，其余取值均允许移动网络
                if (code != 0) {
                    mode = NetworkPolicy.MOBILE_ALLOWED;
                }
                AppSettings.metaBatchNetworkMode = mode;
                // The state is set from the field just assigned, so the two cannot disagree.
                AppSettings.metaBatchNetworkModeState.setValue(AppSettings.metaBatchNetworkMode);
                Context ctx = AppSettings.appContext;
                // Rescheduling is skipped when no application context has been set yet. The
                // settings are still updated, but no periodic sync call is made for this change.
                if (ctx != null) {
                    // The call comes after both assignments, so anything the scheduler reads from
                    // AppSettings during this call already sees the new mode.
                    app.sync.metadata.MetadataSyncScheduler.schedulePeriodic(ctx);
                }
                break;
            }

            case "meta_batch_auto_on_collect": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The plain field is assigned straight from prefs, and the state is then set from
                // that field, which keeps the two equal.
                AppSettings.metaBatchAutoOnCollect = prefs.getBoolean("meta_batch_auto_on_collect", false);
                AppSettings.metaBatchAutoOnCollectState.setValue(AppSettings.metaBatchAutoOnCollect);
                Context ctx = AppSettings.appContext;
                if (ctx != null) {
                    // This key triggers the same rescheduling as the network mode, under the same
                    // check for an application context.
                    app.sync.metadata.MetadataSyncScheduler.schedulePeriodic(ctx);
                }
                break;
            }

            case "meta_batch_trigger_mode": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The default is the integer code of MANUAL_AND_AUTO, and
                // MetaBatchTrigger.modeLookup maps the stored code back to an enum. Only the state
                // is updated; no plain field is written.
                MetaBatchTrigger v = MetaBatchTrigger.modeLookup.fromCode(prefs.getInt("meta_batch_trigger_mode", MetaBatchTrigger.MANUAL_AND_AUTO.getCode()));
                AppSettings.metaBatchTriggerModeState.setValue(v);
                Context ctx = AppSettings.appContext;
                if (ctx != null) {
                    // Changing the trigger mode reschedules in the same way as the other metadata
                    // batch keys.
                    app.sync.metadata.MetadataSyncScheduler.schedulePeriodic(ctx);
                }
                break;
            }

            case "meta_batch_mobile_max_songs_per_run": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The mobile song limit per run is bounded to 0–5000 with a default of 100, and 0
                // is allowed. For example, 8000 becomes 5000. Unlike the keys above, this one does
                // not reschedule the sync.
                int v = RangeUtils.clamp(prefs.getInt("meta_batch_mobile_max_songs_per_run", 100), 0, 5000);
                AppSettings.metaBatchMobileMaxSongsPerRun = v;
                AppSettings.metaBatchMobileMaxSongsPerRunState.setValue(v);
                break;
            }

            case "auto_maintenance_interval_days": {    SharedPreferences prefs = AppSettings.prefs;
                if (prefs == null) {
                    LateinitChecks.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                int raw = prefs.getInt("auto_maintenance_interval_days", 7);
                // The maintenance interval is bounded to 0–30 days with a default of 7. Unlike the
                // backup period, 0 is allowed, so a stored -3 becomes 0 and 40 becomes 30.
                int v = RangeUtils.clamp(raw, 0, 30);
                AppSettings.autoMaintenanceIntervalDays = v;
                AppSettings.autoMaintenanceIntervalDaysState.setValue(v);
                break;
            }
        }
    }
}
