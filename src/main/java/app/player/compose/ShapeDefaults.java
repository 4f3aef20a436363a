package app.player.compose;

import app.pipeline.q0_2;

import app.coroutines2.c4_2;

public abstract class ShapeDefaults
{
    public final static c4_2 defaultShape;

    static
    {
        // Built once at class load, so every visibility scope in PlayerTransitionContent reads the
        // same instance.
        defaultShape = new c4_2(new q0_2(27));
    }
}
