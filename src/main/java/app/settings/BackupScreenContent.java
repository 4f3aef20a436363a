/*
 * Draws the backup settings screen as a composable function object with two bodies chosen by
 * classId. The classId 0 body lays out a padded column holding a row, which contains the title
 * text and a nested content block, and then a BaseUrl line under that row. The nested block is a
 * new instance built with the classId 1 constructor and carries the same context, scope, states
 * and timings. The classId 1 body lays out a row of three buttons. Their click handlers are cached
 * in the composer between passes, and each button's enabled flag is the negation of enabledState.
 */
package app.settings;

import android.content.Context;

import app.common.CommonUtilsKt;
import app.ui.DispatchTask;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

/**
 * The same fourteen captured values serve both bodies. The two constructors differ only in the
 * order of their first three parameters and in the classId they set.
 */
public final class BackupScreenContent implements jc.Function2 {
    /**
     * 0 selects the title-column body, and any other value selects the button-row body through the
     * default branch.
     */
    public final int classId;
    public final Context context;
    public final vc.z_2 scope;
    public final p1.q1_2 titleState;
    public final p1.q1_2 userState;
    public final p1.q1_2 passwordState;
    public final p1.q1_2 pathState;
    public final p1.q1_2 urlState;
    public final p1.q1_2 remoteState;
    public final p1.q1_2 enabledState;
    /**
     * delayMillis and intervalMillis are handed to SettingsActionLambda as the content of the
     * first and second buttons.
     */
    public final long delayMillis;
    public final p1.q1_2 statusState;
    public final p1.q1_2 errorState;
    public final long intervalMillis;
    public final p1.q1_2 resultState;

    /**
     * Sets classId to 1, so invoke renders the button row; the title body uses this constructor
     * for its nested block.
     */
    public BackupScreenContent(
            Context context,
            vc.z_2 scope,
            p1.q1_2 titleState,
            p1.q1_2 userState,
            p1.q1_2 passwordState,
            p1.q1_2 pathState,
            p1.q1_2 urlState,
            p1.q1_2 remoteState,
            p1.q1_2 enabledState,
            long delayMillis,
            p1.q1_2 statusState,
            p1.q1_2 errorState,
            long intervalMillis,
            p1.q1_2 resultState) {
        this.classId = 1;
        this.context = context;
        this.scope = scope;
        this.titleState = titleState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.pathState = pathState;
        this.urlState = urlState;
        this.remoteState = remoteState;
        this.enabledState = enabledState;
        this.delayMillis = delayMillis;
        this.statusState = statusState;
        this.errorState = errorState;
        this.intervalMillis = intervalMillis;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.classId;
        wb.f0_2 unit = wb.f0_2.a;
        d2.o_2 modifierCompanion = d2.o_2.a;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    // Title row with the server section below it and the base URL line
                    p1.p_2 composerRef = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of changedArg decide whether the body must run: any value
                    // other than 2 forces it, and composer.X combines this with the low bit. When
                    // X returns false, nothing is emitted and a0 is called instead.
                    boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    p1.r_2 composer = (p1.r_2) composerRef;
                    boolean shouldRun = composer.X(forceFlag, shouldCompose);
                    p1.d_2 applier = composer.a;
                    if (shouldRun) {
                        p1.w1_2 providerKey = p1.v_2.a;
                        a4.g_2 dpCompanion = a4.h_2.b;
                        d2.r_2 paddedModifier = n0.c_2.v(modifierCompanion, 10);
                        n0.g_2 spacing = n0.i_2.g(4);
                        d2.f_2.a.getClass();
                        n0.y_2 columnPolicy = n0.x_2.a(spacing, d2.c_2.n, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        p1.i2_2 columnLocals = composer.l();
                        d2.r_2 columnModifier = s6.a_2.G(paddedModifier, composer);
                        d3.j_2.a0.getClass();
                        d3.h_2 nodeFactory = d3.i_2.b;
                        // A null applier makes this path always end in an exception, from
                        // p1.t_2.r() or from the throw null after it, before any node is emitted.
                        if (applier == null) {
                            p1.t_2.r();
                            throw null;
                        }
                        // Opens the column node: k0 starts it, then either a node is created from
                        // nodeFactory when composer.S is set, or u0 is called. Each opening here
                        // is balanced by a later q(true).
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        d3.g_2 setMeasurePolicy = d3.i_2.f;
                        // The measure policy, locals, hash and modifier are written onto the node
                        // in this order through the d3.i_2 setters. The row below repeats the same
                        // sequence.
                        p1.t_2.A(columnPolicy, setMeasurePolicy, composer);
                        d3.g_2 setLocals = d3.i_2.e;
                        p1.t_2.A(columnLocals, setLocals, composer);
                        Integer columnHashKey = columnHash;
                        d3.g_2 setHash = d3.i_2.g;
                        p1.t_2.q(composer, columnHashKey, setHash);
                        d3.d_2 applyHash = d3.i_2.h;
                        p1.t_2.w(composer, applyHash);
                        d3.g_2 setModifier = d3.i_2.d;
                        p1.t_2.A(columnModifier, setModifier, composer);
                        n0.f0_2 rowBaseModifier = n0.u1_2.a;
                        // Inner row inside the column. Its node is closed by the first q(true),
                        // after the nested block, so the BaseUrl line that follows is added to the
                        // column rather than the row.
                        n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.f, d2.c_2.l, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        p1.i2_2 rowLocals = composer.l();
                        d2.r_2 rowModifier = s6.a_2.G(rowBaseModifier, composer);
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        p1.t_2.A(rowPolicy, setMeasurePolicy, composer);
                        p1.t_2.A(rowLocals, setLocals, composer);
                        f1.s_2.w(rowHash, composer, setHash, composer, applyHash);
                        p1.t_2.A(rowModifier, setModifier, composer);
                        p1.q1_2 title = this.titleState;
                        // sc.z_2.P transforms the title text before it is shown. When sc.z_2.y
                        // accepts the result, the fixed label replaces it; otherwise the
                        // transformed text is the label.
                        String trimmedTitle = sc.z_2.P((String) title.getValue()).toString();
                        String label = sc.z_2.y(trimmedTitle) ? "备份WebDAV" : trimmedTitle;
                        p1.c4_2 localTypography = ea_2.a;
                        // The title is styled with field i of the typography value read from
                        // localTypography.
                        i9_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((da_2) composer.j(localTypography)).i, composer, 0, 0, 131070);
                        p1.q1_2 pathRef = this.pathState;
                        // The nested block is wrapped by p1.t_2.a with a provided value built from
                        // a4.h_2(32). Its content is a classId 1 instance under key 1367410768, so
                        // the button row renders inside the title row.
                        p1.t_2.a(l1.v2_2.c.c(new a4.h_2(32)),
                                x1.f_2.d(1367410768,
                                        new BackupScreenContent(
                                                this.context,
                                                this.scope,
                                                this.userState,
                                                title,
                                                this.passwordState,
                                                pathRef,
                                                this.urlState,
                                                this.remoteState,
                                                this.enabledState,
                                                this.delayMillis,
                                                this.statusState,
                                                this.errorState,
                                                this.intervalMillis,
                                                this.resultState),
                                        composer),
                                composer, 56);
                        // Closes the row. The next q(true) closes the column, so the BaseUrl text
                        // lands in the column under the row.
                        composer.q(true);
                        // Built from pathState's value after the same P transform as the title.
                        // Example: a path value of X yields "BaseUrl：X".
                        String baseUrlLabel = f1.s_2.j("BaseUrl：", sc.z_2.P((String) pathRef.getValue()).toString());
                        o3.y0_2 bodyStyle = ((da_2) composer.j(localTypography)).l;
                        // Colored with field s of the value read from l1.r0_2.a and styled with
                        // field l of the typography.
                        i9_2.b(baseUrlLabel, null, ((l1.p0_2) composer.j(l1.r0_2.a)).s, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    // Row of the three action buttons
                    p1.p_2 composerRef = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    p1.r_2 composer = (p1.r_2) composerRef;
                    if (composer.X(forceFlag, shouldCompose)) {
                        p1.w1_2 providerKey = p1.v_2.a;
                        n0.t_2 arrangement = n0.i_2.a;
                        a4.g_2 dpCompanion = a4.h_2.b;
                        n0.g_2 spacing = n0.i_2.g(0);
                        d2.f_2.a.getClass();
                        // A row with zero spacing holds the three buttons in call order.
                        n0.q1_2 rowPolicy = n0.p1_2.a(spacing, d2.c_2.k, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        p1.i2_2 rowLocals = composer.l();
                        d2.r_2 rowModifier = s6.a_2.G(modifierCompanion, composer);
                        d3.j_2.a0.getClass();
                        d3.h_2 nodeFactory = d3.i_2.b;
                        if (composer.a == null) {
                            p1.t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        p1.t_2.A(rowPolicy, d3.i_2.f, composer);
                        p1.t_2.A(rowLocals, d3.i_2.e, composer);
                        p1.t_2.q(composer, rowHash, d3.i_2.g);
                        p1.t_2.w(composer, d3.i_2.h);
                        p1.t_2.A(rowModifier, d3.i_2.d, composer);
                        p1.q1_2 enabled = this.enabledState;
                        // Each button is enabled only while enabledState is false. The first reads
                        // it through CommonUtilsKt.readBoolean, while the other two cast its value
                        // directly, so enabledState must hold a non-null Boolean.
                        boolean firstEnabled = !CommonUtilsKt.readBoolean(enabled);
                        Context contextRef = this.context;
                        // The click handler is cached in the composer slot. composer.h checks
                        // context and scope against the previous pass, and a new DispatchTask is
                        // built and stored with r0 only when either changed or the slot still
                        // holds the empty marker; otherwise the cached handler is reused.
                        boolean contextChanged = composer.h(contextRef);
                        vc.z_2 scopeRef = this.scope;
                        boolean firstChanged = contextChanged | composer.h(scopeRef);
                        Object firstAction = composer.S();
                        p1.g_2 emptyMarker = p1.o_2.a;
                        if (firstChanged || firstAction == emptyMarker) {
                            firstAction = new DispatchTask(contextRef, scopeRef, 11);
                            composer.r0(firstAction);
                        }
                        // First button: runs the cached DispatchTask with code 11 and shows a
                        // SettingsActionLambda built from delayMillis with variant 0.
                        i6.b_2.b((jc.a_2) firstAction, null, firstEnabled, null, null,
                                x1.f_2.d(-1189926702, new SettingsActionLambda(this.delayMillis, 0), composer), composer,
                                1572864, 58);
                        boolean secondEnabled = !(Boolean) enabled.getValue();
                        p1.q1_2 title = this.titleState;
                        // All six text states are keys for the second handler. statusState and
                        // errorState are captured but are not keys, so a new instance of either
                        // one alone does not rebuild the cached handler.
                        boolean titleChanged = composer.f(title);
                        p1.q1_2 user = this.userState;
                        boolean userChanged = titleChanged | composer.f(user);
                        p1.q1_2 password = this.passwordState;
                        boolean passwordChanged = userChanged | composer.f(password);
                        p1.q1_2 path = this.pathState;
                        boolean pathChanged = passwordChanged | composer.f(path);
                        p1.q1_2 url = this.urlState;
                        boolean urlChanged = pathChanged | composer.f(url);
                        p1.q1_2 remote = this.remoteState;
                        boolean secondChanged = urlChanged | composer.f(remote);
                        Object secondAction = composer.S();
                        if (secondChanged || secondAction == emptyMarker) {
                            // StateResetAction takes the states in the order user, title, path,
                            // password, remote, url, then status and error, with variant 1.
                            secondAction =
                                    new StateResetAction(
                                            user,
                                            title,
                                            path,
                                            password,
                                            remote,
                                            url,
                                            this.statusState,
                                            this.errorState,
                                            1);
                            composer.r0(secondAction);
                        }
                        // Second button: shows a SettingsActionLambda built from intervalMillis
                        // with variant 1.
                        i6.b_2.b((jc.a_2) secondAction, null, secondEnabled, null, null,
                                x1.f_2.d(-53331575, new SettingsActionLambda(this.intervalMillis, 1), composer), composer,
                                1572864, 58);
                        boolean thirdEnabled = !(Boolean) enabled.getValue();
                        Object thirdAction = composer.S();
                        // No keys here. The handler is built once, on the first pass, and keeps
                        // the resultState reference it captured then.
                        if (thirdAction == emptyMarker) {
                            thirdAction = new StateSetterAction(4, this.resultState);
                            composer.r0(thirdAction);
                        }
                        jc.a_2 onThirdClick = (jc.a_2) thirdAction;
                        ActionRegistry.INSTANCE.getClass();
                        // The third button's content is the shared ActionRegistry.entryK value
                        // rather than one built on each pass.
                        i6.b_2.b(onThirdClick, null, thirdEnabled, null, null, ActionRegistry.entryK, composer,
                                1572870, 58);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets classId to 0, selecting the title-column body. It takes the title state first and
     * otherwise the same values as the other constructor.
     */
    public BackupScreenContent(
            p1.q1_2 titleState,
            Context context,
            vc.z_2 scope,
            p1.q1_2 userState,
            p1.q1_2 passwordState,
            p1.q1_2 pathState,
            p1.q1_2 urlState,
            p1.q1_2 remoteState,
            p1.q1_2 enabledState,
            long delayMillis,
            p1.q1_2 statusState,
            p1.q1_2 errorState,
            long intervalMillis,
            p1.q1_2 resultState) {
        this.classId = 0;
        this.titleState = titleState;
        this.context = context;
        this.scope = scope;
        this.userState = userState;
        this.passwordState = passwordState;
        this.pathState = pathState;
        this.urlState = urlState;
        this.remoteState = remoteState;
        this.enabledState = enabledState;
        this.delayMillis = delayMillis;
        this.statusState = statusState;
        this.errorState = errorState;
        this.intervalMillis = intervalMillis;
        this.resultState = resultState;
    }
}
