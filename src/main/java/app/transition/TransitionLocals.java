package app.transition;

/**
 * The shared-element transition scope (an e0.o2_2) that screens inside a SharedTransitionLayout can read; outside one it
 * is null, and the screens then lay out without shared bounds.
 */
public final class TransitionLocals {
    public static final p1.c4_2 LocalSharedTransitionScope =
            new p1.c4_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private TransitionLocals() {
    }
}
