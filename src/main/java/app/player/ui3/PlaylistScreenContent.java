/*
 * Three-argument callback that lays out a padded column holding a header row and a song list. The
 * row holds an l1.p2_2.b call, a count text built from songs.size() and a fixed label. The list
 * gets its item content from an n0.q_2 built from the captured list state, songs, date format,
 * scope, PlayerViewModel and Context; it is cached through S and r0 and rebuilt only when one of
 * those changes. The same p0.c0_2 value feeds both the fade modifier and the list call.
 */
package app.player.ui3;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.player.ui.PlayerViewModel;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

// ========== 播放列表内容（带日期） ==========
public final class PlaylistScreenContent implements jc.Function3 {
    public final p0.c0_2 playerState;
    public final p1.b4_2 listState;
    public final ArrayList songs;
    public final SimpleDateFormat dateFormat;
    /**
     * Holds the value passed as coroutineScope; the PlayerViewModel is kept in dataSource.
     */
    public final vc.z_2 viewModel;
    public final PlayerViewModel dataSource;
    public final Context context;

    public PlaylistScreenContent(p0.c0_2 playerController, p1.b4_2 mutableState,
            ArrayList arrayList, SimpleDateFormat simpleDateFormat, vc.z_2 coroutineScope,
            PlayerViewModel playerViewModel, Context context) {
        this.playerState = playerController;
        this.listState = mutableState;
        this.songs = arrayList;
        this.dateFormat = simpleDateFormat;
        this.viewModel = coroutineScope;
        this.dataSource = playerViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.j1_2 layoutScope = (n0.j1_2) obj;
        p1.p_2 composer = (p1.p_2) obj2;
        int intValue = (Integer) obj3;
        // If bits 1 and 2 are both clear, the result of f(layoutScope) adds 4 when true and 2 when
        // false. For example, 0 with f true becomes 4, and 4 & 0x13 is 0, so shouldCompose is
        // true.
        if ((intValue & 6) == 0) {
            intValue |= ((p1.r_2) composer).f(layoutScope) ? 4 : 2;
        }
        // Only the 0x13 bits count here: a flag of 18 (0x12) skips the f call because 18 & 6 is 2,
        // then 18 & 0x13 equals 18, so shouldCompose is false.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        boolean compose = composerImpl.X(forceFlag, shouldCompose);
        p1.d_2 applier = composerImpl.a;
        if (compose) {
            d2.o_2 modifierCompanion = d2.o_2.a;
            d2.r_2 modifierClip = n0.c_2.u(modifierCompanion, layoutScope).g(n0.u1_2.c);
            // The same 15 is reused as the list's content padding further down.
            float bottomPadding = 15;
            d2.r_2 paddingModifier = n0.c_2.z(modifierClip, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            n0.d_2 vertical = n0.i_2.c;
            n0.y_2 columnMeasurePolicy = n0.x_2.a(vertical, d2.c_2.n, composerImpl, 0);
            int compositionPointer = Long.hashCode(composerImpl.T);
            p1.i2_2 compositionContext = composerImpl.l();
            d2.r_2 layoutModifier = s6.a_2.G(paddingModifier, composerImpl);
            d3.h_2 setterKey = d3.i_2.b;
            // With a null applier, p1.t_2.r() is called and, if it returns, throw null raises a
            // NullPointerException.
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            // Column sequence: k0, then k or u0 depending on S, then five p1.t_2 writes carrying
            // the column policy and the padded modifier; the column's q(true) is the last call on
            // this branch.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(setterKey);
            } else {
                composerImpl.u0();
            }
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            d3.g_2 setCompositionLocalMap = d3.i_2.e;
            p1.t_2.A(compositionContext, setCompositionLocalMap, composerImpl);
            Integer pointer = compositionPointer;
            d3.g_2 setCompositeKeyHash = d3.i_2.g;
            p1.t_2.q(composerImpl, pointer, setCompositeKeyHash);
            d3.d_2 setModifierHash = d3.i_2.h;
            p1.t_2.w(composerImpl, setModifierHash);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(layoutModifier, setModifier, composerImpl);

            // 标题行：图标、歌曲数量和“最新播放时间”
            n0.f0_2 fillMaxWidth = n0.u1_2.a;
            d2.r_2 rowModifier = n0.c_2.w(fillMaxWidth, 16, 12);
            d2.h_2.b_2 alignmentVertical = d2.c_2.l;
            n0.q1_2 rowMeasurePolicy = n0.p1_2.a(n0.i_2.a, alignmentVertical, composerImpl, 48);
            int compositionPointer2 = Long.hashCode(composerImpl.T);
            p1.i2_2 compositionContext2 = composerImpl.l();
            d2.r_2 rowLayoutModifier = s6.a_2.G(rowModifier, composerImpl);
            // The row repeats the column's sequence with the same setterKey and d3.i_2 keys, and
            // f1.s_2.w takes the place of the separate key-hash and modifier-hash calls.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(setterKey);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(rowMeasurePolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(compositionContext2, setCompositionLocalMap, composerImpl);
            f1.s_2.w(compositionPointer2, composerImpl, setCompositeKeyHash, composerImpl, setModifierHash);
            p1.t_2.A(rowLayoutModifier, setModifier, composerImpl);
            l1.p2_2.b(h1.e_2.a(), null, n0.c_2.z(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), 0L, composerImpl, 432, 8);
            ArrayList songs = this.songs;
            // The count text is built by w6.r_2.i from songs.size() and two fixed strings, and it
            // is recomputed on every pass.
            String songCountFormat = w6.r_2.i(songs.size(), "\u5171", "\u9996");
            long fontSize = s6.a_2.C(16);
            p1.c4_2 localTypography = ea_2.a;
            i9_2.b(songCountFormat, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                    ((da_2) composerImpl.j(localTypography)).h, composerImpl, 24576, 0, 131054);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            // An n0.y0_2 of 1.0 with true sits between the count and the label; the list below
            // uses the same pair on its own modifier.
            n0.c_2.g(new n0.y0_2(1.0F, true), composerImpl);
            long fontSize2 = s6.a_2.C(12);
            o3.y0_2 textStyle = ((da_2) composerImpl.j(localTypography)).n;
            int textAlign = z3.x_2.h;
            i9_2.b("\u6700\u65b0\u64ad\u653e\u65f6\u95f4", null, 0L, fontSize2, null, 0L, new z3.x_2(textAlign), 0L, 0, false,
                    0, 0, textStyle, composerImpl, 24582, 0, 130030);
            composerImpl.q(true);

            // 歌曲列表
            if (!(weight > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            d2.r_2 weightModifier = new n0.y0_2(1.0F, true).g(fillMaxWidth);
            p0.c0_2 playerControl = this.playerState;
            d2.r_2 listModifier = app.fade2.FadeModifiersKt.fadeSongList(weightModifier, playerControl, 14);
            n0.l1_2 contentPadding = n0.c_2.f(0.0F, 0.0F, bottomPadding, 7);
            p1.b4_2 listState = this.listState;
            // The single | runs every f and h call instead of stopping at the first true, so each
            // input is checked on every pass.
            boolean changed = composerImpl.f(listState) | composerImpl.h(songs);
            SimpleDateFormat dateFormat = this.dateFormat;
            changed = changed | composerImpl.h(dateFormat);
            vc.z_2 viewModel = this.viewModel;
            changed = changed | composerImpl.h(viewModel);
            PlayerViewModel dataSource = this.dataSource;
            changed = changed | composerImpl.h(dataSource);
            Context context = this.context;
            changed = changed | composerImpl.h(context);
            Object itemsContent = composerImpl.S();
            // For example, on a later pass with the same six inputs, changed is false and S()
            // returns the stored n0.q_2, so it is reused. A new one is built and stored with r0
            // only when an input changed or nothing was stored yet (p1.o_2.a).
            if (changed || itemsContent == p1.o_2.a) {
                n0.q_2 listContent = new n0.q_2(listState, songs, dateFormat, viewModel, dataSource, context, 1);
                composerImpl.r0(listContent);
                itemsContent = listContent;
            }
            i6.i_2.f(384, 504, null, listModifier, null, null, (jc.l_2) itemsContent, null, contentPadding, playerControl,
                    composerImpl, false);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
