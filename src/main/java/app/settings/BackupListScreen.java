/*
 * Renders a vertical list of backup entries from backupList, or one fixed message when that list
 * is empty, driven by a composer object and an integer flag word. Each entry becomes a clickable
 * row whose action is a SyncStarter. Every SyncStarter is built from the shared scope and context,
 * the entry itself and every state holder given to the constructor, so all rows read and write the
 * same state objects. While busyState is true, every row is disabled. Each k0 call is matched by a
 * later q(true) call: one for the outer column, and for each entry one for its row and one for its
 * inner column, so these calls must stay paired and in this order.
 */
package app.settings;

import android.content.Context;

import java.util.List;

import app.backup2.WebDavBackupFile;
import app.common.CommonUtilsKt;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

public final class BackupListScreen implements jc.Function2 {
    /**
     * Apart from backupList and busyState, which this class reads itself, each state holder here
     * is only forwarded into every SyncStarter that invoke builds.
     */
    public final Context context;
    public final vc.z_2 scope;
    public final p1.q1_2 backupList;
    public final p1.q1_2 busyState;
    public final p1.q1_2 selectedState;
    public final p1.q1_2 progressState;
    public final p1.q1_2 errorState;
    public final p1.q1_2 restoreState;
    public final p1.q1_2 deleteState;
    public final p1.q1_2 confirmState;
    public final p1.q1_2 dismissState;
    public final p1.q1_2 exportState;
    public final p1.q1_2 importState;
    public final p1.q1_2 sortState;
    public final p1.q1_2 refreshState;
    public final p1.q1_2 emptyState;

    /**
     * Parameter order differs from field order, since backupList comes before scope and context,
     * so callers must follow this signature and not the field layout.
     */
    public BackupListScreen(final p1.q1_2 backupList, final vc.z_2 scope, final Context context, final p1.q1_2 busyState, final p1.q1_2 selectedState, final p1.q1_2 progressState, final p1.q1_2 errorState, final p1.q1_2 restoreState, final p1.q1_2 deleteState, final p1.q1_2 confirmState, final p1.q1_2 dismissState, final p1.q1_2 exportState, final p1.q1_2 importState, final p1.q1_2 sortState, final p1.q1_2 refreshState, final p1.q1_2 emptyState) {
        super();
        this.backupList = backupList;
        this.scope = scope;
        this.context = context;
        this.busyState = busyState;
        this.selectedState = selectedState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.restoreState = restoreState;
        this.deleteState = deleteState;
        this.confirmState = confirmState;
        this.dismissState = dismissState;
        this.exportState = exportState;
        this.importState = importState;
        this.sortState = sortState;
        this.refreshState = refreshState;
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object composerObj, Object compositionObj) {
        final p1.p_2 composer = (p1.p_2) composerObj;
        final int changed = ((Integer) compositionObj).intValue();
        // The low two bits of changed decide whether anything is emitted. With changed = 2,
        // changedParams is false and phase is 0; with changed = 3, they are true and 1. The pair
        // goes to impl.X, and a false result jumps to impl.a0 with no node written.
        final boolean changedParams = (changed & 0x3) != 0x2;
        final int phase = changed & 0x1;
        final p1.r_2 impl = (p1.r_2) composer;
        if (impl.X(phase, changedParams)) {
            final p1.w1_2 surfaceColors = p1.v_2.a;
            final h0.q2_2 colors = h0.l2_2.a(impl);
            final n0.f0_2 shape = n0.u1_2.a;
            final a4.g_2 role = a4.h_2.b;
            // The modifier is built from the shared shape through n0.u1_2.h and then h0.l2_2.b
            // with the colors read from impl. It is passed through s6.a_2.G before being stored on
            // the node.
            final d2.r_2 modifier = h0.l2_2.b(n0.u1_2.h(shape, 0.0f, 420, 1), colors, true);
            final n0.g_2 spacedBy = n0.i_2.g(6);
            d2.f_2.a.getClass();
            // Children of the outer column are spaced by n0.i_2.g(6) and aligned with d2.c_2.n.
            // This policy is the first value written to the node below.
            final n0.y_2 measurePolicy = n0.x_2.a(spacedBy, d2.c_2.n, impl, 6);
            final int keyHash = Long.hashCode(impl.T);
            final p1.i2_2 compositionContext = impl.l();
            final d2.r_2 composed = s6.a_2.G(modifier, impl);
            d3.j_2.a0.getClass();
            final d3.h_2 nodeConstructor = d3.i_2.b;
            // When impl.a is null, p1.t_2.r() runs and null is thrown, so the method never returns
            // on that path. Everything after this point relies on a non-null impl.a.
            if (impl.a == null) {
                p1.t_2.r();
                throw null;
            } else {
                impl.k0();
                // The impl.S flag chooses between creating a node with nodeConstructor and calling
                // impl.u0. The same five setter writes then run on both branches.
                if (impl.S) {
                    impl.k(nodeConstructor);
                } else {
                    impl.u0();
                }
                // The writes run in a fixed order: measure policy, composition context, key hash,
                // flag h, then the composed modifier.
                d3.g_2 setter = d3.i_2.f;
                p1.t_2.A(measurePolicy, setter, impl);
                d3.g_2 setter2 = d3.i_2.e;
                p1.t_2.A(compositionContext, setter2, impl);
                d3.g_2 setter3 = d3.i_2.g;
                p1.t_2.q(impl, (Integer) keyHash, setter3);
                d3.d_2 flag = d3.i_2.h;
                p1.t_2.w(impl, flag);
                d3.g_2 setter4 = d3.i_2.d;
                p1.t_2.A(composed, setter4, impl);
                final p1.b4_2 listValue = this.backupList;
                // The branch is chosen from the list's current value. Each branch opens with its
                // own g0 key and ends with q(false), so the empty layout and the list layout are
                // told apart by those two constants.
                if (((List) listValue.getValue()).isEmpty()) {
                    impl.g0(-1595238339);
                    o3.y0_2 textStyleHolder = ((da_2) impl.j(ea_2.a)).l;
                    // The fixed message uses text style l from ea_2.a and the color held in member
                    // s of the l1.r0_2.a value.
                    i9_2.b(
                            "\u5f53\u524d\u76ee\u5f55\u4e0b\u6ca1\u6709\u53ef\u6062\u590d\u7684\u5907\u4efd\u6587\u4ef6\u3002",
                            null,
                            ((l1.p0_2) impl.j(l1.r0_2.a)).s,
                            0L, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyleHolder,
                            impl, 6, 0, 131066
                    );
                    impl.q(false);
                } else {
                    impl.g0(-1594850901);
                    // One clickable row per backup file
                    for (Object file : (List<WebDavBackupFile>) listValue.getValue()) {
                        final n0.f0_2 shape2 = n0.u1_2.a;
                        final p1.q1_2 state = this.busyState;
                        // A row is enabled only while busyState is false. busyState must hold a
                        // Boolean or this cast fails.
                        final boolean enabled = !((Boolean) state.getValue()).booleanValue();
                        final vc.z_2 scope = this.scope;
                        final boolean scopeChanged = impl.h(scope);
                        final Context context = this.context;
                        // The non-short-circuit | keeps every impl.h and impl.f check running on
                        // each pass. A new SyncStarter replaces the stored one through impl.r0
                        // when any check reports true or impl.S() returns the marker p1.o_2.a.
                        // Otherwise the stored instance is reused.
                        final boolean inputsChanged = scopeChanged | impl.h(context);
                        final boolean fileChanged = impl.f(file);
                        Object starter = impl.S();
                        final boolean invalid = inputsChanged | fileChanged;
                        if (invalid || starter == p1.o_2.a) {
                            starter = new SyncStarter(
                                    scope, this.selectedState, context, (WebDavBackupFile) file, state,
                                    this.progressState, this.errorState, this.restoreState,
                                    this.deleteState, this.confirmState, this.dismissState, this.exportState,
                                    this.importState, this.sortState, this.refreshState, this.emptyState
                            );
                            impl.r0(starter);
                        }
                        // The starter is cast to jc.a_2 and passed to h0.z_2.c as the click action
                        // together with enabled.
                        d2.r_2 modifier2 = h0.z_2.c(shape2, enabled, null, (jc.a_2) starter, 14);
                        final float paddingHV = 0.0f;
                        modifier2 = n0.c_2.x(modifier2, paddingHV, 6, 1);
                        d2.f_2.a.getClass();
                        final d2.h_2.b_2 verticalAlignment = d2.c_2.l;
                        final n0.g_2 spacedBy2 = n0.i_2.g(10);
                        // Row children are spaced 10 apart and use the vertical alignment
                        // d2.c_2.l.
                        final n0.q1_2 row = n0.p1_2.a(spacedBy2, verticalAlignment, impl, 54);
                        final p1.w1_2 rowDensity = p1.v_2.a;
                        final int rowKeyHash = Long.hashCode(impl.T);
                        final p1.i2_2 compositionContext2 = impl.l();
                        final d2.r_2 composed2 = s6.a_2.G(modifier2, impl);
                        d3.j_2.a0.getClass();
                        final d3.h_2 constructor2 = d3.i_2.b;
                        impl.k0();
                        if (impl.S) {
                            impl.k(constructor2);
                        } else {
                            impl.u0();
                        }
                        d3.g_2 setter5 = d3.i_2.f;
                        p1.t_2.A(row, setter5, impl);
                        d3.g_2 setter6 = d3.i_2.e;
                        p1.t_2.A(compositionContext2, setter6, impl);
                        d3.g_2 setter7 = d3.i_2.g;
                        p1.t_2.q(impl, (Integer) rowKeyHash, setter7);
                        d3.d_2 flag3 = d3.i_2.h;
                        p1.t_2.w(impl, flag3);
                        d3.g_2 setter8 = d3.i_2.d;
                        p1.t_2.A(composed2, setter8, impl);
                        // Archive icon, built once and cached
                        q2.d_2 icon = i1.d_2.a;
                        // The icon is held in the static i1.d_2.a. Only when that slot is null are
                        // the path commands below run, the vector built and stored, so later rows
                        // and passes reuse the same object.
                        if (icon == null) {
                            final a4.g_2 role2 = a4.h_2.b;
                            final q2.d_2.a_2 builder = new q2.d_2.a_2(
                                    "Filled.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                            final int fillType = q2.q_2.a;
                            k2.c0_2.b.getClass();
                            k2.t1_2 solidColor = new k2.t1_2(k2.c0_2.c, null);
                            k2.v1_2.a.getClass();
                            k2.x1_2.a.getClass();
                            final int blendMode = k2.x1_2.c;
                            final q2.e_2 pathBuilder = new q2.e_2();
                            pathBuilder.h(20.54f, 5.23f);
                            pathBuilder.g(-1.39f, -1.68f);
                            pathBuilder.b(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                            pathBuilder.d(6.0f);
                            pathBuilder.c(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
                            pathBuilder.f(3.46f, 5.23f);
                            pathBuilder.b(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
                            pathBuilder.k(19.0f);
                            pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.e(14.0f);
                            pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.k(6.5f);
                            pathBuilder.c(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
                            pathBuilder.a();
                            pathBuilder.h(12.0f, 17.5f);
                            pathBuilder.f(6.5f, 12.0f);
                            pathBuilder.d(10.0f);
                            pathBuilder.l(-2.0f);
                            pathBuilder.e(4.0f);
                            pathBuilder.l(2.0f);
                            pathBuilder.e(3.5f);
                            pathBuilder.f(12.0f, 17.5f);
                            pathBuilder.a();
                            pathBuilder.h(5.12f, 5.0f);
                            pathBuilder.g(0.81f, -1.0f);
                            pathBuilder.e(12.0f);
                            pathBuilder.g(0.94f, 1.0f);
                            pathBuilder.d(5.12f);
                            pathBuilder.a();
                            // The three sub-paths, each closed by pathBuilder.a(), are added as
                            // one filled path with a solid color and blend mode c before
                            // builder.b() produces the vector.
                            q2.d_2.a_2.a(builder, pathBuilder.a, solidColor, blendMode);
                            icon = builder.b();
                            i1.d_2.a = icon;
                        }
                        final float iconSize = 18;
                        // The icon is drawn at size 18, set with n0.u1_2.l on the base modifier
                        // d2.o_2.a.
                        l1.p2_2.b(
                                icon,
                                null,
                                n0.u1_2.l(d2.o_2.a, iconSize),
                                0L, impl, 432, 8
                        );
                        final float columnWeight = 1.0f;
                        // columnWeight is the constant 1.0, so this check does not fire here. A
                        // zero, negative or NaN weight would fail the > test and reach o0.a_2.a.
                        if (!(columnWeight > 0.0f)) {
                            o0.a_2.a("invalid weight; must be greater than zero");
                        }
                        final float weight = columnWeight;
                        final boolean fill = true;
                        // The weight modifier, not modifier2, becomes the inner column's composed
                        // modifier. The column uses arrangement n0.i_2.c and alignment d2.c_2.n.
                        final n0.y0_2 weight2 = new n0.y0_2(weight, fill);
                        final n0.y_2 columnPolicy = n0.x_2.a(n0.i_2.c, d2.c_2.n, impl, 0);
                        final int columnKeyHash = Long.hashCode(impl.T);
                        final p1.i2_2 compositionContext3 = impl.l();
                        final d2.r_2 composed3 = s6.a_2.G(weight2, impl);
                        impl.k0();
                        if (impl.S) {
                            impl.k(constructor2);
                        } else {
                            impl.u0();
                        }
                        d3.g_2 setter9 = d3.i_2.f;
                        p1.t_2.A(columnPolicy, setter9, impl);
                        d3.g_2 setter10 = d3.i_2.e;
                        p1.t_2.A(compositionContext3, setter10, impl);
                        d3.g_2 setter11 = d3.i_2.g;
                        d3.d_2 flag4 = d3.i_2.h;
                        // For this inner column, the key-hash and flag writes are done by one
                        // f1.s_2.w call instead of the separate p1.t_2.q and p1.t_2.w calls used
                        // for the outer nodes.
                        f1.s_2.w(columnKeyHash, impl, setter11, impl, flag4);
                        d3.g_2 setter12 = d3.i_2.d;
                        p1.t_2.A(composed3, setter12, impl);
                        final String name = ((WebDavBackupFile) file).name;
                        final p1.c4_2 colors2 = ea_2.a;
                        i9_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2) impl.j(colors2)).i, impl, 0, 0, 131070);
                        // The caption is built as a fixed label, the formatted size, a middle-dot
                        // separator, a second fixed label and the formatted modification time.
                        final String details = "\u5927\u5c0f " + CommonUtilsKt.formatFileSize(((WebDavBackupFile) file).size) + " \u00b7 \u65f6\u95f4 " + CommonUtilsKt.formatDateTime(((WebDavBackupFile) file).modifiedAtMs);
                        final o3.y0_2 captionStyle = ((da_2) impl.j(colors2)).l;
                        final p1.c4_2 colorScheme = l1.r0_2.a;
                        i9_2.b(
                                details,
                                null,
                                ((l1.p0_2) impl.j(colorScheme)).s,
                                0L, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle,
                                impl, 0, 0, 131066
                        );
                        // These two q(true) calls close the inner column and then the row,
                        // matching the two k0 calls opened for this entry.
                        impl.q(true);
                        impl.q(true);
                        // After each row, i6.j_2.d is called with a color built from member B of
                        // the color scheme at 0.5 alpha.
                        i6.j_2.d(
                                null,
                                0.0f,
                                k2.c0_2.c(0.5f, ((l1.p0_2) impl.j(colorScheme)).B),
                                impl, 0, 3
                        );
                    }
                    // q(false) ends the list branch opened by g0, and the q(true) after it closes
                    // the outer column opened at the top.
                    impl.q(false);
                }
                impl.q(true);
                p1.w1_2 localState = p1.v_2.a;
                return wb.f0_2.a;
            }
        } else {
            impl.a0();
            return wb.f0_2.a;
        }
    }
}
