/*
 * Replays one of five composable calls when a recompose scope asks for it. Each constructor stores
 * its call's arguments in the shared generic fields and sets kind to a value from 0 to 4. invoke
 * switches on kind, casts the fields back to the types that constructor took, and calls the
 * matching function with the composer taken from its first argument. The integer second argument
 * is read and dropped, and every branch passes the stored changed flags with bit 0 set, run
 * through p1.t_2.D. Kind 0 reruns CoverCrossfade.ShowCover, which registers a new kind 0 instance
 * after it composes.
 */
package app.player.ui2;

import app.pipeline.s9_2;
import app.pipeline.t7_2;
import app.pipeline.u7_2;
import app.pipeline.v9_2;

import app.coroutines2.q1_2;

public final class CoverContentLambda implements jc.Function2 {
    /**
     * Selects the branch in invoke; it is fixed by whichever constructor ran, so it always lies in
     * 0 to 4.
     */
    public final int kind;
    /**
     * subject, source, extra, content and modifierOrScope hold different argument roles for each
     * kind; the casts in invoke must stay in step with the constructor that filled them.
     */
    public final Object subject;
    public final boolean flag;
    public final Object modifierOrScope;
    public final int changed;
    public final Object source;
    public final Object extra;
    public final wb.c_2 content;

    /**
     * Kind 4: the scope goes into modifierOrScope, and invoke rebuilds it with vc.z_2.of rather
     * than a cast.
     */
    public CoverContentLambda(e4.k0_2 subject, v9_2 source, vc.z_2 scope, boolean flag, q1_2 extra, x1.e_2 content, int changed) {
        this.kind = 4;
        this.subject = subject;
        this.source = source;
        this.modifierOrScope = scope;
        this.flag = flag;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 2: arguments for t7_2.d.
     */
    public CoverContentLambda(d2.r_2 modifier, u7_2 subject, boolean flag, l0.j_2 source, x1.e_2 extra, x1.e_2 content, int changed) {
        this.kind = 2;
        this.modifierOrScope = modifier;
        this.subject = subject;
        this.flag = flag;
        this.source = source;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 1: arguments for i0.i_2.c; extra holds the jc.q_2 slot and content holds the jc.a_2
     * action.
     */
    public CoverContentLambda(String subject, boolean flag, i0.c_2 source, d2.r_2 modifier, jc.q_2 extra, jc.a_2 content, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.flag = flag;
        this.source = source;
        this.modifierOrScope = modifier;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 3: arguments for s9_2.b; source and content both hold x1.e_2 bodies.
     */
    public CoverContentLambda(e4.k0_2 subject, x1.e_2 source, v9_2 extra, d2.r_2 modifier, boolean flag, x1.e_2 content, int changed) {
        this.kind = 3;
        this.subject = subject;
        this.source = source;
        this.extra = extra;
        this.modifierOrScope = modifier;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 0: arguments for CoverCrossfade.ShowCover, with the key as subject, the request as
     * source, the placeholder as extra and onBitmap as content.
     */
    public CoverContentLambda(String key, u7.h_2 request, d2.r_2 modifier, Integer placeholder, boolean keepPrevious, jc.p_2 onBitmap, int changed) {
        this.kind = 0;
        b3.u_2 contentScale = b3.u_2.a;
        this.subject = key;
        this.source = request;
        this.modifierOrScope = modifier;
        this.extra = placeholder;
        this.flag = keepPrevious;
        this.content = onBitmap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wb.f0_2 unit = wb.f0_2.a;
        switch (this.kind) {
            case 0: {
                String key = (String) this.subject;
                u7.h_2 request = (u7.h_2) this.source;
                d2.r_2 modifier = (d2.r_2) this.modifierOrScope;
                b3.u_2 contentScale = b3.u_2.a;
                Integer placeholder = (Integer) this.extra;
                jc.p_2 onBitmap = (jc.p_2) this.content;
                p1.p_2 composer = (p1.p_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0 of the stored flags before D converts them; for example,
                // changed 0x30 becomes 0x31.
                int updatedFlags = p1.t_2.D(this.changed | 1);
                // ShowCover sets the scope callback again, so each replay leaves a fresh kind 0
                // instance behind.
                CoverCrossfade.ShowCover(key, request, modifier, placeholder, this.flag, onBitmap, composer, updatedFlags);
                return unit;
            }
            case 1: {
                String text = (String) this.subject;
                i0.c_2 state = (i0.c_2) this.source;
                d2.r_2 modifier = (d2.r_2) this.modifierOrScope;
                jc.q_2 slot = (jc.q_2) this.extra;
                jc.a_2 action = (jc.a_2) this.content;
                p1.p_2 composer = (p1.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = p1.t_2.D(this.changed | 1);
                i0.i_2.c(text, this.flag, state, modifier, slot, action, composer, updatedFlags);
                return unit;
            }
            case 2: {
                d2.r_2 modifier = (d2.r_2) this.modifierOrScope;
                u7_2 item = (u7_2) this.subject;
                l0.j_2 state = (l0.j_2) this.source;
                x1.e_2 firstContent = (x1.e_2) this.extra;
                x1.e_2 secondContent = (x1.e_2) this.content;
                p1.p_2 composer = (p1.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = p1.t_2.D(this.changed | 1);
                t7_2.d(modifier, item, this.flag, state, firstContent, secondContent, composer, updatedFlags);
                return unit;
            }
            case 3: {
                e4.k0_2 controller = (e4.k0_2) this.subject;
                x1.e_2 firstContent = (x1.e_2) this.source;
                v9_2 state = (v9_2) this.extra;
                d2.r_2 modifier = (d2.r_2) this.modifierOrScope;
                x1.e_2 secondContent = (x1.e_2) this.content;
                p1.p_2 composer = (p1.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = p1.t_2.D(this.changed | 1);
                s9_2.b(controller, firstContent, state, modifier, this.flag, secondContent, composer, updatedFlags);
                return unit;
            }
            // Only kind 4 reaches here, since every other value a constructor can set is handled
            // by the cases above.
            default: {
                e4.k0_2 controller = (e4.k0_2) this.subject;
                v9_2 state = (v9_2) this.source;
                vc.z_2 scope = vc.z_2.of(this.modifierOrScope);
                q1_2 mutableState = (q1_2) this.extra;
                x1.e_2 body = (x1.e_2) this.content;
                p1.p_2 composer = (p1.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = p1.t_2.D(this.changed | 1);
                // flag goes to m1.i_2.c as its fourth argument, between the scope and the mutable
                // state.
                m1.i_2.c(controller, state, scope, this.flag, mutableState, body, composer, updatedFlags);
                return unit;
            }
        }
    }
}
