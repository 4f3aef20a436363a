/*
 * Renders the player's main column through invoke, which takes a scope, the composer and change
 * flags and returns the unit value. It first derives data shared by the whole screen: the parsed
 * lyric list, a word-timing flag, a lyric area height, a per-song timer, indicator visibility and
 * a playback position state. It also registers effects that react to active, isFullScreen and song
 * changes. That data then feeds a weighted page area with swipe handling and an animated switch
 * keyed by isActive, an invisible prewarm lyric view, an optional sleep timer sheet and a bottom
 * control panel. Cached objects are fetched by position with no key, so reordering these blocks
 * changes which stored value each read gets.
 */
package app.player.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lx.lfplayer.player.Lyric.FullLyricViewKt;
import com.lx.lfplayer.player.Lyric.LrcParser;
import com.lx.lfplayer.player.Lyric.LyricLineNormalizer;
import com.lx.lfplayer.player.Lyric.model.LyricLine;
import com.lx.lfplayer.player.utils.MusicState;

import app.backup.PageCallbacks;
import app.common.StateActions;
import app.coroutine.IndicatorResetEffect;
import app.lyrics.LyricCallbacks;
import app.player.actions.PositionResetEffect;

import java.util.Iterator;
import java.util.List;

import app.coroutines2.b4_2;

// ═══════════════════════════════════════════════════════════════
// 播放器核心页面内容
// 包含页面切换区域、歌词预热视图、设置对话框和底部控制栏
// ═══════════════════════════════════════════════════════════════
public final class PlayerPagesContent implements jc.Function3 {
    /**
     * Key for most effects and for the animated page switch; the prewarm lyric view renders only
     * while it is false.
     */
    public final boolean isActive;
    public final jc.l_2 onPageChange;
    /**
     * Cast to PlayerViewModel inside invoke, so any other PlaybackQueue implementation fails there
     * with a ClassCastException.
     */
    public final PlaybackQueue pagerState;
    /**
     * Raw lyric text; invoke parses it and reparses only when it or the current song id changes.
     */
    public final String lyrics;
    public final p1.q1_2 musicState;
    public final boolean isFullScreen;
    /**
     * Values below 0.7 make the pages count as boxed; clamped to 0..1 it also sets the control bar
     * background alpha.
     */
    public final float progress;
    public final p1.q1_2 highlightState;
    public final p1.q1_2 scrollState;
    public final e0.o2_2 modifier;
    public final b4_2 isAutoScrollEnabled;
    public final b4_2 isUserScrolling;
    public final b4_2 fontScaleState;
    public final b4_2 baseFontSizeState;
    public final b4_2 lineHeightScaleState;
    public final b4_2 wordSpacingScaleState;
    public final p1.p1_2 timeState;
    public final p1.q1_2 lyricStateHolder;
    public final p1.q1_2 sidebarState;
    public final p1.q1_2 dragState;
    public final b4_2 colorState;
    public final p1.q1_2 layoutState;
    public final PlayerMetadataState styleState;
    public final u7.h_2 theme;
    public final String playerTitle;
    public final int maxLines;
    public final boolean showTranslation;
    public final boolean showRomanization;
    public final e0.o2_2 contentModifier;
    public final e0.h0_2 layoutStyle;
    public final int highlightIndex;
    public final jc.p_2 onLineClick;
    public final b4_2 lyricOffsetState;
    public final p1.q1_2 autoScrollState;
    public final b4_2 lineAlphaState;
    public final b4_2 lineScaleState;
    public final b4_2 lineSpacingState;
    public final b4_2 pageIndexState;
    public final p1.q1_2 sidebarVisibleState;
    public final b4_2 dragOffsetState;
    public final b4_2 dragVelocityState;

    /**
     * Stores the arguments unchanged with no checks, so problems such as a wrong pagerState type
     * surface only when invoke runs.
     */
    public PlayerPagesContent(boolean isActive, jc.l_2 onPageChange, PlaybackQueue pagerState,
            String lyrics, p1.q1_2 musicState, boolean isFullScreen, float progress,
            p1.q1_2 highlightState, p1.q1_2 scrollState,
            e0.o2_2 modifier, p1.q1_2 isAutoScrollEnabled,
            p1.q1_2 isUserScrolling, p1.q1_2 fontScaleState,
            p1.q1_2 baseFontSizeState, p1.q1_2 lineHeightScaleState,
            p1.q1_2 wordSpacingScaleState, p1.p1_2 timeState,
            p1.q1_2 lyricStateHolder, p1.q1_2 sidebarState,
            p1.q1_2 dragState, b4_2 colorState,
            p1.q1_2 layoutState, PlayerMetadataState styleState,
            u7.h_2 theme, String playerTitle, int maxLines,
            boolean showTranslation, boolean showRomanization,
            e0.o2_2 contentModifier, e0.h0_2 layoutStyle,
            int highlightIndex, jc.p_2 onLineClick,
            p1.q1_2 lyricOffsetState, p1.q1_2 autoScrollState,
            p1.q1_2 lineAlphaState, p1.q1_2 lineScaleState,
            p1.q1_2 lineSpacingState, p1.q1_2 pageIndexState,
            p1.q1_2 sidebarVisibleState, p1.q1_2 dragOffsetState,
            p1.q1_2 dragVelocityState) {
        this.isActive = isActive;
        this.onPageChange = onPageChange;
        this.pagerState = pagerState;
        this.lyrics = lyrics;
        this.musicState = musicState;
        this.isFullScreen = isFullScreen;
        this.progress = progress;
        this.highlightState = highlightState;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.isAutoScrollEnabled = isAutoScrollEnabled;
        this.isUserScrolling = isUserScrolling;
        this.fontScaleState = fontScaleState;
        this.baseFontSizeState = baseFontSizeState;
        this.lineHeightScaleState = lineHeightScaleState;
        this.wordSpacingScaleState = wordSpacingScaleState;
        this.timeState = timeState;
        this.lyricStateHolder = lyricStateHolder;
        this.sidebarState = sidebarState;
        this.dragState = dragState;
        this.colorState = colorState;
        this.layoutState = layoutState;
        this.styleState = styleState;
        this.theme = theme;
        this.playerTitle = playerTitle;
        this.maxLines = maxLines;
        this.showTranslation = showTranslation;
        this.showRomanization = showRomanization;
        this.contentModifier = contentModifier;
        this.layoutStyle = layoutStyle;
        this.highlightIndex = highlightIndex;
        this.onLineClick = onLineClick;
        this.lyricOffsetState = lyricOffsetState;
        this.autoScrollState = autoScrollState;
        this.lineAlphaState = lineAlphaState;
        this.lineScaleState = lineScaleState;
        this.lineSpacingState = lineSpacingState;
        this.pageIndexState = pageIndexState;
        this.sidebarVisibleState = sidebarVisibleState;
        this.dragOffsetState = dragOffsetState;
        this.dragVelocityState = dragVelocityState;
    }

    /**
     * Composes the screen when the flags and composer allow it, otherwise takes the skip path;
     * both paths return the unit value. The second argument must be a p1.r_2 and the third an
     * Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        p1.r_2 composerImpl = (p1.r_2) composerArg;
        int flags = (Integer) changedArg;
        boolean wordTiming = true;
        // True unless the 0x11 bits of flags equal exactly 16, e.g. flags 0x10 gives false while
        // 0x11 and 0x00 give true.
        boolean notSkippable = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        // The composer decides from notSkippable and bit 0 whether the body runs; when it returns
        // false only the skip call at the end runs.
        boolean shouldCompose = composerImpl.X(skipFlag, notSkippable);
        p1.d_2 applier = composerImpl.a;
        wb.f0_2 unit = wb.f0_2.a;
        if (shouldCompose) {
            p1.w1_2 rootMarker = p1.v_2.a;
            // The song id is passed together with SongChangeEffect below, tying that effect to the
            // current song.
            String songId = ((MusicState) musicState.getValue()).getSongId();
            boolean active = isActive;
            boolean hasChanges = composerImpl.g(active) | composerImpl.f(onPageChange);
            Object songEffect = composerImpl.S();
            p1.g_2 compositionContext = p1.o_2.a;
            // 1. 切歌时的页面处理
            if (hasChanges || songEffect == compositionContext) {
                // Rebuilt only when active or onPageChange changed or nothing is stored yet; the
                // effect captures highlightState and scrollState.
                songEffect = new SongChangeEffect(active, onPageChange, highlightState, scrollState, null);
                composerImpl.r0(songEffect);
            }
            p1.s0_2.f(songId, (jc.p_2) songEffect, composerImpl);

            // The cast is needed for PageCallbacks, for PlayerScreen and for the sleep timer
            // fields read later.
            PlayerViewModel pagerStateRef = (PlayerViewModel) pagerState;
            boolean composedPagerState = composerImpl.f(pagerStateRef);
            Object obj6 = composerImpl.S();
            // PageCallbacks is rebuilt only when the view model reference changes; PlayerScreen
            // receives it as pagerStateObserver.
            if (composedPagerState || obj6 == compositionContext) {
                obj6 = new PageCallbacks(pagerStateRef);
                composerImpl.r0(obj6);
            }
            jc.l_2 pagerStateObserver = (jc.l_2) obj6;
            // Density is a key of the lyric height cache, so a density change recomputes the
            // height.
            a4.d_2 density = (a4.d_2) composerImpl.j(e3.q1_2.h);

            // 2. 解析歌词文本
            boolean composedMusicState = composerImpl.f(((MusicState) musicState.getValue()).getSongId());
            String lyricsText = lyrics;
            boolean composedMusicId = composedMusicState | composerImpl.f(lyricsText);
            Object obj8 = composerImpl.S();
            // Reparse when either the song id or the lyric text changed, so a new song with
            // identical text is still parsed again.
            if (composedMusicId || obj8 == compositionContext) {
                Object parseResult;
                try {
                    // Any Throwable from parse or from mergeSameTimestampLines is caught and
                    // wrapped in wb.m_2 instead of escaping composition.
                    int resultMarker = wb.n_2.b;
                    parseResult = LyricLineNormalizer.INSTANCE.mergeSameTimestampLines(LrcParser.INSTANCE.parse(lyricsText));
                } catch (Throwable error) {
                    int resultMarker = wb.n_2.b;
                    parseResult = new wb.m_2(error);
                }
                // 解析失败时使用空列表
                obj8 = (List) (wb.n_2.a(parseResult) != null ? xb.i0_2.a : parseResult);
                // PlayerScreen and the prewarm view both receive this one stored list, so they
                // always show the same parse result.
                composerImpl.r0(obj8);
            }
            List parsedLyrics = (List) obj8;

            boolean isAutoScrollEnabledVal = (Boolean) isAutoScrollEnabled.getValue();
            boolean isUserScrollingVal = (Boolean) isUserScrolling.getValue();
            // Word timing is recomputed when the parsed list, the auto-scroll toggle or the user
            // scrolling flag changes.
            boolean lyricsListChanged = composerImpl.f(parsedLyrics) | composerImpl.g(isAutoScrollEnabledVal);
            lyricsListChanged = composerImpl.g(isUserScrollingVal) | lyricsListChanged;
            Object obj10 = composerImpl.S();
            if (lyricsListChanged || obj10 == compositionContext) {
                boolean autoScrollLocal = (Boolean) isAutoScrollEnabled.getValue();
                // Decision order: user scrolling forces false; otherwise an enabled auto-scroll
                // keeps the initial true; lines are counted only when both are off.
                if ((Boolean) isUserScrolling.getValue()) {
                    wordTiming = false;
                } else if (!autoScrollLocal) {
                    // 统计非空歌词行
                    int hasChars;
                    // A non-null empty list counts as zero; the inner throw branch is taken only
                    // if the counter wraps past Integer.MAX_VALUE.
                    if (parsedLyrics != null && parsedLyrics.isEmpty()) {
                        hasChars = 0;
                    } else {
                        Iterator iterator = parsedLyrics.iterator();
                        hasChars = 0;
                        while (iterator.hasNext()) {
                            // Lines whose content sc.z_2.y accepts are skipped; each other line
                            // adds one.
                            if (!sc.z_2.y(((LyricLine) iterator.next()).getContent()) && ++hasChars < 0) {
                                xb.x_2.k();
                                throw null;
                            }
                        }
                    }
                    // The floor of one keeps the ratio below from dividing by zero, e.g. an empty
                    // list gives 0 / 1 and a false result.
                    if (hasChars < 1) {
                        hasChars = 1;
                    }
                    // 统计逐字歌词行（至少两个字）
                    int wordRichLyricsCount;
                    if (parsedLyrics != null && parsedLyrics.isEmpty()) {
                        wordRichLyricsCount = 0;
                    } else {
                        Iterator iterator = parsedLyrics.iterator();
                        wordRichLyricsCount = 0;
                        while (iterator.hasNext()) {
                            // Lines with fewer than two words are not counted here.
                            if (((LyricLine) iterator.next()).getWords().size() >= 2 && ++wordRichLyricsCount < 0) {
                                xb.x_2.k();
                                throw null;
                            }
                        }
                    }
                    // Needs at least three word-rich lines that also make up a quarter of the
                    // counted lines: 5 of 20 gives 0.25 and true, 4 of 20 gives 0.2 and false, 3
                    // of 8 gives 0.375 and true, 2 of 4 gives false despite 0.5.
                    wordTiming = wordRichLyricsCount >= 3 && (float) wordRichLyricsCount / hasChars >= 0.25F;
                }
                obj10 = wordTiming;
                composerImpl.r0(obj10);
            }
            boolean canScroll = (Boolean) obj10;
            // Auto-scroll turns on when the toggle is on or the cached word-timing result is true;
            // with the toggle on, that cached result is already true unless the user is scrolling.
            boolean autoScrollEnabled = (Boolean) isAutoScrollEnabled.getValue() || canScroll;

            // 3. 字体缩放
            float clampedFontScale = pc.k.e(((Number) fontScaleState.getValue()).floatValue(), 1.0F, 2.0F);
            // Unscaled size, passed to PlayerScreen as baseFontSizeValue next to the scaled one.
            float baseFontSizeValue = ((Number) baseFontSizeState.getValue()).floatValue();
            // The base size is multiplied by the scale clamped to 1..2, e.g. base 18 with scale
            // 2.5 gives 18 * 2.0 = 36, and scale 0.8 gives 18.
            float effectiveFontSize = ((Number) baseFontSizeState.getValue()).floatValue() * clampedFontScale;
            float baseFontSizeKey = ((Number) baseFontSizeState.getValue()).floatValue();
            float lineHeightScale = ((Number) lineHeightScaleState.getValue()).floatValue();
            float wordSpacingScaleValue = ((Number) wordSpacingScaleState.getValue()).floatValue();
            // The height cache uses the raw state values as keys; clamping happens only inside the
            // recomputation.
            boolean layoutStateNeedsUpdate = composerImpl.f(density) | composerImpl.c(baseFontSizeKey) | composerImpl.c(lineHeightScale);
            boolean styleStateNeedsUpdate = composerImpl.c(wordSpacingScaleValue) | layoutStateNeedsUpdate;
            Object obj12 = composerImpl.S();
            // 歌词区域高度，最小72dp
            if (styleStateNeedsUpdate || obj12 == compositionContext) {
                // The line height scale is clamped to 1..2 and word spacing to 1..1.5 before use,
                // so out-of-range settings cannot push the height outside those bounds.
                float safeLineHeightScale = pc.k.e(((Number) lineHeightScaleState.getValue()).floatValue(), 1.0F, 2.0F);
                float wordSpacingCoeff = pc.k.e(((Number) wordSpacingScaleState.getValue()).floatValue(), 1.0F, 1.5F);
                // A packed size is built from the base font size; the height formula below
                // multiplies its value by the clamped line height scale before converting it with
                // density.v.
                long packedSize = s6.a_2.H(((Number) baseFontSizeState.getValue()).floatValue(), 4294967296L);
                s6.a_2.o(packedSize);
                // Height is (spacing factor + 2) times the converted line height plus 4, e.g.
                // factor 1.0 with a converted height of 30 gives 3 * 30 + 4 = 94, while 20 gives
                // 64 and is raised to the floor of 72.
                float calculatedHeight = (wordSpacingCoeff + 2.0F) * density.v(s6.a_2.H(a4.v_2.d(packedSize) * safeLineHeightScale, 0xff00000000L & packedSize)) + 4;
                float boundedHeight = ((a4.h_2) pc.k.c(new a4.h_2(calculatedHeight), new a4.h_2(72))).a;
                obj12 = new a4.h_2(boundedHeight);
                composerImpl.r0(obj12);
            }
            float lyricsHeightDp = ((a4.h_2) obj12).a;
            // Fixed indicator height handed to PlayerScreen.
            float indicatorHeightDp = 64;
            a4.g_2 dpCompanion = a4.h_2.b;

            // 歌词计时器，每次切歌重置为0
            boolean songChanged = composerImpl.f(((MusicState) musicState.getValue()).getSongId());
            Object obj14 = composerImpl.S();
            // A fresh timer state starting at 0 is stored whenever the song id check reports a
            // change.
            if (songChanged || obj14 == compositionContext) {
                obj14 = p1.t_2.t(0);
                composerImpl.r0(obj14);
            }
            p1.q1_2 lyricTimerState = (p1.q1_2) obj14;
            Object obj16 = composerImpl.S();
            // Created once from the first active value and never re-keyed here;
            // PlaybackTimerEffect receives both this state and the current active value.
            if (obj16 == compositionContext) {
                obj16 = p1.t_2.t(active);
                composerImpl.r0(obj16);
            }
            p1.q1_2 activeState = (p1.q1_2) obj16;
            boolean handlerChanged = composerImpl.f(onPageChange) | composerImpl.g(active);
            Object animCacheLocal = composerImpl.S();
            // Rebuilt when onPageChange or active changes; the same handler object goes to
            // PointerSwipeHandler and to PlayerScreen.
            if (handlerChanged || animCacheLocal == compositionContext) {
                animCacheLocal = new SwipeActionLambda(active, onPageChange, timeState, highlightState, scrollState);
                composerImpl.r0(animCacheLocal);
            }
            jc.p_2 scrollEffectHandler = (jc.p_2) animCacheLocal;

            // 页面指示器可见性，每次切歌重置为可见
            boolean songChanged2 = composerImpl.f(((MusicState) musicState.getValue()).getSongId());
            Object indicatorCache = composerImpl.S();
            // Visibility starts true for each new song; IndicatorResetEffect and
            // ExpandRequestsCoroutine both act on this state, and the prewarm view renders only
            // while it is true.
            if (songChanged2 || indicatorCache == compositionContext) {
                indicatorCache = p1.t_2.t(Boolean.TRUE);
                composerImpl.r0(indicatorCache);
            }
            p1.q1_2 indicatorVisibleState = (p1.q1_2) indicatorCache;

            // 时间轴自动推进
            Boolean timerActiveKey = active;
            String timelineSongId = ((MusicState) musicState.getValue()).getSongId();
            // The timer effect is rebuilt when active, the musicState holder or the timer state
            // changes, and is registered with active and the song id as keys.
            boolean scrollStateLocal = composerImpl.g(active) | composerImpl.f(musicState) | composerImpl.f(lyricTimerState);
            Object scrollStateCopy = composerImpl.S();
            if (scrollStateLocal || scrollStateCopy == compositionContext) {
                scrollStateCopy = new PlaybackTimerEffect(active, activeState, timeState, highlightState, musicState, lyricTimerState, null);
                composerImpl.r0(scrollStateCopy);
            }
            p1.s0_2.e(timerActiveKey, timelineSongId, (jc.p_2) scrollStateCopy, composerImpl);

            Boolean indicatorActiveKey = active;
            String indicatorSongId = ((MusicState) musicState.getValue()).getSongId();
            boolean indicatorEffectChanged = composerImpl.g(active) | composerImpl.f(indicatorVisibleState);
            Object indicatorEffect = composerImpl.S();
            if (indicatorEffectChanged || indicatorEffect == compositionContext) {
                indicatorEffect = new IndicatorResetEffect(active, indicatorVisibleState, null);
                composerImpl.r0(indicatorEffect);
            }
            p1.s0_2.e(indicatorActiveKey, indicatorSongId, (jc.p_2) indicatorEffect, composerImpl);

            // 切歌或全屏切换时同步状态
            Boolean fullScreenActiveKey = active;
            boolean fullScreen = isFullScreen;
            Boolean fullScreenKey = fullScreen;
            String fullScreenSongId = ((MusicState) musicState.getValue()).getSongId();
            // FullScreenEffect captures active, fullScreen and the lyric, scroll, sidebar and drag
            // states, and is registered with active, fullScreen and the song id.
            boolean dragStateLocal = composerImpl.g(active) | composerImpl.g(fullScreen) | composerImpl.f(musicState);
            Object dragStateCopy = composerImpl.S();
            if (dragStateLocal || dragStateCopy == compositionContext) {
                dragStateCopy = new FullScreenEffect(active, fullScreen, lyricStateHolder, musicState, scrollState, sidebarState, dragState, null);
                composerImpl.r0(dragStateCopy);
            }
            p1.s0_2.d(fullScreenActiveKey, fullScreenKey, fullScreenSongId, (jc.p_2) dragStateCopy, composerImpl);

            String timeoutSongId = ((MusicState) musicState.getValue()).getSongId();
            boolean timeoutChanged = composerImpl.f(indicatorVisibleState);
            Object timeoutEffect = composerImpl.S();
            if (timeoutChanged || timeoutEffect == compositionContext) {
                // This effect depends only on indicatorVisibleState and is registered with the
                // song id as its key argument.
                timeoutEffect = new ExpandRequestsCoroutine(indicatorVisibleState, null, 0);
                composerImpl.r0(timeoutEffect);
            }
            p1.s0_2.f(timeoutSongId, (jc.p_2) timeoutEffect, composerImpl);

            // 根据进度判断是否处于收起状态
            float progressValue = progress;
            // Strict threshold: progress 0.69 gives true, 0.7 and above give false.
            boolean showLyricsBoxed = progressValue < 0.7F;
            Boolean falseValue = Boolean.FALSE;
            // Starts false; PointerSwipeHandler is rebuilt whenever this holder changes.
            p1.q1_2 pressedState = p1.t_2.y(falseValue, composerImpl);
            n0.f0_2 fillMaxSize = n0.u1_2.c;
            n0.d_2 verticalArrangement = n0.i_2.c;
            d2.h_2.a_2 horizontalAlignment = d2.c_2.n;
            n0.y_2 verticalPolicy = n0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            p1.w1_2 columnMarker = p1.v_2.a;
            // This column and each nested layout below repeat one sequence: hash the composer key,
            // take the locals, materialize the modifier, then set policy, locals, key and modifier
            // in that order.
            int modifierKey = Long.hashCode(composerImpl.T);
            p1.i2_2 compositionContextForColumn = composerImpl.l();
            d2.r_2 combinedModifierForColumn = s6.a_2.G(fillMaxSize, composerImpl);
            d3.h_2 setterKey = d3.i_2.b;
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(setterKey);
            } else {
                composerImpl.u0();
            }
            d3.g_2 policySetter = d3.i_2.f;
            p1.t_2.A(verticalPolicy, policySetter, composerImpl);
            d3.g_2 alignSetter = d3.i_2.e;
            p1.t_2.A(compositionContextForColumn, alignSetter, composerImpl);
            Integer modifierKeyValue = modifierKey;
            d3.g_2 keySetter = d3.i_2.g;
            p1.t_2.q(composerImpl, modifierKeyValue, keySetter);
            d3.d_2 alignKey = d3.i_2.h;
            p1.t_2.w(composerImpl, alignKey);
            d3.g_2 lyricLayerModifier = d3.i_2.d;
            p1.t_2.A(combinedModifierForColumn, lyricLayerModifier, composerImpl);

            // 页面区域：占满剩余高度
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            d2.r_2 weightModifier = new n0.y0_2(1.0F, true);
            n0.f0_2 fillMaxWidth = n0.u1_2.a;
            d2.r_2 flexLyricModifier = weightModifier.g(fillMaxWidth);
            // The page area background uses the colorState color as is, unlike the control bar,
            // which scales its alpha by progress.
            long backgroundColor = ((k2.c0_2) colorState.getValue()).a;
            k2.l1_2 bgShape = k2.p0_2.b;
            d2.r_2 bgModifier = h0.n_2.f(flexLyricModifier, backgroundColor, bgShape);
            Boolean gestureKey = active;
            // The gesture handler is rebuilt when active, the boxed flag, pressedState or the
            // swipe handler changes.
            boolean animLoopEnabled2 = composerImpl.g(active) | composerImpl.g(showLyricsBoxed) | composerImpl.f(pressedState) | composerImpl.f(scrollEffectHandler);
            Object obj23 = composerImpl.S();
            if (animLoopEnabled2 || obj23 == compositionContext) {
                obj23 = new PointerSwipeHandler(active, showLyricsBoxed, pressedState, scrollEffectHandler);
                composerImpl.r0(obj23);
            }
            d2.r_2 paddedBgModifier = x2.u0_2.a(bgModifier, gestureKey, (PointerInputEventHandler) obj23);
            d2.h_2 lyricAlignX = d2.c_2.b;
            b3.o1_2 lyricAlignPolicy = n0.p_2.d(lyricAlignX, false);
            int seed = Long.hashCode(composerImpl.T);
            p1.i2_2 lyricAnimScope = composerImpl.l();
            d2.r_2 lyricInteractableModifier = s6.a_2.G(paddedBgModifier, composerImpl);
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(setterKey);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(lyricAlignPolicy, policySetter, composerImpl);
            p1.t_2.A(lyricAnimScope, alignSetter, composerImpl);
            f1.s_2.w(seed, composerImpl, keySetter, composerImpl, alignKey);
            p1.t_2.A(lyricInteractableModifier, lyricLayerModifier, composerImpl);
            // One animation spec shared by the page transition factory.
            f0.n2_2 pageAnimationSpec = f0.k.d(240, 2, f0.e0_2.a);

            // 拖拽偏移动画
            Object hasChangesLocal = composerImpl.S();
            if (hasChangesLocal == compositionContext) {
                // Created once at 0 and never recreated; OffsetResetEffect, DragSyncEffect,
                // PositionSyncEffect and PlayerScreen all share this instance.
                hasChangesLocal = f0.d_2.a(0.0F);
                composerImpl.r0(hasChangesLocal);
            }
            f0.c_2 fadeAnimatable = (f0.c_2) hasChangesLocal;
            boolean resetChanged = composerImpl.h(fadeAnimatable) | composerImpl.g(active);
            Object resetEffect = composerImpl.S();
            if (resetChanged || resetEffect == compositionContext) {
                resetEffect = new OffsetResetEffect(fadeAnimatable, active, null, 0);
                composerImpl.r0(resetEffect);
            }
            // Registered with the unit value as its key, so changes reach it only when a new
            // effect object is built after fadeAnimatable or active change.
            p1.s0_2.f(unit, (jc.p_2) resetEffect, composerImpl);
            Object draggingCache = composerImpl.S();
            if (draggingCache == compositionContext) {
                draggingCache = p1.t_2.t(falseValue);
                composerImpl.r0(draggingCache);
            }
            p1.q1_2 draggingState = (p1.q1_2) draggingCache;
            // Registration keys are active, fullScreen, the song id and the integer read from
            // scrollState, while the effect object itself is rebuilt only on active,
            // fadeAnimatable or fullScreen changes.
            Object[] dragKeys = new Object[4];
            dragKeys[0] = active;
            dragKeys[1] = fullScreen;
            dragKeys[2] = ((MusicState) musicState.getValue()).getSongId();
            dragKeys[3] = PlayerScreenKt.readInt(scrollState);
            boolean dragSyncChanged = composerImpl.g(active) | composerImpl.h(fadeAnimatable) | composerImpl.g(fullScreen);
            Object dragSyncEffect = composerImpl.S();
            if (dragSyncChanged || dragSyncEffect == compositionContext) {
                dragSyncEffect = new DragSyncEffect(active, fadeAnimatable, fullScreen, sidebarState, scrollState, layoutState, draggingState, dragState, null);
                composerImpl.r0(dragSyncEffect);
            }
            p1.s0_2.g(dragKeys, (jc.p_2) dragSyncEffect, composerImpl);

            // 播放位置
            Object positionCache = composerImpl.S();
            if (positionCache == compositionContext) {
                // Seeded once from the position at first composition; PositionResetEffect,
                // registered with the song id, and PositionSyncEffect act on it afterwards.
                long position = ((MusicState) musicState.getValue()).getPosition();
                positionCache = new p1.a2_2(position);
                composerImpl.r0(positionCache);
            }
            p1.p1_2 positionState = (p1.p1_2) positionCache;
            String positionSongId = ((MusicState) musicState.getValue()).getSongId();
            boolean musicStateChanged = composerImpl.f(musicState);
            Object positionResetEffect = composerImpl.S();
            if (musicStateChanged || positionResetEffect == compositionContext) {
                positionResetEffect = new PositionResetEffect(musicState, positionState, null, 3);
                composerImpl.r0(positionResetEffect);
            }
            p1.s0_2.f(positionSongId, (jc.p_2) positionResetEffect, composerImpl);
            boolean positionSyncChanged = composerImpl.h(fadeAnimatable) | composerImpl.g(active) | composerImpl.f(musicState);
            Object positionSyncEffect = composerImpl.S();
            if (positionSyncChanged || positionSyncEffect == compositionContext) {
                positionSyncEffect = new PositionSyncEffect(fadeAnimatable, active, musicState, positionState, null);
                composerImpl.r0(positionSyncEffect);
            }
            p1.s0_2.f(unit, (jc.p_2) positionSyncEffect, composerImpl);

            // 页面切换内容
            boolean expanded = !showLyricsBoxed && !fullScreen;
            Boolean pageKey = active;
            d2.r_2 clippedModifier = h2.i_2.d(fillMaxSize);
            boolean specChanged = composerImpl.g(showLyricsBoxed) | composerImpl.g(fullScreen) | composerImpl.g(expanded) | composerImpl.f(pageAnimationSpec);
            Object transitionSpec = composerImpl.S();
            // TransitionSpecFactory is rebuilt when the boxed, full screen or expanded flags or
            // the spec change.
            if (specChanged || transitionSpec == compositionContext) {
                transitionSpec = new TransitionSpecFactory(showLyricsBoxed, fullScreen, expanded, pageAnimationSpec);
                composerImpl.r0(transitionSpec);
            }
            // The page switch is keyed by active and labeled player_pages; PlayerScreen receives
            // expanded twice plus the lyric height, both font sizes, the combined auto-scroll flag
            // and positionState.
            e0.o_2.b(pageKey, clippedModifier, (jc.l_2) transitionSpec, null, "player_pages", null,
                    x1.f_2.d(-1219800618,
                    new PlayerScreen(styleState, active, pagerStateRef, theme, playerTitle, maxLines,
                    showTranslation, showRomanization, contentModifier, fadeAnimatable, layoutStyle, expanded,
                    expanded, parsedLyrics, lyricsHeightDp, autoScrollEnabled, pagerStateObserver,
                    baseFontSizeValue, effectiveFontSize, scrollEffectHandler, highlightIndex, progressValue,
                    onLineClick, indicatorHeightDp, lyricOffsetState, musicState, colorState, positionState,
                    autoScrollState, isUserScrolling, lineAlphaState, lineHeightScaleState, lineScaleState,
                    lineSpacingState, wordSpacingScaleState, pageIndexState, layoutState, lyricTimerState,
                    sidebarVisibleState, draggingState, dragOffsetState, dragVelocityState), composerImpl),
                    composerImpl, 1597488, 40);

            // 后台预热歌词视图（不可见）
            boolean indicatorVisible = (Boolean) indicatorVisibleState.getValue();
            d2.o_2 modifierCompanion = d2.o_2.a;
            // Prewarm renders only while the indicator is visible, the pages are inactive, lyrics
            // exist and the player is not full screen; otherwise a different, empty group is
            // opened.
            if (indicatorVisible && !active && !parsedLyrics.isEmpty() && !fullScreen) {
                composerImpl.g0(1029822673);
                a4.g_2 prewarmDpCompanion = a4.h_2.b;
                // The prewarm box gets a fixed size of 1 and a layer callback from
                // PageCallbacks(10), created once.
                d2.r_2 prewarmSize = n0.u1_2.l(modifierCompanion, 1);
                Object layerCache = composerImpl.S();
                if (layerCache == compositionContext) {
                    layerCache = new PageCallbacks(10);
                    composerImpl.r0(layerCache);
                }
                d2.r_2 prewarmModifier = k2.p0_2.m(prewarmSize, (jc.l_2) layerCache);
                b3.o1_2 prewarmPolicy = n0.p_2.d(lyricAlignX, false);
                p1.w1_2 prewarmMarker = p1.v_2.a;
                int prewarmKeyHash = Long.hashCode(composerImpl.T);
                p1.i2_2 prewarmLocals = composerImpl.l();
                d2.r_2 prewarmMaterialized = s6.a_2.G(prewarmModifier, composerImpl);
                if (applier == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.k(setterKey);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(prewarmPolicy, policySetter, composerImpl);
                p1.t_2.A(prewarmLocals, alignSetter, composerImpl);
                f1.s_2.w(prewarmKeyHash, composerImpl, keySetter, composerImpl, alignKey);
                p1.t_2.A(prewarmMaterialized, lyricLayerModifier, composerImpl);
                // Colors come from autoScrollState and the font size from the scaled effective
                // size, the same values the visible lyrics use.
                long position = ((MusicState) musicState.getValue()).getPosition();
                long activeColor = ((PlayerColorState) autoScrollState.getValue()).lyricColors.activeColor;
                long inactiveColor = ((PlayerColorState) autoScrollState.getValue()).lyricColors.inactiveColor;
                long fontSize = s6.a_2.H(effectiveFontSize, 4294967296L);
                float dragOffsetValue = ((Number) dragOffsetState.getValue()).floatValue();
                int lineScaleValue = ((Number) lineScaleState.getValue()).intValue();
                boolean userScrolling = (Boolean) isUserScrolling.getValue();
                int lineAlphaValue = ((Number) lineAlphaState.getValue()).intValue();
                boolean noLineSpacing = ((Number) lineSpacingState.getValue()).intValue() == 0;
                float wordSpacingValue = ((Number) wordSpacingScaleState.getValue()).floatValue();
                // The key joins the song id with _prewarm, so each song gets its own prewarm key.
                String prewarmKey = f1.s_2.A(((MusicState) musicState.getValue()).getSongId(), "_prewarm");
                Object lineClickCache = composerImpl.S();
                if (lineClickCache == compositionContext) {
                    // The line click callback is created once and never rebuilt.
                    lineClickCache = new LyricCallbacks(21);
                    composerImpl.r0(lineClickCache);
                }
                FullLyricViewKt.FullLyricView_g56GMts(parsedLyrics, position, activeColor, inactiveColor, fontSize,
                        dragOffsetValue, lineScaleValue, autoScrollEnabled, userScrolling, lineAlphaValue,
                        noLineSpacing, wordSpacingValue, false, 0, prewarmKey, false, false,
                        (jc.l_2) lineClickCache, fillMaxSize, composerImpl, 0, 115019136, 0);
                composerImpl.q(true);
            } else {
                composerImpl.g0(983807823);
            }
            composerImpl.q(false);
            composerImpl.q(true);

            // 设置对话框
            if ((Boolean) sidebarVisibleState.getValue()) {
                composerImpl.g0(-452664795);
                Object dismissCache = composerImpl.S();
                if (dismissCache == compositionContext) {
                    // The dismiss action is created once, while the select and confirm actions are
                    // rebuilt when pagerStateRef changes; all three receive sidebarVisibleState.
                    dismissCache = new StateActions(3, sidebarVisibleState);
                    composerImpl.r0(dismissCache);
                }
                jc.a_2 onDismiss = (jc.a_2) dismissCache;
                boolean queueChanged = composerImpl.h(pagerStateRef);
                Object selectCache = composerImpl.S();
                if (queueChanged || selectCache == compositionContext) {
                    selectCache = new app.sync.LambdaDispatcher(pagerStateRef, sidebarVisibleState, 4);
                    composerImpl.r0(selectCache);
                }
                jc.l_2 onSelect = (jc.l_2) selectCache;
                boolean queueChanged2 = composerImpl.h(pagerStateRef);
                Object confirmCache = composerImpl.S();
                if (queueChanged2 || confirmCache == compositionContext) {
                    confirmCache = new SeekSwipeAction(pagerStateRef, sidebarVisibleState, 0);
                    composerImpl.r0(confirmCache);
                }
                // The sheet reads sleepMinutes, flagHolder and durationHolder from the view model
                // on every composition of this branch.
                PlaylistMenuKt.SleepTimerSheet(onDismiss, onSelect, (jc.a_2) confirmCache, pagerStateRef.sleepMinutes,
                        (Boolean) pagerStateRef.flagHolder.state.getValue(),
                        ((Number) pagerStateRef.durationHolder.state.getValue()).longValue(), composerImpl, 6);
            } else {
                composerImpl.g0(-500387435);
            }
            composerImpl.q(false);

            // 底部控制栏，背景透明度随进度变化
            float backgroundAlpha = pc.k.e(progressValue, 0.0F, 1.0F);
            // Alpha is progress clamped to 0..1, e.g. progress 1.3 gives 1.0 and 0.4 gives 0.4,
            // combined with the colorState color; the bar also has padding 4 and full width.
            d2.r_2 controlsModifier = h0.n_2.f(va.d_2.n0(modifierCompanion, 4.0F).g(fillMaxWidth),
                    k2.c0_2.c(backgroundAlpha, ((k2.c0_2) colorState.getValue()).a), bgShape);
            b3.o1_2 controlsPolicy = n0.p_2.d(lyricAlignX, false);
            p1.w1_2 controlsMarker = p1.v_2.a;
            int controlsKeyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 controlsLocals = composerImpl.l();
            d2.r_2 controlsMaterialized = s6.a_2.G(controlsModifier, composerImpl);
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(setterKey);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(controlsPolicy, policySetter, composerImpl);
            p1.t_2.A(controlsLocals, alignSetter, composerImpl);
            f1.s_2.w(controlsKeyHash, composerImpl, keySetter, composerImpl, alignKey);
            p1.t_2.A(controlsMaterialized, lyricLayerModifier, composerImpl);
            // Column nested inside the bar box, built with the same arrangement and alignment as
            // the outer column.
            n0.y_2 controlsColumnPolicy = n0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            p1.w1_2 controlsColumnMarker = p1.v_2.a;
            int controlsColumnKeyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 controlsColumnLocals = composerImpl.l();
            d2.r_2 controlsColumnModifier = s6.a_2.G(fillMaxWidth, composerImpl);
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(setterKey);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(controlsColumnPolicy, policySetter, composerImpl);
            p1.t_2.A(controlsColumnLocals, alignSetter, composerImpl);
            f1.s_2.w(controlsColumnKeyHash, composerImpl, keySetter, composerImpl, alignKey);
            p1.t_2.A(controlsColumnModifier, lyricLayerModifier, composerImpl);
            a4.g_2 spacerDpCompanion = a4.h_2.b;
            // A spacer of height 18 comes first; the panel modifier then chains padding with 16
            // and 5 after navigationModifier.
            n0.c_2.g(n0.u1_2.f(modifierCompanion, 18), composerImpl);
            d2.r_2 navigationModifier = n0.c_2.q(fillMaxWidth);
            a4.g_2 paddingDpCompanion = a4.h_2.b;
            d2.r_2 paddedModifier = n0.c_2.x(navigationModifier, 16, 0.0F, 2);
            a4.g_2 bottomDpCompanion = a4.h_2.b;
            d2.r_2 bottomPaddedModifier = n0.c_2.z(paddedModifier, 0.0F, 0.0F, 0.0F, 5, 7);
            // The caller's modifier is combined with the padded one; the panel receives the
            // current MusicState value and the source toggle fields of styleState.
            app.player.ui2.PlayerScreens.PlayerPanel(e0.o2_2.h(modifier, bottomPaddedModifier), pagerStateRef,
                    (MusicState) musicState.getValue(), showTranslation, styleState.sourceToggleEnabled, showRomanization,
                    (jc.a_2) styleState.onToggleSource, composerImpl, 0);
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            p1.w1_2 endMarker = p1.v_2.a;
            return unit;
        }
        // Reached only when shouldCompose is false; the method still returns the unit value.
        composerImpl.a0();
        return unit;
    }
}
