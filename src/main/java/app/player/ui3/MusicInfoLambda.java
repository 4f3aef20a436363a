/*
 * Draws a compact now-playing bar: a circular progress ring around the cover, the repaired title
 * and artist in a weighted column, then play, action and retry buttons. The constructor fixes each
 * instance to one mode. The one taking startTime first sets mode 1, whose invoke supplies new
 * k2.c0_2(startTime) through l1.b1_2.a.c and p1.t_2.a and wraps a second MusicInfoLambda built
 * with the other constructor in mode 0. Mode 0 reads musicState on each call and lays out the
 * nested row, box and column node by node.
 */
package app.player.ui3;

import com.lx.lfplayer.player.utils.MusicState;

import app.actions.SortPanelLambda;
import app.coroutines2.HashUtil;
import app.ui.ScreenLambda;
import app.fade2.MetadataTextUtils;
import app.player.ui.PlayerViewModel;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.y7_2;

public final class MusicInfoLambda implements jc.Function2 {
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke switches on it, and any value
     * other than 0 takes the default branch.
     */
    public final int mode;
    /**
     * Mode 1 wraps it in k2.c0_2 and hands it on, and mode 0 passes it with 0.72 to k2.c0_2.c to
     * get the artist color.
     */
    public final long startTime;
    public final e0.o2_2 modifier;
    /**
     * Applied through h2.i_2.a to the progress ring, the cover, the column and every button.
     */
    public final float padding;
    public final jc.a_2 onPlayClick;
    public final PlayerViewModel viewModel;
    public final jc.a_2 onRetry;
    public final p1.q1_2 musicState;
    public final u7.h_2 playerState;
    public final p1.q1_2 coverState;

    public MusicInfoLambda(long startTime, e0.o2_2 modifier, float padding, jc.a_2 onPlayClick, PlayerViewModel viewModel, jc.a_2 onRetry, p1.q1_2 musicState, u7.h_2 playerState, p1.q1_2 coverState) {
        this.mode = 1;
        this.startTime = startTime;
        this.modifier = modifier;
        this.padding = padding;
        this.onPlayClick = onPlayClick;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.musicState = musicState;
        this.playerState = playerState;
        this.coverState = coverState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int currentMode = mode;
        wb.f0_2 unit = wb.f0_2.a;
        switch (currentMode) {
            case 0:
                {
                    p1.p_2 composer = (p1.p_2) arg1;
                    int changed = (Integer) arg2;
                    // (changed & 3) != 2 is false only when the low two bits equal 2: changed = 2
                    // gives false, while changed = 0 or 3 gives true.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    boolean composing = composerImpl.X(forceBit, shouldCompose);
                    p1.d_2 applier = composerImpl.a;
                    if (composing) {
                        p1.w1_2 localState = p1.v_2.a;
                        n0.f0_2 fillSize = n0.u1_2.c;
                        float spacing = 12;
                        a4.g_2 unitType = a4.h_2.b;
                        d2.r_2 rowModifier = n0.c_2.x(fillSize, spacing, 0.0F, 2);
                        d2.f_2.a.getClass();
                        d2.h_2.b_2 verticalCenter = d2.c_2.l;
                        n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.a, verticalCenter, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        p1.i2_2 rowLocals = composerImpl.l();
                        d2.r_2 rowMaterialized = s6.a_2.G(rowModifier, composerImpl);
                        d3.j_2.a0.getClass();
                        d3.h_2 nodeFactory = d3.i_2.b;
                        // A null applier ends in a throw before any node is started.
                        if (applier == null) {
                            p1.t_2.r();
                            throw null;
                        }
                        // Row node: k0() starts it, then k(nodeFactory) runs when S is set and
                        // u0() otherwise. Policy, locals, key hash and modifier are then written
                        // in this fixed order through p1.t_2, and the box and column below repeat
                        // the same steps.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.u0();
                        }
                        d3.g_2 setMeasurePolicy = d3.i_2.f;
                        p1.t_2.A(rowPolicy, setMeasurePolicy, composerImpl);
                        d3.g_2 setLocals = d3.i_2.e;
                        p1.t_2.A(rowLocals, setLocals, composerImpl);
                        Integer rowKey = rowKeyHash;
                        d3.g_2 setKeyHash = d3.i_2.g;
                        p1.t_2.q(composerImpl, rowKey, setKeyHash);
                        d3.d_2 keyHashCheck = d3.i_2.h;
                        p1.t_2.w(composerImpl, keyHashCheck);
                        d3.g_2 setModifier = d3.i_2.d;
                        p1.t_2.A(rowMaterialized, setModifier, composerImpl);
                        float coverSize = 48;
                        float strokeWidth = 3;
                        p1.q1_2 state = musicState;
                        // The fraction is recomputed from position and duration on each call and
                        // reaches the ring only through the provider lambda below.
                        float progress = app.common.CommonUtilsKt.calculateProgressFraction(((MusicState) state.getValue()).getPosition(),
                                ((MusicState) state.getValue()).getDuration());
                        d2.o_2 emptyModifier = d2.o_2.a;
                        // The box size is 2 * 3 + 48 = 54, so the 3-wide stroke fits on each side
                        // of the 48 cover.
                        d2.r_2 boxModifier = n0.u1_2.l(emptyModifier, 2 * strokeWidth + coverSize);
                        b3.o1_2 boxPolicy = n0.p_2.d(d2.c_2.f, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        p1.i2_2 boxLocals = composerImpl.l();
                        d2.r_2 boxMaterialized = s6.a_2.G(boxModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.u0();
                        }
                        p1.t_2.A(boxPolicy, setMeasurePolicy, composerImpl);
                        p1.t_2.A(boxLocals, setLocals, composerImpl);
                        HashUtil.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                        p1.t_2.A(boxMaterialized, setModifier, composerImpl);
                        float alphaValue = padding;
                        d2.r_2 progressModifier = h2.i_2.a(fillSize, alphaValue);
                        long progressColor = k2.p0_2.d(4282622023L);
                        long trackColor = k2.p0_2.d(4288585374L);
                        k2.v1_2.a.getClass();
                        boolean progressChanged = composerImpl.c(progress);
                        Object cachedProgress = composerImpl.S();
                        p1.g_2 emptyMarker = p1.o_2.a;
                        // A new provider is stored only when c(progress) reports a change or the
                        // slot is empty; it returns the captured progress as a Float.
                        if (progressChanged || cachedProgress == emptyMarker) {
                            cachedProgress = (jc.a_2) () -> Float.valueOf(progress);
                            composerImpl.r0(cachedProgress);
                        }
                        l1.o5_2.b((jc.a_2) cachedProgress, progressModifier, progressColor, strokeWidth, trackColor, 0, 0.0F, composerImpl, 28032);
                        // The cover inside the ring is 48 square, and its content comes from a
                        // ScreenLambda over playerState, coverState and the music state.
                        y7_2.a(h2.i_2.a(n0.u1_2.l(emptyModifier, coverSize), alphaValue), u0.f_2.a, 0L, 0L, 0.0F, 0.0F, null,
                                x1.f_2.d(-946350271, new ScreenLambda(playerState, 15, coverState, state), composerImpl), composerImpl, 12582912, 124);
                        // This q(true) matches the box's k0(), so the spacer, column and buttons
                        // that follow are placed in the row.
                        composerImpl.q(true);
                        n0.c_2.g(n0.u1_2.p(emptyModifier, spacing), composerImpl);
                        if (!(1.0F > 0.0)) {
                            o0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column gets weight 1.0 and is then chained after the shared modifier
                        // through e0.o2_2.h.
                        d2.r_2 weightModifier = h2.i_2.a(new n0.y0_2(1.0F, true), alphaValue);
                        e0.o2_2 sharedModifier = modifier;
                        d2.r_2 columnModifier = e0.o2_2.h(sharedModifier, weightModifier);
                        n0.y_2 columnPolicy = n0.x_2.a(n0.i_2.c, d2.c_2.n, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        p1.i2_2 columnLocals = composerImpl.l();
                        d2.r_2 columnMaterialized = s6.a_2.G(columnModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.u0();
                        }
                        p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl);
                        p1.t_2.A(columnLocals, setLocals, composerImpl);
                        HashUtil.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                        p1.t_2.A(columnMaterialized, setModifier, composerImpl);
                        // Title and artist both go through repairMojibake before display; the
                        // artist call passes artistColor where the title call passes 0L.
                        String title = MetadataTextUtils.repairMojibake(((MusicState) state.getValue()).getTitle());
                        p1.c4_2 typographyLocal = ea_2.a;
                        o3.y0_2 titleStyle = ((da_2) composerImpl.j(typographyLocal)).h;
                        i9_2.b(title, h0.n_2.h(emptyModifier), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composerImpl, 48, 24576, 114684);
                        String artist = MetadataTextUtils.repairMojibake(((MusicState) state.getValue()).getArtist());
                        o3.y0_2 artistStyle = ((da_2) composerImpl.j(typographyLocal)).l;
                        long artistColor = k2.c0_2.c(0.72F, startTime);
                        i9_2.b(artist, h0.n_2.h(emptyModifier), artistColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, artistStyle, composerImpl, 48, 24576, 114680);
                        composerImpl.q(true);
                        // Play is disabled while the state reports loading, and its icon comes
                        // from a SortPanelLambda reading the same state.
                        boolean enabled = !((MusicState) state.getValue()).isLoading();
                        d2.r_2 playModifier = h2.i_2.a(e0.o2_2.h(sharedModifier, emptyModifier), alphaValue);
                        x1.e_2 playIcon = x1.f_2.d(402635774, new SortPanelLambda(12, state), composerImpl);
                        i6.b_2.b(onPlayClick, playModifier, enabled, null, null, playIcon, composerImpl, 1572864, 56);
                        PlayerViewModel model = this.viewModel;
                        boolean modelChanged = composerImpl.h(model);
                        Object cachedAction = composerImpl.S();
                        // The ProviderAction is rebuilt only when viewModel compares as changed or
                        // nothing is stored yet.
                        if (modelChanged || cachedAction == emptyMarker) {
                            cachedAction = new ProviderAction(model);
                            composerImpl.r0(cachedAction);
                        }
                        jc.a_2 onAction = (jc.a_2) cachedAction;
                        // The action button is also given size 36 through n0.u1_2.l.
                        d2.r_2 actionModifier = h2.i_2.a(n0.u1_2.l(e0.o2_2.h(sharedModifier, emptyModifier), 36), alphaValue);
                        ClearLambda.INSTANCE.getClass();
                        // Both the action and the retry icons are static values read from
                        // ClearLambda.
                        i6.b_2.b(onAction, actionModifier, false, null, null, ClearLambda.actionIcon, composerImpl, 1572864, 60);
                        d2.r_2 retryModifier = h2.i_2.a(e0.o2_2.h(sharedModifier, emptyModifier), alphaValue);
                        x1.e_2 retryIcon = ClearLambda.retryIcon;
                        i6.b_2.b(onRetry, retryModifier, false, null, null, retryIcon, composerImpl, 1572864, 60);
                        // Closes the row; the three q(true) calls match the three k0() calls
                        // above.
                        composerImpl.q(true);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            default:
                {
                    p1.p_2 composer = (p1.p_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forceBit, shouldCompose)) {
                        p1.w1_2 localState = p1.v_2.a;
                        long color;
                        // startTime goes both to l1.b1_2.a.c as a k2.c0_2 and, as the last
                        // constructor argument, to the inner mode-0 lambda, so both read the same
                        // value.
                        p1.t_2.a(l1.b1_2.a.c(new k2.c0_2(color = startTime)),
                                x1.f_2.d(865886588, new MusicInfoLambda(modifier, padding, onPlayClick, this.viewModel, onRetry, musicState, playerState, coverState, color), composerImpl), composerImpl, 56);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
        }
    }

    /**
     * Taking startTime last rather than first is what gives mode 0.
     */
    public MusicInfoLambda(e0.o2_2 modifier, float padding, jc.a_2 onPlayClick, PlayerViewModel viewModel, jc.a_2 onRetry, p1.q1_2 musicState, u7.h_2 playerState, p1.q1_2 coverState, long startTime) {
        this.mode = 0;
        this.modifier = modifier;
        this.padding = padding;
        this.onPlayClick = onPlayClick;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.musicState = musicState;
        this.playerState = playerState;
        this.coverState = coverState;
        this.startTime = startTime;
    }
}
