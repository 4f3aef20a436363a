/*
 * Draws one song entry: invoke takes an item scope, an index, a composer and change flags, then
 * looks up the Song at that index. Unless the flags show nothing changed, it emits a clickable,
 * padded layout whose content ends with the song's artists text. Clicking runs a SongClickAction
 * built from the captured name, playlist, context and callbacks. That action is cached in the
 * composer and rebuilt whenever any of its keyed inputs changes.
 */
package app.player.ui;

import android.content.Context;

import java.util.List;

import data.Playlist;
import data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

import app.coroutines2.c4_2;

import util.TextFormatter;

public final class PlaylistItemContent implements jc.Function4 {
    public final List list;
    public final String originalName;
    public final Playlist playlist;
    public final Context context;
    public final Function0 onClick;
    public final ColumnState onDelete;
    public final p1.q1_2 showDeleteDialog;

    public PlaylistItemContent(List list, String originalName, Playlist playlist, Context context, Function0 onClick,
            ColumnState onDelete, p1.q1_2 showDeleteDialog) {
        this.list = list;
        this.originalName = originalName;
        this.playlist = playlist;
        this.context = context;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.showDeleteDialog = showDeleteDialog;
    }

    // 渲染单行：图标加文字，点击时交给 SongClickAction 处理
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        p0.c_2 itemScope = (p0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        p1.p_2 composerBase = (p1.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // When the 0x6 bits of changedFlags are zero, the scope bit is filled in from composer.f,
        // giving 4 if it returns true and 2 otherwise; bits the caller already set are kept as
        // they are.
        if ((changedFlags & 6) == 0) {
            dirty = (((p1.r_2) composerBase).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index is handled the same way in the 0x30 bits, using 32 or 16 from composer.d.
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((p1.r_2) composerBase).d(index) ? 32 : 16;
        }
        // shouldRun is false only when dirty masked with 0x93 equals 0x92. For example,
        // changedFlags 0x92 already has both fields set and stays 0x92, so X(0, false) is called;
        // when X returns false, the else branch calls a0().
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        p1.r_2 composer = (p1.r_2) composerBase;
        if (composer.X(forceBit, shouldRun)) {
            p1.w1_2 staticLocal = p1.v_2.a;
            // An index outside 0..size-1 throws from List.get, and an element that is not a Song
            // fails the cast.
            Song song = (Song) list.get(index);
            composer.g0(1682121944);
            n0.f0_2 fillWidth = n0.u1_2.a;
            // The same value 10 is used for the h2.i_2.c call and for both padding arguments of
            // n0.c_2.w.
            float spacing = 10;
            a4.g_2 styleToken = a4.h_2.b;
            d2.r_2 clipped = h2.i_2.c(fillWidth, u0.f_2.a(spacing));
            // Each check is joined with | so all six always run; the stored SongClickAction is
            // replaced when any of them reports a change or the slot is still empty.
            boolean invalid = composer.f(originalName) | composer.h(playlist) | composer.f(song) | composer.h(context)
                    | composer.f(this.onClick) | composer.h(this.onDelete);
            Object clickAction = composer.S();
            if (invalid || clickAction == p1.o_2.a) {
                SongClickAction action = new SongClickAction(originalName, playlist, song, context, this.onClick,
                        this.onDelete, showDeleteDialog);
                composer.r0(action);
                clickAction = action;
            }
            d2.r_2 clickable = h0.z_2.c(clipped, false, null, (Function0) clickAction, 15);
            c4_2 colorSchemeLocal = l1.r0_2.a;
            d2.r_2 padded = n0.c_2.w(h0.n_2.f(clickable,
                    k2.c0_2.c(0.35F, ((l1.p0_2) composer.j(colorSchemeLocal)).r), k2.p0_2.b), spacing, spacing);
            d2.f_2.a.getClass();
            d2.h_2.b_2 verticalAlignment = d2.c_2.l;
            n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            p1.i2_2 localMap = composer.l();
            d2.r_2 materialized = s6.a_2.G(padded, composer);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // When composer.a is null, p1.t_2.r() is called and, if it returns, throw null raises
            // NullPointerException.
            if (composer.a == null) {
                p1.t_2.r();
                throw null;
            }
            composer.k0();
            // composer.S chooses between k(nodeFactory) and u0(); the five p1.t_2 calls after it
            // run in either case.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            p1.t_2.A(rowPolicy, d3.i_2.f, composer);
            p1.t_2.A(localMap, d3.i_2.e, composer);
            p1.t_2.q(composer, compositeKeyHash, d3.i_2.g);
            p1.t_2.w(composer, d3.i_2.h);
            p1.t_2.A(materialized, d3.i_2.d, composer);
            l1.p2_2.b(i1.c0_2.a(), null, null, ((l1.p0_2) composer.j(colorSchemeLocal)).a, composer, 48, 4);
            n0.c_2.g(n0.u1_2.p(d2.o_2.a, 8), composer);
            // The text shown is song.artists formatted by TextFormatter, not the song title.
            String text = TextFormatter.format(song.artists);
            z3.j0_2.a.getClass();
            i9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, z3.j0_2.c, false, 1, 0,
                    ((da_2) composer.j(ea_2.a)).k, composer, 0, 24960, 110590);
            composer.q(true);
            composer.q(false);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
