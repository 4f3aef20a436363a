/*
 * Draws the folder screen as a column whose modifier is built from the incoming j1_2Var. The
 * column holds a LocalScanBanner and then one of two boxes. When the folder list is empty and
 * nothing is loading, the box shows centred text. Otherwise it holds a 3-column grid with fading
 * edges, spacing 16 and content from a cached ListContentBuilder, plus an IndexBar when the sort
 * mode is LETTER. Composer slots cache the builder and the letter handler between calls.
 */
package app.actions;

import android.content.Context;

import app.fade2.FadeModifiersKt;
import app.player.ui.ListContentBuilder;
import app.player.ui3.IndexBarKt;
import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;
import app.player.ui3.WebDavViewModel;
import app.ui.ActionHandler;

import java.util.List;
import java.util.Map;

import app.pipeline.i9_2;

import app.coroutines2.b4_2;
import app.coroutines2.i2_2;
import app.coroutines2.w1_2;

public final class PlaylistScreen implements jc.Function3 {

    public final boolean loading;
    public final p1.q1_2 foldersState;
    public final q0.f0_2 gridState;
    public final b4_2 currentState;
    public final WebDavViewModel webDavViewModel;
    public final Context context;
    public final y5.w navController;
    public final vc.z_2 scope;
    public final p1.q1_2 builderState;
    public final p1.q1_2 firstExtraState;
    public final p1.q1_2 secondExtraState;
    public final p1.q1_2 sortConfigState;
    public final p1.q1_2 letterIndexState;

    public PlaylistScreen(boolean loading, p1.q1_2 foldersState, q0.f0_2 gridState, p1.q1_2 currentState, WebDavViewModel webDavViewModel, Context context, y5.w navController, vc.z_2 scope, p1.q1_2 builderState, p1.q1_2 firstExtraState, p1.q1_2 secondExtraState, p1.q1_2 sortConfigState, p1.q1_2 letterIndexState) {
        this.loading = loading;
        this.foldersState = foldersState;
        this.gridState = gridState;
        this.currentState = currentState;
        this.webDavViewModel = webDavViewModel;
        this.context = context;
        this.navController = navController;
        this.scope = scope;
        this.builderState = builderState;
        this.firstExtraState = firstExtraState;
        this.secondExtraState = secondExtraState;
        this.sortConfigState = sortConfigState;
        this.letterIndexState = letterIndexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.j1_2 j1_2Var = (n0.j1_2) obj;
        p1.p_2 composer = (p1.p_2) obj2;
        int iIntValue = (Integer) obj3;
        j1_2Var.getClass();
        // When bits 1 and 2 of the mask are both clear, they are filled in now: 4 if
        // composerImpl.f(j1_2Var) returns true, otherwise 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((p1.r_2) composer).f(j1_2Var) ? 4 : 2;
        }
        // Compares bits 0, 1 and 4 (0x13) against 18. For example, a mask of 18 or 22 gives false,
        // while 20 (masked 16) or 19 (masked 19) gives true.
        boolean shouldRender = (iIntValue & 0x13) != 18;
        int force = iIntValue & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        // When render is false, none of the layout below runs and only composerImpl.a0() is
        // called.
        boolean render = composerImpl.X(force, shouldRender);
        p1.d_2 applier = composerImpl.a;
        if (render) {
            w1_2 a3 = p1.v_2.a;
            d2.o_2 modifier = d2.o_2.a;
            d2.r_2 paddedModifier = n0.c_2.u(modifier, j1_2Var);
            n0.d_2 top = n0.i_2.c;
            d2.f_2.a.getClass();
            n0.y_2 columnPolicy = n0.x_2.a(top, d2.c_2.n, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i2_2 locals = composerImpl.l();
            d2.r_2 materialized = s6.a_2.G(paddedModifier, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 constructor = d3.i_2.b;
            // A null applier ends in p1.t_2.r() followed by a throw, so no node setup runs without
            // one.
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            // composerImpl.S picks k(constructor) over u0(); each nested node block below repeats
            // this k0 and S step before applying its setters.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.u0();
            }
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            // Setters go in a fixed order: measure policy, locals, hash, hash update, modifier.
            // The nested boxes reuse these same setter objects and route the hash pair through one
            // f1.s_2.w call.
            p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl);
            d3.g_2 setLocals = d3.i_2.e;
            p1.t_2.A(locals, setLocals, composerImpl);
            Integer integer = hashCode;
            d3.g_2 setHash = d3.i_2.g;
            p1.t_2.q(composerImpl, integer, setHash);
            d3.d_2 hashUpdate = d3.i_2.h;
            p1.t_2.w(composerImpl, hashUpdate);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(materialized, setModifier, composerImpl);
            // The banner comes first in the column, before either branch, so it appears whatever
            // the folder state.
            app.localscan2.LocalScanBanner.banner(null, composerImpl, 0, 1);
            // An empty list while loading is true still takes the grid branch. Only an empty list
            // with loading false shows the placeholder text.
            if (((List) this.foldersState.getValue()).isEmpty() && !this.loading) {
                // Every g0 call below is paired with a later q(false), and every k0 node block
                // with a later q(true); changing one branch's calls must keep that pairing.
                composerImpl.g0(1832611673);
                n0.f0_2 fillMax = n0.u1_2.c;
                b3.o1_2 boxPolicy = n0.p_2.d(d2.c_2.f, false);
                int hashCode1 = Long.hashCode(composerImpl.T);
                i2_2 locals1 = composerImpl.l();
                d2.r_2 materialized1 = s6.a_2.G(fillMax, composerImpl);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(boxPolicy, setMeasurePolicy, composerImpl);
                p1.t_2.A(locals1, setLocals, composerImpl);
                f1.s_2.w(hashCode1, composerImpl, setHash, composerImpl, hashUpdate);
                p1.t_2.A(materialized1, setModifier, composerImpl);
                k2.c0_2.b.getClass();
                // Shows "no folders yet" in Chinese, using style k2.c0_2.d; the trailing integers
                // are passed unchanged.
                i9_2.b("暂无文件夹", null, k2.c0_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.g0(1832889278);
                n0.f0_2 fillMax2 = n0.u1_2.c;
                b3.o1_2 boxPolicy2 = n0.p_2.d(d2.c_2.b, false);
                int hashCode2 = Long.hashCode(composerImpl.T);
                i2_2 locals2 = composerImpl.l();
                d2.r_2 materialized2 = s6.a_2.G(fillMax2, composerImpl);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(boxPolicy2, setMeasurePolicy, composerImpl);
                p1.t_2.A(locals2, setLocals, composerImpl);
                f1.s_2.w(hashCode2, composerImpl, setHash, composerImpl, hashUpdate);
                p1.t_2.A(materialized2, setModifier, composerImpl);
                // Three columns; the value 16 below serves as content padding and as spacing in
                // both directions.
                q0.b_2 columns = new q0.b_2(3);
                q0.f0_2 f0_2Var = this.gridState;
                // The fading edges are tied to the same gridState that the grid uses, with 14 as
                // the third argument.
                d2.r_2 gridModifier = FadeModifiersKt.fadingEdges(fillMax2, f0_2Var, 14);
                float spacing = 16;
                a4.g_2 dpUnit = a4.h_2.b;
                n0.l1_2 contentPadding = n0.c_2.b(spacing);
                n0.g_2 rowArrangement = n0.i_2.g(spacing);
                n0.g_2 columnArrangement = n0.i_2.g(spacing);
                b4_2 current = this.currentState;
                // The cached builder is rebuilt only when currentState, webDavViewModel, context
                // or navController report a change. builderState, firstExtraState and
                // secondExtraState are not checked, so replacing just those instances keeps the
                // old builder.
                boolean changed = composerImpl.f(current);
                WebDavViewModel webDavViewModel = this.webDavViewModel;
                boolean changed2 = changed | composerImpl.h(webDavViewModel);
                Context context = this.context;
                boolean changed3 = changed2 | composerImpl.h(context);
                y5.w navController = this.navController;
                boolean changed4 = changed3 | composerImpl.h(navController);
                Object objS = composerImpl.S();
                p1.g_2 empty = p1.o_2.a;
                // On first composition the slot holds the empty marker, so a builder is created
                // and stored with r0; later passes reuse the stored one.
                if (changed4 || objS == empty) {
                    ListContentBuilder listContentBuilder = new ListContentBuilder(this.builderState, webDavViewModel, context, navController, current, this.firstExtraState, this.secondExtraState);
                    composerImpl.r0(listContentBuilder);
                    objS = listContentBuilder;
                }
                i6.j_2.f(columns, gridModifier, f0_2Var, contentPadding, columnArrangement, rowArrangement, null, false, null, (jc.l_2) objS, composerImpl, 1772544);
                // In any other sort mode the else branch only passes a different key to g0, and no
                // index bar is drawn.
                if (((SortConfig) this.sortConfigState.getValue()).mode == LocalFolderSortMode.LETTER) {
                    composerImpl.g0(-873591527);
                    b4_2 letterIndex = this.letterIndexState;
                    // The letters are the key set of the map held in letterIndexState, passed
                    // through xb.g0_2.b0 into a List.
                    List letters = xb.g0_2.b0((Iterable) ((Map) letterIndex.getValue()).keySet());
                    vc.z_2 coroutineScope = this.scope;
                    // The letter handler is rebuilt when the coroutine scope or the grid state
                    // changes; letterIndex itself is not compared.
                    boolean changed5 = composerImpl.h(coroutineScope) | composerImpl.f(f0_2Var);
                    Object objS2 = composerImpl.S();
                    if (changed5 || objS2 == empty) {
                        // ActionHandler kind 18 receives the letter map state, the scope and the
                        // grid state.
                        objS2 = new ActionHandler(letterIndex, 18, coroutineScope, f0_2Var);
                        composerImpl.r0(objS2);
                    }
                    jc.l_2 onLetterSelected = (jc.l_2) objS2;
                    d2.h_2 centerEnd = d2.c_2.g;
                    // The index bar is aligned with d2.c_2.g and padded via n0.c_2.z with 6 in its
                    // third numeric slot.
                    IndexBarKt.IndexBar(letters, onLetterSelected, n0.c_2.z(n0.t_2.b.d(modifier, centerEnd), 0.0F, 0.0F, 6, 0.0F, 11), composerImpl, 0);
                } else {
                    composerImpl.g0(-898971475);
                }
                // Closes the LETTER or non-LETTER key, then the grid box node and the grid branch
                // key, in that order.
                composerImpl.q(false);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // Closes the outer column node opened before the banner.
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
