/*
 * Supplies content callbacks for a local-scan banner and its buttons, picked by index, and every
 * case shares one Context and one p1.q1_2 holder. Cases 0 to 2 each cache a RestartAppAction built
 * with variant 1, 0 or 2 and pass it, with fixed button content, to i6.j_2.l. Case 3 lays out a
 * row holding an element drawn by o5_2.a and a status line computed from the ScanState in the
 * holder. Case 4 and the default act as result handlers: they set the holder to false and show the
 * received message in a toast. The holder therefore carries a ScanState for case 3 but a Boolean
 * after the handler cases.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

import com.lx.lfplayer.R;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.o5_2;
import app.localscan2.ScanState;

public final class ScanBannerContent implements jc.Function2 {

    /**
     * Selects the branch in invoke; any value other than 0 to 4 takes the default toast branch.
     */
    public final int index;
    public final Context context;
    /**
     * Read as a ScanState by the layout case but overwritten with Boolean.FALSE by the toast
     * cases, so a holder reset by a toast case would then fail the ScanState cast in case 3.
     */
    public final p1.q1_2 state;

    public ScanBannerContent(Context context, p1.q1_2 state, int index) {
        this.index = index;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Context context = this.context;

        final p1.q1_2 state = this.state;
        p1.g_2 composerEmpty = p1.o_2.a;
        wb.f0_2 unit = wb.f0_2.a;
        switch (this.index) {
            case 0: {
                p1.r_2 composer = (p1.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    p1.w1_2 composerForComposition = p1.v_2.a;
                    boolean contextChanged = composer.h(context);
                    Object remembered = composer.S();
                    // The action is recreated only when context differs or the stored value equals
                    // composerEmpty. State is not part of the check, so a new holder with the same
                    // context keeps the old action.
                    if (contextChanged || remembered == composerEmpty) {
                        remembered = new RestartAppAction(context, state, 1);
                        composer.r0(remembered);
                    }
                    WebDavContentLambdas.INSTANCE.getClass();
                    i6.j_2.l((jc.a_2) remembered, null, false, null, null, null, WebDavContentLambdas.primaryButtonContent, composer, 805306368, 510);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                p1.r_2 composer2 = (p1.r_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.X(changed2 & 1, (changed2 & 3) != 2)) {
                    p1.w1_2 composerForComposition = p1.v_2.a;
                    boolean contextChanged2 = composer2.h(context);
                    Object remembered2 = composer2.S();
                    if (contextChanged2 || remembered2 == composerEmpty) {
                        // Same pattern as case 0, but the action is built with variant 0 and
                        // paired with the secondary button content.
                        remembered2 = new RestartAppAction(context, state, 0);
                        composer2.r0(remembered2);
                    }
                    WebDavContentLambdas.INSTANCE.getClass();
                    i6.j_2.l((jc.a_2) remembered2, null, false, null, null, null, WebDavContentLambdas.secondaryButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.a0();
                }
                return unit;
            }
            case 2: {
                p1.r_2 composer3 = (p1.r_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.X(changed3 & 1, (changed3 & 3) != 2)) {
                    p1.w1_2 composerForComposition = p1.v_2.a;
                    boolean contextChanged3 = composer3.h(context);
                    Object remembered3 = composer3.S();
                    if (contextChanged3 || remembered3 == composerEmpty) {
                        // Variant 2 pairs with the button content cached in ComposableCache rather
                        // than in WebDavContentLambdas.
                        remembered3 = new RestartAppAction(context, state, 2);
                        composer3.r0(remembered3);
                    }
                    ComposableCache.INSTANCE.getClass();
                    i6.j_2.l((jc.a_2) remembered3, null, false, null, null, null, ComposableCache.buttonContent, composer3, 805306368, 510);
                } else {
                    composer3.a0();
                }
                return unit;
            }
            case 3: {
                p1.r_2 composer4 = (p1.r_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.X(changed4 & 1, (changed4 & 3) != 2)) {
                    p1.w1_2 composerForComposition = p1.v_2.a;
                    // The same 16 feeds both the row's padded modifier, together with 8, and the
                    // modifier given to the element drawn by o5_2.a.
                    float f = 16;
                    a4.g_2 shapeRole = a4.h_2.b;
                    d2.o_2 modifierCompanion = d2.o_2.a;
                    d2.r_2 paddedModifier = n0.c_2.w(modifierCompanion, f, 8);
                    d2.f_2.a.getClass();
                    d2.h_2.b_2 vertical = d2.c_2.l;
                    n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.a, vertical, composer4, 48);
                    int compositeKeyHash = Long.hashCode(composer4.T);
                    p1.i2_2 localMap = composer4.l();
                    d2.r_2 materializedModifier = s6.a_2.G(paddedModifier, composer4);
                    d3.j_2.a0.getClass();
                    d3.h_2 setterKey = d3.i_2.b;
                    // With composer4.a null, p1.t_2.r() runs and then throw null raises a
                    // NullPointerException, so the row content below is never emitted.
                    if (composer4.a == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composer4.k0();
                    // Branches on the composer's S flag before the five property writes that
                    // follow; those writes run in either branch.
                    if (composer4.S) {
                        composer4.k(setterKey);
                    } else {
                        composer4.u0();
                    }
                    p1.t_2.A(rowPolicy, d3.i_2.f, composer4);
                    p1.t_2.A(localMap, d3.i_2.e, composer4);
                    p1.t_2.q(composer4, compositeKeyHash, d3.i_2.g);
                    p1.t_2.w(composer4, d3.i_2.h);
                    p1.t_2.A(materializedModifier, d3.i_2.d, composer4);
                    d2.r_2 iconModifier = n0.u1_2.l(modifierCompanion, f);
                    p1.c4_2 localColors = l1.r0_2.a;
                    o5_2.a(iconModifier, ((l1.p0_2) composer4.j(localColors)).a, 2, 0L, 0, 0.0F, composer4, 390, 56);
                    n0.c_2.g(n0.u1_2.p(modifierCompanion, 12), composer4);
                    String text;
                    // Worked example: total 120, processed 30 and foreground true pick the
                    // foreground progress string formatted with 30 and 120, while total 0 and
                    // foreground false pick the background preparing string. A total of zero or
                    // less never shows counts.
                    if (((ScanState) state.getValue()).total > 0) {
                        text = ((ScanState) state.getValue()).foreground
                                ? context.getString(R.string.local_scan_banner_progress_foreground,
                                Integer.valueOf(((ScanState) state.getValue()).processed),
                                Integer.valueOf(((ScanState) state.getValue()).total))
                                : context.getString(R.string.local_scan_banner_progress_background,
                                Integer.valueOf(((ScanState) state.getValue()).processed),
                                Integer.valueOf(((ScanState) state.getValue()).total));
                    } else if (((ScanState) state.getValue()).foreground) {
                        text = context.getString(R.string.local_scan_banner_preparing_foreground);
                    } else {
                        text = context.getString(R.string.local_scan_banner_preparing_background);
                    }
                    o3.y0_2 textStyleHolder = ((da_2) composer4.j(ea_2.a)).l;
                    i9_2.b(text, null, ((l1.p0_2) composer4.j(localColors)).d, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer4, 0, 0, 131066);
                    composer4.q(true);
                } else {
                    composer4.a0();
                }
                return unit;
            }
            case 4: {
                ((Boolean) obj).getClass();
                String str = (String) obj2;
                // Both getClass calls only enforce the casts and a non-null message; the Boolean's
                // value is ignored.
                str.getClass();
                state.setValue(Boolean.FALSE);
                // Duration 0 equals Toast.LENGTH_SHORT; the message is shown after the holder has
                // been set false.
                Toast.makeText(context, str, 0).show();
                return unit;
            }
            default: {
                ((Boolean) obj).getClass();
                String str2 = (String) obj2;
                str2.getClass();
                // Identical to case 4, so every unlisted index behaves as a toast handler.
                state.setValue(Boolean.FALSE);
                Toast.makeText(context, str2, 0).show();
                return unit;
            }
        }
    }
}
