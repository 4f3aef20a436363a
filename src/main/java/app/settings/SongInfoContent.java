/*
 * Two composable bodies are chosen by mode. Mode 0 shows two settings rows with formatted byte
 * sizes, and any other mode shows four editable text fields bound to the four state holders. The
 * holders' expected contents change with mode. In mode 0, durationText and sizeText must hold
 * Numbers, while artistText and timeText go to SettingsScreenLambda content. In other modes, all
 * four must hold Strings. Both bodies first pass the low bits of the flag word to impl.X and call
 * impl.a0 instead when it returns false.
 */
package app.settings;

import app.common2.AppUtils;
import app.player.ui.SettingsScreenLambda;
import app.ui.StateSetterLambda;
import app.ui2.ComposableSingletons;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.z4_2;

public final class SongInfoContent implements jc.Function2 {
    public final p1.q1_2 durationText;
    public final p1.q1_2 artistText;
    public final p1.q1_2 sizeText;
    public final p1.q1_2 timeText;
    /**
     * Value 0 selects the settings rows, and every other value selects the text fields.
     */
    public final int mode;

    public SongInfoContent(final p1.q1_2 durationText, final p1.q1_2 artistText, final p1.q1_2 sizeText, final p1.q1_2 timeText, final int mode) {
        super();
        this.mode = mode;
        this.durationText = durationText;
        this.artistText = artistText;
        this.sizeText = sizeText;
        this.timeText = timeText;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object compositionObj) {
        // The default branch is listed first but handles every mode except 0.
        switch (this.mode) {
            default: {
                final p1.p_2 composer = (p1.p_2) composerObj;
                final int changed = ((Integer) compositionObj).intValue();
                final boolean changedParams = (changed & 0x3) != 0x2;
                final int phase = changed & 0x1;
                final p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(phase, changedParams)) {
                    final p1.w1_2 slots = p1.v_2.a;
                    final n0.t_2 centerArrangement = n0.i_2.a;
                    final a4.g_2 role = a4.h_2.b;
                    final n0.g_2 spacedBy = n0.i_2.g(10);
                    d2.f_2.a.getClass();
                    final n0.y_2 measurePolicy = n0.x_2.a(spacedBy, d2.c_2.n, impl, 0x6);
                    final int keyHash = Long.hashCode(impl.T);
                    final p1.i2_2 compositionContext = impl.l();
                    final d2.r_2 composed = s6.a_2.G(d2.o_2.a, impl);
                    d3.j_2.a0.getClass();
                    final d3.h_2 nodeConstructor = d3.i_2.b;
                    // A null impl.a leads to p1.t_2.r() and a thrown null after this block, so the
                    // fields are emitted only when impl.a is set.
                    if (impl.a != null) {
                        impl.k0();
                        if (impl.S) {
                            impl.k(nodeConstructor);
                        } else {
                            impl.u0();
                        }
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
                        String text = (String) this.durationText.getValue();
                        p1.c4_2 colors = ea_2.a;
                        o3.y0_2 textStyleHolder = ((da_2) impl.j(colors)).j;
                        // Each field's change handler is a StateSetterLambda over its own holder,
                        // built only when impl.S() returns the marker p1.o_2.a and then stored
                        // with impl.r0. The four lookups run in the same order on every pass, from
                        // durationText to timeText, with codes 24 to 27.
                        Object o = impl.S();
                        final p1.g_2 empty = p1.o_2.a;
                        if (o == empty) {
                            o = new StateSetterLambda(24, this.durationText);
                            impl.r0(o);
                        }
                        jc.l_2 onValueChange = (jc.l_2) o;
                        ComposableSingletons.INSTANCE.getClass();
                        // Each field gets its text, its handler, style j and its own
                        // ComposableSingletons lambda, numbered 9 to 12. The flag constants are
                        // the same for all four fields.
                        z4_2.a(text, onValueChange, null, false, textStyleHolder, ComposableSingletons.lambda9, null, null, null, null, null, null, true, 0, 0, null, null, impl, 1572912, 12582912, 8257436);
                        text = (String) this.artistText.getValue();
                        textStyleHolder = ((da_2) impl.j(colors)).j;
                        Object lambda2 = impl.S();
                        if (lambda2 == empty) {
                            lambda2 = new StateSetterLambda(25, this.artistText);
                            impl.r0(lambda2);
                        }
                        onValueChange = (jc.l_2) lambda2;
                        z4_2.a(text, onValueChange, null, false, textStyleHolder, ComposableSingletons.lambda10, null, null, null, null, null, null, true, 0, 0, null, null, impl, 1572912, 12582912, 8257436);
                        text = (String) this.sizeText.getValue();
                        textStyleHolder = ((da_2) impl.j(colors)).j;
                        lambda2 = impl.S();
                        if (lambda2 == empty) {
                            lambda2 = new StateSetterLambda(26, this.sizeText);
                            impl.r0(lambda2);
                        }
                        onValueChange = (jc.l_2) lambda2;
                        z4_2.a(text, onValueChange, null, false, textStyleHolder, ComposableSingletons.lambda11, null, null, null, null, null, null, true, 0, 0, null, null, impl, 1572912, 12582912, 8257436);
                        text = (String) this.timeText.getValue();
                        textStyleHolder = ((da_2) impl.j(colors)).j;
                        lambda2 = impl.S();
                        if (lambda2 == empty) {
                            lambda2 = new StateSetterLambda(27, this.timeText);
                            impl.r0(lambda2);
                        }
                        onValueChange = (jc.l_2) lambda2;
                        z4_2.a(text, onValueChange, null, false, textStyleHolder, ComposableSingletons.lambda12, null, null, null, null, null, null, true, 0, 0, null, null, impl, 1572912, 12582912, 8257436);
                        // This q(true) closes the column opened by k0 above, before returning.
                        impl.q(true);
                        return wb.f0_2.a;
                    }
                    p1.t_2.r();
                    throw null;
                }
                impl.a0();
                return wb.f0_2.a;
            }
            case 0: {
                final p1.p_2 composer2 = (p1.p_2) composerObj;
                final int changed2 = ((Integer) compositionObj).intValue();
                final boolean changedParams2 = (changed2 & 0x3) != 0x2;
                final int phase2 = changed2 & 0x1;
                final p1.r_2 impl2 = (p1.r_2) composer2;
                if (impl2.X(phase2, changedParams2)) {
                    final p1.w1_2 slots2 = p1.v_2.a;
                    // In this mode durationText must hold a Number, whose long value is formatted
                    // as a file size.
                    final String formatFileSize = AppUtils.formatFileSize(((Number) this.durationText.getValue()).longValue());
                    final q2.d_2 metadata = i1.o0_2.a();
                    final float padding = 8;
                    final a4.g_2 role2 = a4.h_2.b;
                    // The first row uses the icon from i1.o0_2.a() and padding 8. Its trailing
                    // content is built by x1.f_2.d with key 291732877 around a
                    // SettingsScreenLambda over artistText.
                    SettingsItem.render("\u6b4c\u66f2\u5143\u6570\u636e", formatFileSize, metadata, x1.f_2.d(291732877, new SettingsScreenLambda(12, this.artistText), impl2), padding, impl2, 224262);
                    SettingsItem.renderSpacer(0, impl2);
                    final String formatFileSize2 = AppUtils.formatFileSize(((Number) this.sizeText.getValue()).longValue());
                    // Audio file icon, built once and cached
                    q2.d_2 audioFile = i1.f_2.a;
                    // As with the archive icon, the vector is built only while the static i1.f_2.a
                    // slot is null, then stored there for reuse.
                    if (audioFile == null) {
                        final q2.d_2.a_2 builder = new q2.d_2.a_2(
                                "Filled.AudioFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        final int fillType = q2.q_2.a;
                        k2.c0_2.b.getClass();
                        k2.t1_2 solidColor = new k2.t1_2(k2.c0_2.c, null);
                        k2.v1_2.a.getClass();
                        k2.x1_2.a.getClass();
                        final int blendMode = k2.x1_2.c;
                        final q2.e_2 pathBuilder = new q2.e_2();
                        pathBuilder.h(14.0f, 2.0f);
                        pathBuilder.d(6.0f);
                        pathBuilder.b(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
                        pathBuilder.f(4.0f, 20.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.d(18.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.k(8.0f);
                        pathBuilder.f(14.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(16.0f, 13.0f);
                        pathBuilder.e(-3.0f);
                        pathBuilder.l(3.75f);
                        pathBuilder.c(0.0f, 1.24f, -1.01f, 2.25f, -2.25f, 2.25f);
                        pathBuilder.i(8.5f, 17.99f, 8.5f, 16.75f);
                        pathBuilder.c(0.0f, -1.24f, 1.01f, -2.25f, 2.25f, -2.25f);
                        pathBuilder.c(0.46f, 0.0f, 0.89f, 0.14f, 1.25f, 0.38f);
                        pathBuilder.k(11.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.k(13.0f);
                        pathBuilder.a();
                        pathBuilder.h(13.0f, 9.0f);
                        pathBuilder.k(3.5f);
                        pathBuilder.f(18.5f, 9.0f);
                        pathBuilder.d(13.0f);
                        pathBuilder.a();
                        q2.d_2.a_2.a(builder, pathBuilder.a, solidColor, blendMode);
                        audioFile = builder.b();
                        i1.f_2.a = audioFile;
                    }
                    // The second row shows the sizeText byte count with the cached icon and a
                    // SettingsScreenLambda over timeText. Unlike the default branch, this branch
                    // opens no enclosing node of its own.
                    SettingsItem.render("\u6b4c\u66f2\u7f13\u5b58", formatFileSize2, audioFile, x1.f_2.d(1585976452, new SettingsScreenLambda(13, this.timeText), impl2), padding, impl2, 224262);
                    return wb.f0_2.a;
                }
                impl2.a0();
                return wb.f0_2.a;
            }
        }
    }
}
