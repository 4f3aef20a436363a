/*
 * Draws a settings section for a WebDAV backup as a composable lambda with two kinds, chosen by
 * $r8$classId. The default kind draws a surface whose content lambda is a new instance of this
 * class with kind 0 and the same title and states, so the outer kind only supplies the frame. Kind
 * 0 lays out a column with the summary text read from summaryState, the title text, a spacer and a
 * full-width button whose remembered click action wraps clickState. Both kinds use the same skip
 * test on the changed flags before emitting anything.
 */
package app.settings;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.o6_2;
import app.pipeline.p6_2;
import app.pipeline.y7_2;

public final class WebDavBackupSection implements jc.Function2 {
    /**
     * Selects the branch in invoke: 0 draws the section body, and any other value draws the
     * hosting surface.
     */
    public final int $r8$classId;
    public final String title;
    public final p1.q1_2 summaryState;
    public final p1.q1_2 clickState;

    public WebDavBackupSection(String title, p1.q1_2 summaryState, p1.q1_2 clickState, int classId) {
        $r8$classId = classId;
        this.title = title;
        this.summaryState = summaryState;
        this.clickState = clickState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = $r8$classId;
        wb.f0_2 unit = wb.f0_2.a;
        p1.q1_2 clickState = this.clickState;
        p1.q1_2 summaryState = this.summaryState;
        boolean fallback = false;
        switch (classId) {
            case 0:
                {
                    // Section body: texts and the action button
                    p1.p_2 composerInterface = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // needsCompose is false only when the low two bits of changed equal 2, as in
                    // changed = 6 (6 & 3 = 2). For changed = 5 it is true, and forceFlag is 5 & 1
                    // = 1.
                    boolean needsCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    p1.r_2 composer = (p1.r_2) composerInterface;
                    // When X returns false, nothing is emitted and a0 is called instead. The unit
                    // result is returned on both paths.
                    if (composer.X(forceFlag, needsCompose)) {
                        p1.w1_2 composeMarker = p1.v_2.a;
                        a4.g_2 defaultShape = a4.h_2.b;
                        d2.o_2 baseModifier = d2.o_2.a;
                        d2.r_2 paddedModifier = n0.c_2.w(baseModifier, 22, 18);
                        n0.g_2 columnSpacing = n0.i_2.g(14);
                        d2.f_2.a.getClass();
                        n0.y_2 columnPolicy = n0.x_2.a(columnSpacing, d2.c_2.n, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        p1.i2_2 localMap = composer.l();
                        d2.r_2 columnModifier = s6.a_2.G(paddedModifier, composer);
                        d3.j_2.a0.getClass();
                        d3.h_2 nodeFactory = d3.i_2.b;
                        // A null composer.a stops the body here: p1.t_2.r() is called, and the
                        // throw raises NullPointerException before k0 runs.
                        if (composer.a == null) {
                            p1.t_2.r();
                            throw null;
                        }
                        composer.k0();
                        // The composer.S flag picks between k(nodeFactory) and u0(). The p1.t_2
                        // calls that follow apply the column policy, local map, key and modifier
                        // in either case.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        p1.t_2.A(columnPolicy, d3.i_2.f, composer);
                        p1.t_2.A(localMap, d3.i_2.e, composer);
                        p1.t_2.q(composer, compositeKey, d3.i_2.g);
                        p1.t_2.w(composer, d3.i_2.h);
                        p1.t_2.A(columnModifier, d3.i_2.d, composer);
                        // The summary is read from summaryState on every pass that runs the body,
                        // so a new state value appears on the next such pass.
                        String summary = (String) summaryState.getValue();
                        p1.c4_2 typographyLocal = ea_2.a;
                        i9_2.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((da_2) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                        o3.y0_2 titleStyle = ((da_2) composer.j(typographyLocal)).j;
                        z3.x_2.b.getClass();
                        int overflowValue = z3.x_2.g;
                        // Only the title passes an overflow object and the value 6 to i9_2.b. The
                        // summary call leaves those two arguments at null and 0.
                        z3.x_2 overflow = new z3.x_2(overflowValue);
                        i9_2.b(this.title, null, 0L, 0L, null, 0L, overflow, 0L, 0, false, 6, 0, titleStyle, composer,
                                0, 24576, 113662);
                        n0.c_2.g(n0.u1_2.f(baseModifier, 6), composer);
                        Object remembered = composer.S();
                        // The click action is built only when S() returns the p1.o_2.a marker, and
                        // it is then handed to r0. Later passes that get the object back from S()
                        // reuse the same StateSetterAction bound to clickState instead of building
                        // a new one.
                        if (remembered == p1.o_2.a) {
                            remembered = new StateSetterAction(24, clickState);
                            composer.r0(remembered);
                        }
                        jc.a_2 onClick = (jc.a_2) remembered;
                        n0.f0_2 fullWidth = n0.u1_2.a;
                        SettingsComposables2.INSTANCE.getClass();
                        i6.j_2.a(onClick, fullWidth, false, null, null, null, null, null, SettingsComposables2.lambda_6,
                                composer, 805306422, 508);
                        // Pairs with the k0 call above; the two must stay balanced on this path.
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    // Surface that hosts the section body
                    p1.p_2 composerInterface = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    p1.r_2 composer = (p1.r_2) composerInterface;
                    if (composer.X(forceFlag, needsCompose)) {
                        p1.w1_2 composeMarker = p1.v_2.a;
                        u0.a_2 surfaceShape = ((o6_2) composer.j(p6_2.a)).c;
                        a4.g_2 defaultShape = a4.h_2.b;
                        // The content lambda is a fresh kind-0 instance wrapped by x1.f_2.d with a
                        // fixed key. It carries the same title and states, so body and surface
                        // show the same data. The shape comes from the c field of the o6_2 local,
                        // and the colour from the p field of the l1.r0_2 local.
                        y7_2.a(null, surfaceShape, ((l1.p0_2) composer.j(l1.r0_2.a)).p, 0L, 2, 0.0F, null,
                                x1.f_2.d(1480977913, new WebDavBackupSection(this.title, summaryState, clickState, 0),
                                        composer),
                                composer, 12607488, 105);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }
}
