package app.player.compose;

import app.pipeline.q0_2;

import app.coroutines2.c4_2;

public abstract class ShapeDefaults
{
    public final static c4_2 defaultShape;
    /** The shared-element transition scope's local (app.transition.TransitionLocals) under the name the player sheet reads. */
    public final static p1.c4_2 LocalSharedTransitionScope = app.transition.TransitionLocals.LocalSharedTransitionScope;

    static
    {
        // Built once at class load, so every visibility scope in PlayerTransitionContent reads the
        // same instance.
        defaultShape = new c4_2(new q0_2(27));
    }
}
