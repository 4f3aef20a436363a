/*
 * Draws a folder header inside a column scope as two nested layout nodes. The outer node holds a
 * clickable area whose content is a FolderMenuLambda. The inner node shows a fixed symbol string,
 * the folder's display name and its song count. nameState serves as the menu state for both the
 * StateUpdateAction click and FolderMenuLambda. Each node is opened with k0, then either created
 * with k(nodeFactory) or handled by u0 depending on comp.S; the two q(true) calls at the end match
 * those openings.
 */
package app.actions;

import app.fade2.MetadataTextUtils;
import app.data.db.LocalFolder;
import app.player.ui.FolderMenuLambda;
import app.widgets.StateUpdateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.coroutines2.i2_2;
import app.coroutines2.w1_2;
import wb.Unit;

public final class FolderHeader implements jc.Function3 {
    public final LocalFolder folder;
    /**
     * Not used directly here; it is handed to FolderMenuLambda along with onLongClick, selected,
     * nameState and countState.
     */
    public final jc.l_2 onClick;
    public final p1.q1_2 nameState;
    public final p1.q1_2 countState;
    public final boolean selected;
    public final Function0 onLongClick;

    public FolderHeader(p1.q1_2 nameState, jc.l_2 onClick, boolean selected, Function0 onLongClick, p1.q1_2 countState, LocalFolder folder) {
        this.nameState = nameState;
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.countState = countState;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        n0.z_2 colBox = (n0.z_2) scope;
        p1.p_2 cmp = (p1.p_2) composer;
        int ch = (Integer) changed;
        colBox.getClass();
        p1.r_2 comp = (p1.r_2) cmp;
        // Same skip test as the other content lambdas: the body runs only if X(ch & 1, (ch & 17)
        // != 16) is true, so ch = 16 passes false as the second argument.
        boolean execute = comp.X(ch & 1, (ch & 17) != 16);
        p1.d_2 applier = comp.a;
        if (execute) {
            w1_2 local = p1.v_2.a;
            n0.f0_2 shape = n0.u1_2.c;
            d2.f_2.a.getClass();
            b3.o1_2 policy = n0.p_2.d(d2.c_2.b, false);
            int hash = Long.hashCode(comp.T);
            i2_2 context = comp.l();
            d2.r_2 modifier = s6.a_2.G(shape, comp);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // A null applier makes p1.t_2.r() run and then throw null, which raises a
            // NullPointerException, before any node is opened.
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            comp.k0();
            // comp.S picks between creating the node from nodeFactory and the u0 path. Either way,
            // the same properties are set right after.
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.u0();
            }
            // The outer node receives its properties in this order: policy, context, hash, the d11
            // entry, modifier. The inner node repeats the same order, with f1.s_2.w covering hash
            // and d11.
            d3.g_2 d1 = d3.i_2.f;
            p1.t_2.A(policy, d1, comp);
            d3.g_2 d5 = d3.i_2.e;
            p1.t_2.A(context, d5, comp);
            Integer hashValue = hash;
            d3.g_2 d9 = d3.i_2.g;
            p1.t_2.q(comp, hashValue, d9);
            d3.d_2 d11 = d3.i_2.h;
            p1.t_2.w(comp, d11);
            d3.g_2 d12 = d3.i_2.d;
            p1.t_2.A(modifier, d12, comp);
            Object marker2 = comp.S();
            p1.g_2 empty = p1.o_2.a;
            p1.q1_2 menuState = nameState;
            // The click action is built from menuState only when S() returns the marker, with no
            // change check, because the final field nameState is its only input.
            if (marker2 == empty) {
                marker2 = new StateUpdateAction(8, menuState);
                comp.r0(marker2);
            }
            Function0 callback = (Function0) marker2;
            d2.h_2 alignment = d2.c_2.d;
            Object filtered = n0.t_2.b.d(d2.o_2.a, alignment);
            // The clickable area's content lambda receives onLongClick, onClick, menuState,
            // countState and selected; the modifier is built again from n0.t_2.b and the
            // alignment.
            i6.b_2.b(callback, n0.t_2.b.d(d2.o_2.a, alignment), false, null, null,
                    x1.f_2.d(-448154229, new FolderMenuLambda(onLongClick, onClick, menuState, countState, selected), comp), comp, 0x180006, 60);
            d2.h_2.a_2 alignment2 = d2.c_2.o;
            n0.y_2 rowMeasure = n0.x_2.a(n0.i_2.e, alignment2, comp, 54);
            int hash2 = Long.hashCode(comp.T);
            i2_2 context2 = comp.l();
            d2.r_2 modifier2 = s6.a_2.G(shape, comp);
            comp.k0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.u0();
            }
            p1.t_2.A(rowMeasure, d1, comp);
            p1.t_2.A(context2, d5, comp);
            f1.s_2.w(hash2, comp, d9, comp, d11);
            p1.t_2.A(modifier2, d12, comp);
            i9_2.b("\ud83d\udcc2", null, 0, s6.a_2.C(40), null, 0, null, 0, 0, false, 0, 0, null, comp, 24582, 0, 0x3FFEE);
            // folder.folderName goes through MetadataTextUtils.displayName before it is shown.
            String name = MetadataTextUtils.displayName(folder.folderName);
            z3.j0_2.a.getClass();
            i9_2.b(name, null, 0, 0, null, 0, null, 0, z3.j0_2.c, false, 1, 0, null, comp, 0, 24960, 0x3AFFE);
            // The count line is folder.songsCount followed by a space and a fixed suffix.
            String secondary = folder.songsCount + " \u9996";
            // The count text uses style l from the da_2 value read through comp.j(ea_2.a), along
            // with k2.c0_2.d.
            o3.y0_2 style = ((da_2) comp.j(ea_2.a)).l;
            k2.c0_2.b.getClass();
            i9_2.b(secondary, null, k2.c0_2.d, 0, null, 0, null, 0, 0, false, 0, 0, style, comp, 384, 0, 0x1FFFA);
            // There is one q(true) for each of the two k0 calls above: the inner node first, then
            // the outer one.
            comp.q(true);
            comp.q(true);
        } else {
            comp.a0();
        }

        return Unit.a;
    }
}
