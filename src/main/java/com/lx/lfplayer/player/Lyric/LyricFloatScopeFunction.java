/*
 * Binds a scope and a state object to one of three float handlers of the full lyric view. On
 * invoke, the argument is unboxed as a Float and passed with both stored objects to the handler
 * the selector picks. Selector 0 applies the color filter, 1 the inner top padding, and any other
 * value the default lambda.
 */
package com.lx.lfplayer.player.Lyric;

import kc.z_2;

import app.coroutines2.q1_2;

public final class LyricFloatScopeFunction implements jc.Function1 {
    public final int selector;
    public final z_2 scope;
    public final q1_2 state;

    public LyricFloatScopeFunction(z_2 scope, q1_2 state, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                // p0 must be a non-null Float, since unboxing a null throws NullPointerException
                // before any handler runs.
                return FullLyricViewKt$FullLyricView$12$1$2.applyColorFilter(this.scope, this.state, ((Float) p0).floatValue());
            case 1:
                return FullLyricViewKt$FullLyricView$12$1$2.applyInnerPaddingTop(this.scope, this.state, ((Float) p0).floatValue());
            default:
                return FullLyricViewKt$FullLyricView$13$1.FullLyricView$lambda$3$lambda$2$lambda$1$lambda$0$lambda$11$lambda$3(this.scope, this.state, ((Float) p0).floatValue());
        }
    }
}
