// Stands in for androidx.compose.animation.core.Animatable under its short name: hands on to a real one; c() is animateTo with the default mask.
package f0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class c_2 implements app.motion.Animatable, anim.AnimatableValue {
    public final Animatable real;

    public c_2(Animatable real) {
        this.real = real;
    }

    /** value. */
    public Object d() {
        return real.getValue();
    }

    /** animateTo(target, spec, block), a suspend call: the continuation comes before the mask of left-out arguments. */
    @SuppressWarnings("unchecked")
    public static Object c(c_2 animatable, Object target, AnimationSpec spec, Function1 block, Continuation cont, int mask) {
        Animatable real = animatable.real;
        if ((mask & 2) != 0 || spec == null) spec = real.getDefaultSpringSpec$animation_core();
        return real.animateTo(target, spec, real.getVelocity(), (mask & 8) != 0 ? null : block, cont);
    }

    /** snapTo(target), a suspend call whose continuation comes first, passed as a plain value. */
    @SuppressWarnings("unchecked")
    public Object e(Object cont, float target) {
        return real.snapTo(target, (Continuation<? super kotlin.Unit>) cont);
    }

    /** animateTo(target) with the default spring, as app.motion.Animatable's callers run it. */
    @Override
    @SuppressWarnings("unchecked")
    public Object animateTo(float target, Continuation<? super kotlin.Unit> continuation) {
        return real.animateTo(target, real.getDefaultSpringSpec$animation_core(), real.getVelocity(), null, continuation);
    }
}
