/*
 * Single-argument callback whose branch value picks one of six uses for valueState. Branch 0
 * stores a width ratio under one of two preference keys, chosen by whether the state equals 1.
 * Branches 1 and 4 push the state's float into a graphics layer, and branch 2 fills the draw scope
 * with the stored color unless it equals k2.c0_2.k. Branch 3 packs a converted value into an
 * a4.o_2. Every other value builds an enter/exit transition pair whose numbers depend on
 * scopeImpl.c() and MainActivity.isTrue(valueState). All branches return unit except 3 and the
 * transition branch, which return new objects.
 */
package app.settings;

import android.content.SharedPreferences;

import app.backup2.AppSettings;

import com.lx.lfplayer.main.MainActivity;

public final class PreferenceUpdateAction implements jc.Function1 {
    public final int branch;
    public final p1.b4_2 valueState;

    public PreferenceUpdateAction(p1.b4_2 valueState, int branch) {
        this.branch = branch;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        wb.f0_2 unit = wb.f0_2.a;
        p1.b4_2 valueState = this.valueState;
        switch (branch) {
            case 0: {
                float fFloatValue = (Float) obj;
                // Mode 1 writes the immersive width key; any other value, including 0 or
                // negatives, writes the bar minimum width key.
                if (((Number) valueState.getValue()).intValue() == 1) {
                    // If the preferences are not set up yet, the value is dropped without a write
                    // or an error.
                    if (AppSettings.prefs != null) {
                        // The raw float is run through pc.k.e with 0.4F and 0.9F before storing.
                        // Both branches use the same pair.
                        float fE = pc.k.e(fFloatValue, 0.4F, 0.9F);
                        SharedPreferences sharedPreferences = AppSettings.prefs;
                        if (sharedPreferences == null) {
                            kc.m_2.g("prefs");
                            throw null;
                        }
                        // apply() commits in memory at once and writes to disk in the background,
                        // so it does not block the caller.
                        sharedPreferences.edit().putFloat("desktop_lyric_immersive_width_ratio", fE).apply();
                    }
                } else if (AppSettings.prefs != null) {
                    float fE2 = pc.k.e(fFloatValue, 0.4F, 0.9F);
                    SharedPreferences sharedPreferences2 = AppSettings.prefs;
                    if (sharedPreferences2 == null) {
                        kc.m_2.g("prefs");
                        throw null;
                    }
                    sharedPreferences2.edit().putFloat("desktop_lyric_bar_min_width_ratio", fE2).apply();
                }
                return unit;
            }
            case 1: {
                k2.q0_2 graphicsLayer = (k2.q0_2) obj;
                // getClass() throws NullPointerException when graphicsLayer is null, so a null
                // argument fails here before the state is read.
                graphicsLayer.getClass();
                float fFloatValue = ((Number) valueState.getValue()).floatValue();
                ((k2.n1_2) graphicsLayer).c(fFloatValue);
                return unit;
            }
            case 2: {
                m2.f_2 drawScope = (m2.f_2) obj;
                // The color is held as a packed long in field a and compared without unboxing
                // further.
                long color = ((k2.c0_2) valueState.getValue()).a;
                k2.c0_2.b.getClass();
                // When the color equals k2.c0_2.k nothing is drawn, so the draw scope is left
                // untouched.
                if (!k2.c0_2.d(color, k2.c0_2.k)) {
                    m2.f_2.q(drawScope, color, 0L, 0L, 0.0F, 0, 126);
                }
                return unit;
            }
            case 3: {
                // Packs the rounded pixel value into the upper 32 bits, the lower half stays zero.
                long packed = (long) ((a4.d_2) obj).k0(((a4.h_2) valueState.getValue()).a) << 32 | 0 & 0xffffffffL;
                return new a4.o_2(packed);
            }
            case 4: {
                k2.q0_2 graphicsLayer = (k2.q0_2) obj;
                float fFloatValue = ((Number) valueState.getValue()).floatValue();
                ((k2.n1_2) graphicsLayer).c(fFloatValue);
                return unit;
            }
            default: {
                e0.t_2 transitionScope = (e0.t_2) obj;
                transitionScope.getClass();
                f0.w easing = f0.e0_2.a;
                e0.u_2 scopeImpl = (e0.u_2) transitionScope;
                e0.l1_2 enterTransition;
                if ((Boolean) scopeImpl.c()) {
                    // (int)(300 * 0.7F) is 210, so the visible-case fade spec uses 210 with
                    // easing; isTrue then picks 0.82F over 0.88F.
                    f0.n2_2 fadeSpec = f0.k.d((int) (300 * 0.7F), 2, easing);
                    enterTransition = e0.c1_2.a(MainActivity.isTrue(valueState) ? 0.82F : 0.88F, fadeSpec);
                } else {
                    // When scopeImpl.c() is false: isTrue gives 0.22F with n2_2(200, 40),
                    // otherwise 0.2F with n2_2(190, 30).
                    enterTransition = MainActivity.isTrue(valueState) ? e0.c1_2.a(0.22F, new f0.n2_2(200, 40, easing))
                            : e0.c1_2.a(0.2F, new f0.n2_2(190, 30, easing));
                }
                e0.n1_2 exitTransition;
                if ((Boolean) scopeImpl.c()) {
                    f0.n2_2 slideSpec = f0.k.d(300, 2, easing);
                    q0.k0_2 offset = new q0.k0_2(6);
                    e0.b1_2 slide = new e0.b1_2(5, offset);
                    // The exit chains three parts with b: a slide built with offset argument 6
                    // over 300, then c(0.92F) over 210, then e over 300 with 1.015F.
                    exitTransition = new e0.n1_2(new e0.o3_2(null, new e0.j3_2(slide, slideSpec), null, null, null, false, null, 125,
                            null)).b(e0.c1_2.c(0.92F, f0.k.d((int) (300 * 0.7F), 2, easing)))
                            .b(e0.c1_2.e(f0.k.d(300, 2, easing), 1.015F));
                } else if (MainActivity.isTrue(valueState)) {
                    f0.n2_2 slideSpec = f0.k.d(300, 2, easing);
                    q0.k0_2 offset = new q0.k0_2(7);
                    e0.b1_2 slide = new e0.b1_2(5, offset);
                    e0.m1_2 slideOut = new e0.n1_2(new e0.o3_2(null, new e0.j3_2(slide, slideSpec), null, null, null, false,
                            null, 125, null));
                    float duration = 300;
                    // (int)(0.4F * 300) is 120 and (int)(300 * 0.85F) is 255, so this exit's two
                    // trailing parts are shorter than the slide.
                    exitTransition = slideOut.b(e0.c1_2.c(0.985F, f0.k.d((int) (0.4F * duration), 2, easing)))
                            .b(e0.c1_2.e(f0.k.d((int) (duration * 0.85F), 2, easing), 0.992F));
                } else {
                    f0.n2_2 slideSpec = f0.k.d(300, 2, easing);
                    q0.k0_2 offset = new q0.k0_2(8);
                    e0.b1_2 slide = new e0.b1_2(5, offset);
                    // (int)(300 * 0.8F) is 240. This fallback exit uses offset argument 8, then
                    // 0.86F over 240 and 0.96F over 300.
                    exitTransition = new e0.n1_2(new e0.o3_2(null, new e0.j3_2(slide, slideSpec), null, null, null, false, null, 125,
                            null)).b(e0.c1_2.c(0.86F, f0.k.d((int) (300 * 0.8F), 2, easing)))
                            .b(e0.c1_2.e(f0.k.d(300, 2, easing), 0.96F));
                }
                // The third argument is 1.0F when scopeImpl.c() is true and 0.0F otherwise; the
                // same Boolean also picked the enter and exit shapes above.
                return new e0.q0_2(enterTransition, exitTransition, ((Boolean) scopeImpl.c()).booleanValue() ? 1.0F : 0.0F, null, 8, null);
            }
        }
    }
}
