/*
 * Holds one of four pieces of UI content in a single two-argument function class, with the kind
 * field choosing which one invoke emits. Each constructor fixes or passes through the kind and
 * stores what that content needs in captured, extra and color. For kinds 0 to 2, invoke casts the
 * first argument to p1.r_2 and the second to an Integer bit word, then emits its content only when
 * composer.X returns true and otherwise calls a0. The default branch forwards straight to
 * PhotoViewKt.PhotoView, and every branch returns wb.f0_2.a.
 */
package app.player.ui3;

import app.photo.PhotoState;
import app.settings.WebDavBackupPanelKt;
import v0.PhotoViewKt;

public final class ContentLambda implements jc.Function2 {
    /**
     * Picks the branch in invoke. The content constructor fixes 2, the PhotoState constructor
     * fixes 3, and the String constructor passes its kind argument through; any value other than
     * 0, 1 or 2 reaches the default branch.
     */
    public final int kind;
    /**
     * Cast inside invoke according to kind: a jc.a_2 for kinds 0 and 2, a q2.d_2 for kind 1, and a
     * PhotoState otherwise. A value of the wrong type for the kind only fails, with
     * ClassCastException, when invoke runs.
     */
    public final Object captured;
    /**
     * A String label for kinds 0 and 1, an x1.e_2 content slot for kind 2, and a d2.r_2 modifier
     * for the default branch.
     */
    public final Object extra;
    public final long color;

    public ContentLambda(jc.a_2 onClick, long color, x1.e_2 content) {
        this.kind = 2;
        this.captured = onClick;
        this.color = color;
        this.extra = content;
    }

    public ContentLambda(Object captured, String text, long color, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = text;
        this.color = color;
    }

    public ContentLambda(PhotoState photoState, d2.r_2 modifier, long color, int flags) {
        this.kind = 3;
        this.captured = photoState;
        this.extra = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                jc.a_2 onClick = (jc.a_2) this.captured;
                String text = (String) this.extra;
                p1.r_2 composer = (p1.r_2) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is false only when the low two bits are exactly 2. For
                // example, changed = 6 gives 6 & 3 = 2, and changed = 5 gives 1.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    p1.w1_2 local = p1.v_2.a;
                    // Kind 0 hands onClick to i6.j_2.l, together with a PlaybackQueue built from
                    // the label and this.color and wrapped through x1.f_2.d.
                    i6.j_2.l(onClick, null, false, null, null, null,
                            x1.f_2.d(1768550614, new PlaybackQueue(text, this.color), composer), composer,
                            805306368, 510);
                } else {
                    composer.a0();
                }
                return wb.f0_2.a;
            }
            case 1: {
                q2.d_2 icon = (q2.d_2) this.captured;
                String description = (String) this.extra;
                p1.r_2 composer = (p1.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    p1.w1_2 local = p1.v_2.a;
                    a4.g_2 unit = a4.h_2.b;
                    // Kind 1 draws the icon with its description, tinted with this.color, on the
                    // modifier that n0.u1_2.l builds from d2.o_2.a and 24.
                    l1.p2_2.b(icon, description, n0.u1_2.l(d2.o_2.a, 24), this.color, composer, 384, 0);
                } else {
                    composer.a0();
                }
                return wb.f0_2.a;
            }
            case 2: {
                jc.a_2 onClick = (jc.a_2) this.captured;
                x1.e_2 content = (x1.e_2) this.extra;
                p1.r_2 composer = (p1.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    p1.w1_2 local = p1.v_2.a;
                    // Kind 2 puts onClick into the modifier given to BackupSettingsCard; the color
                    // is boxed as k2.Color and the slot comes from extra.
                    d2.r_2 clickableModifier = h0.z_2.c(n0.u1_2.c, false, null, onClick, 15);
                    u0.e_2 cardShape = u0.f_2.a;
                    a4.g_2 unit = a4.h_2.b;
                    WebDavBackupPanelKt.BackupSettingsCard(clickableModifier, cardShape, 6, 22, 0.12F, 0,
                            new k2.Color(this.color), content, composer, 12807552, 0);
                } else {
                    composer.a0();
                }
                return wb.f0_2.a;
            }
            default: {
                PhotoState photoState = (PhotoState) this.captured;
                d2.r_2 modifier = (d2.r_2) this.extra;
                p1.p_2 composer = (p1.p_2) obj;
                ((Integer) obj2).getClass();
                // Whatever bits the caller passed, PhotoView receives p1.t_2.D(1) instead.
                int updatedFlags = p1.t_2.D(1);
                PhotoViewKt.PhotoView(photoState, modifier, this.color, composer, updatedFlags);
                return wb.f0_2.a;
            }
        }
    }
}
