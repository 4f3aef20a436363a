/*
 * Builds four shared transition specs once, when the class loads. Each wraps a b1_2 slide, driven
 * by f0.k.d(380, 2, cubicEasing), in an o3_2, then combines it through .b with a c1_2 part built
 * on f0.k.d(380, 6, null). The l1_2 pair uses c1_2.b, the n1_2 pair c1_2.d, and the four differ in
 * the b1_2 flag (2 or 4) and the offset function.
 */
package app.fade2;

import e0.b1_2;
import e0.c1_2;
import e0.j3_2;
import e0.l1_2;
import e0.n1_2;
import e0.o3_2;

import f0.n2_2;

public abstract class FadeAnimationSpecs {
    public static final l1_2 alphaInSpec;
    public static final n1_2 alphaInFloatSpec;
    public static final l1_2 alphaOutSpec;
    public static final n1_2 alphaOutFloatSpec;

    static {
        // One easing object with control points 0.4, 0.0, 0.2, 1.0 is shared by the first tween of
        // all four specs.
        f0.w cubicEasing = new f0.w(0.4F, 0.0F, 0.2F, 1.0F);

        n2_2 animationSpec = f0.k.d(380, 2, cubicEasing);
        v0.q_2 offsetLambda = new v0.q_2(28);
        b1_2 slide = new b1_2(2, offsetLambda);
        alphaInSpec = new l1_2(new o3_2(null, new j3_2(slide, animationSpec), null, null, null, false, null, 125, null))
                .b(c1_2.b(f0.k.d(380, 6, null), 2));

        n2_2 animationSpec2 = f0.k.d(380, 2, cubicEasing);
        v0.q_2 offsetLambda2 = new v0.q_2(29);
        b1_2 slide2 = new b1_2(4, offsetLambda2);
        alphaInFloatSpec = new n1_2(new o3_2(null, new j3_2(slide2, animationSpec2), null, null, null, false, null, 125, null))
                .b(c1_2.d(f0.k.d(380, 6, null), 2));

        n2_2 animationSpec3 = f0.k.d(380, 2, cubicEasing);
        // Only this spec uses FadeSelector variant 0, which negates its integer, where the others
        // use v0.q_2 functions.
        FadeSelector negate = new FadeSelector(0);
        b1_2 slide3 = new b1_2(2, negate);
        alphaOutSpec = new l1_2(new o3_2(null, new j3_2(slide3, animationSpec3), null, null, null, false, null, 125, null))
                .b(c1_2.b(f0.k.d(380, 6, null), 2));

        n2_2 animationSpec4 = f0.k.d(380, 2, cubicEasing);
        v0.q_2 offsetLambda4 = new v0.q_2(28);
        b1_2 slide4 = new b1_2(4, offsetLambda4);
        // Pairs the v0.q_2 variant 28 of alphaInSpec with the b1_2 flag 4 of alphaInFloatSpec.
        alphaOutFloatSpec = new n1_2(new o3_2(null, new j3_2(slide4, animationSpec4), null, null, null, false, null, 125, null))
                .b(c1_2.d(f0.k.d(380, 6, null), 2));
    }
}
