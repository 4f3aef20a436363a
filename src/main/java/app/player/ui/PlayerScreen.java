/*
 * Renders the player screen as a four-argument callback that takes a scope, a Boolean choosing the
 * layout, a composer and change flags, and returns Unit. The constructor captures every value and
 * state holder the layouts need. On each call invoke reads the current values of those holders and
 * of the PlayerViewModel's playing and progress flows. When the Boolean is false it hands them to
 * PlayerPanelComposables.PlayerLayout, and when it is true to AlternatePlayerLayout. Callbacks
 * built inside invoke are kept in the composer's slot and rebuilt only when the cache checks below
 * say so.
 */
package app.player.ui;

import com.lx.lfplayer.player.utils.MusicState;

import java.util.List;

import app.ui.DefaultValueSupplier;
import request.ContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.coroutines2.b4_2;
import app.coroutines2.p3_2;
import app.player.ui2.PlayerPanelComposables;

public final class PlayerScreen implements jc.Function4 {
    /**
     * Only its onDismiss callback is read, and only in the default layout, where it is passed on
     * as dismiss.
     */
    public final PlayerMetadataState viewModel;
    public final boolean isCollapsed;
    /**
     * Declared as PlaybackQueue, but invoke casts it to PlayerViewModel to reach the playing and
     * progress flows, so any other implementation makes invoke throw ClassCastException.
     */
    public final PlaybackQueue playbackActions;
    public final u7.h_2 modifier;
    public final String label;
    public final int iconRes;
    public final boolean enabled;
    public final boolean visible;
    public final e0.o2_2 shape;
    public final f0.c_2 colors;
    public final e0.h0_2 typography;
    public final boolean loading;
    public final boolean tinted;
    public final List items;
    public final float elevation;
    public final boolean pressed;
    public final Function1 onSelect;
    public final float fromX;
    public final float toX;
    /**
     * Used only by the default layout, where it is wrapped together with isCollapsed into a cached
     * ToggleAction2.
     */
    public final Function2 onToggle;
    public final int resId;
    public final float threshold;
    public final Function2 onSeek;
    /**
     * Passed only to the alternate layout, alongside the live value read from the progress flow.
     */
    public final float progress;
    /**
     * Read in both layouts; in the default one it also picks the offset that becomes offsetValue.
     */
    public final b4_2 visibleState;
    /**
     * Holds a MusicState: title, artist and song id go to both layouts, and the position goes only
     * to the alternate one.
     */
    public final p1.q1_2 musicState;
    public final b4_2 positionState;
    /**
     * Cast to p3_2 so that its h() value can be read; only the default layout uses it.
     */
    public final p1.p1_2 playerHandle;
    /**
     * Holds a PlayerColorState whose palette primary and secondary longs are wrapped in new
     * k2.c0_2 objects on each call.
     */
    public final p1.q1_2 colorState;
    public final b4_2 shuffleState;
    public final b4_2 repeatState;
    public final b4_2 volumeState;
    public final b4_2 speedState;
    public final b4_2 stateHelper;
    public final b4_2 lyricState;
    public final b4_2 readyState;
    public final p1.q1_2 isLoadingState;
    /**
     * Read only in the default layout, and only when isCollapsed is false.
     */
    public final p1.q1_2 durationState;
    /**
     * Never read directly here; it is cast to app.coroutines2.MutableState and handed to the
     * cached DefaultValueSupplier of either layout.
     */
    public final p1.q1_2 expandedState;
    /**
     * dragState, speedValue and maxValue are read only by the alternate layout; volumeState,
     * elevation, enabled, visible, resId and threshold are read only by the default one.
     */
    public final p1.q1_2 dragState;
    public final b4_2 speedValue;
    public final b4_2 maxValue;

    public PlayerScreen(PlayerMetadataState viewModel, boolean isCollapsed, PlaybackQueue playbackActions,
            u7.h_2 modifier, String label, int iconRes, boolean enabled, boolean visible, e0.o2_2 shape,
            f0.c_2 colors, e0.h0_2 typography, boolean loading, boolean tinted, List items, float elevation,
            boolean pressed, Function1 onSelect, float fromX, float toX, Function2 onToggle, int resId,
            float threshold, Function2 onSeek, float progress, b4_2 visibleState, p1.q1_2 musicState,
            b4_2 positionState, p1.p1_2 playerHandle, p1.q1_2 colorState, b4_2 shuffleState, b4_2 repeatState,
            b4_2 volumeState, b4_2 speedState, b4_2 stateHelper, b4_2 lyricState, b4_2 readyState,
            p1.q1_2 isLoadingState, p1.q1_2 durationState, p1.q1_2 expandedState, p1.q1_2 dragState,
            b4_2 speedValue, b4_2 maxValue) {
        this.viewModel = viewModel;
        this.isCollapsed = isCollapsed;
        this.playbackActions = playbackActions;
        this.modifier = modifier;
        this.label = label;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.loading = loading;
        this.tinted = tinted;
        this.items = items;
        this.elevation = elevation;
        this.pressed = pressed;
        this.onSelect = onSelect;
        this.fromX = fromX;
        this.toX = toX;
        this.onToggle = onToggle;
        this.resId = resId;
        this.threshold = threshold;
        this.onSeek = onSeek;
        this.progress = progress;
        this.visibleState = visibleState;
        this.musicState = musicState;
        this.positionState = positionState;
        this.playerHandle = playerHandle;
        this.colorState = colorState;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.stateHelper = stateHelper;
        this.lyricState = lyricState;
        this.readyState = readyState;
        this.isLoadingState = isLoadingState;
        this.durationState = durationState;
        this.expandedState = expandedState;
        this.dragState = dragState;
        this.speedValue = speedValue;
        this.maxValue = maxValue;
    }

    // 根据目标状态在两种播放器布局之间切换
    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        // The flows are taken before the branch because both layouts pass the current playing and
        // progress values.
        PlayerViewModel actions = (PlayerViewModel) playbackActions;
        yc.f1_2 playingFlow = actions.playing;
        yc.f1_2 progressFlow = actions.progress;
        e0.r_2 scope = (e0.r_2) scopeArg;
        // false selects PlayerLayout and true selects AlternatePlayerLayout; unboxing a null
        // argument would throw NullPointerException.
        boolean showAlternate = (Boolean) stateArg;
        p1.p_2 composerBase = (p1.p_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // Dereferencing scope makes a null scope fail here with NullPointerException before any
        // state is read.
        scope.getClass();
        p1.w1_2 staticLocal = p1.v_2.a;
        p1.g_2 emptyMarker = p1.o_2.a;
        // Starts true and stays true only when readyState and isLoadingState both hold true;
        // otherwise either branch clears it.
        boolean bothReady = true;
        if (!showAlternate) {
            p1.r_2 composer = (p1.r_2) composerBase;
            composer.g0(638246935);
            n0.f0_2 fillModifier = n0.u1_2.c;
            Function0 dismiss = viewModel.onDismiss;
            int offset;
            // 可见时为 0，否则为 8
            if ((Boolean) visibleState.getValue()) {
                offset = 0;
            } else {
                offset = 8;
            }
            float offsetValue = offset;
            a4.g_2 styleToken = a4.h_2.b;
            String title = ((MusicState) musicState.getValue()).getTitle();
            String artist = ((MusicState) musicState.getValue()).getArtist();
            boolean visibleValue = (Boolean) visibleState.getValue();
            // firstColor and secondColor read the same field of positionState's current value and
            // are passed as two separate parameters of PlayerLayout.
            long firstColor = ((k2.c0_2) positionState.getValue()).a;
            long handleValue = ((p3_2) playerHandle).h();
            long secondColor = ((k2.c0_2) positionState.getValue()).a;
            String songId = ((MusicState) musicState.getValue()).getSongId();
            long primaryColor = ((PlayerColorState) colorState.getValue()).palette.primary;
            long secondaryColor = ((PlayerColorState) colorState.getValue()).palette.secondary;
            boolean shuffleOn = (Boolean) shuffleState.getValue();
            int repeatMode = ((Number) repeatState.getValue()).intValue();
            float volume = ((Number) volumeState.getValue()).floatValue();
            int speed = ((Number) speedState.getValue()).intValue();
            // True only when stateHelper's value is exactly 0; any other number, including a
            // negative one, gives false.
            boolean helperIdle = ((Number) stateHelper.getValue()).intValue() == 0;
            float lyricValue = ((Number) lyricState.getValue()).floatValue();
            if (!(Boolean) readyState.getValue() || !(Boolean) isLoadingState.getValue()) {
                bothReady = false;
            }
            boolean collapsed = this.isCollapsed;
            int duration;
            // A collapsed player passes duration 0 without reading durationState; otherwise the
            // state's number is converted with intValue, so a fractional value such as 3.9 becomes
            // 3.
            if (collapsed) {
                duration = 0;
            } else {
                duration = ((Number) durationState.getValue()).intValue();
            }
            // Both values are read at the moment invoke runs, so each call passes a fresh snapshot
            // of the view model's flows.
            long progressValue = ((Number) progressFlow.a.getValue()).longValue();
            boolean playing = (Boolean) playingFlow.a.getValue();
            k2.c0_2 primary = new k2.c0_2(primaryColor);
            k2.c0_2 secondary = new k2.c0_2(secondaryColor);
            // The toggle callback is rebuilt when composer.g reports a change for collapsed, when
            // composer.f reports one for onToggle, or when the slot read by S() still holds the
            // empty marker; otherwise the stored ToggleAction2 is reused. The checks are joined
            // with | so both always run.
            boolean collapsedChanged = composer.g(collapsed);
            Function2 toggle = onToggle;
            boolean invalid = collapsedChanged | composer.f(toggle);
            Object toggleAction = composer.S();
            if (invalid || toggleAction == emptyMarker) {
                toggleAction = new ToggleAction2(0, toggle, collapsed);
                composer.r0(toggleAction);
            }
            Function0 onToggleAction = (Function0) toggleAction;
            // No input is checked here: the DefaultValueSupplier is created only while the slot
            // holds the empty marker and is reused afterwards. The alternate layout builds the
            // same kind of object with 5 instead of 4.
            Object expandAction = composer.S();
            if (expandAction == emptyMarker) {
                expandAction = new DefaultValueSupplier(4, (app.coroutines2.MutableState) expandedState);
                composer.r0(expandAction);
            }
            Function0 onExpandAction = (Function0) expandAction;
            // The last argument shifts changedFlags left by 3 and keeps only the 0x70 bits, so
            // changedFlags 6 gives 48 & 0x70 = 0x30; the constant before it is passed unchanged.
            PlayerPanelComposables.PlayerLayout(fillModifier, modifier, label, iconRes, enabled, visible, dismiss,
                    shape, colors, typography, scope, loading, tinted, offsetValue, title, artist, items, handleValue,
                    elevation, secondColor, songId, primary, secondary, pressed, shuffleOn, repeatMode, volume, speed,
                    onSelect, fromX, toX, helperIdle, lyricValue, bothReady, onToggleAction, duration, resId,
                    visibleValue, firstColor, threshold, onSeek, progressValue, playing, onExpandAction, composer,
                    1073941510, changedFlags << 3 & 0x70);
            composer.q(false);
        } else {
            p1.r_2 composer = (p1.r_2) composerBase;
            composer.g0(641871176);
            n0.f0_2 fillModifier = n0.u1_2.c;
            // The alternate layout has no toggle callback and no duration; instead it reads
            // dragState, the MusicState position, speedValue and maxValue.
            boolean dragging = (Boolean) dragState.getValue();
            String title = ((MusicState) musicState.getValue()).getTitle();
            String artist = ((MusicState) musicState.getValue()).getArtist();
            long position = ((MusicState) musicState.getValue()).getPosition();
            long color = ((k2.c0_2) positionState.getValue()).a;
            String songId = ((MusicState) musicState.getValue()).getSongId();
            long primaryColor = ((PlayerColorState) colorState.getValue()).palette.primary;
            long secondaryColor = ((PlayerColorState) colorState.getValue()).palette.secondary;
            boolean shuffleOn = (Boolean) shuffleState.getValue();
            int repeatMode = ((Number) repeatState.getValue()).intValue();
            float speedFloat = ((Number) speedValue.getValue()).floatValue();
            int speed = ((Number) speedState.getValue()).intValue();
            boolean helperIdle = ((Number) stateHelper.getValue()).intValue() == 0;
            float lyricValue = ((Number) lyricState.getValue()).floatValue();
            if (!(Boolean) readyState.getValue() || !(Boolean) isLoadingState.getValue()) {
                bothReady = false;
            }
            int maximum = ((Number) maxValue.getValue()).intValue();
            boolean visibleValue = (Boolean) visibleState.getValue();
            long progressValue = ((Number) progressFlow.a.getValue()).longValue();
            boolean playing = (Boolean) playingFlow.a.getValue();
            k2.c0_2 primary = new k2.c0_2(primaryColor);
            k2.c0_2 secondary = new k2.c0_2(secondaryColor);
            Object expandAction = composer.S();
            if (expandAction == emptyMarker) {
                expandAction = new DefaultValueSupplier(5, (app.coroutines2.MutableState) expandedState);
                composer.r0(expandAction);
            }
            Function0 onExpandAction = (Function0) expandAction;
            // Here changedFlags is shifted left by 12, masked with 0xe000 and OR-ed into
            // 0x6000206: changedFlags 6 gives 0x6000, so the final value is 0x6006206.
            PlayerPanelComposables.AlternatePlayerLayout(fillModifier, shape, colors, typography, scope, loading,
                    tinted, dragging, progress, title, artist, modifier, iconRes, label, items, position, color, songId,
                    primary, secondary, pressed, shuffleOn, repeatMode, speedFloat, speed, onSelect, fromX, toX,
                    helperIdle, lyricValue, bothReady, maximum, visibleValue, onSeek, progressValue, playing,
                    onExpandAction, composer, 0x6000206 | changedFlags << 12 & 0xe000);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
