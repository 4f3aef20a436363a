/*
 * Replays IconRenderer.drawableContent with the drawable and changed flags it captured; only the
 * composer passed to invoke is used, and the second argument is ignored.
 */
package app.ui;

import android.graphics.drawable.Drawable;

/**
 * The restart block of IconRenderer.drawableContent (kind 2): runs the call again with its arguments.
 */
public final class ComposableRestartLambda implements jc.Function2 {
    public final int changed;
    public final int kind;
    public final IconRenderer renderer;
    public final Drawable drawable;

    public ComposableRestartLambda(int changed, int kind, IconRenderer renderer, Drawable drawable) {
        this.changed = changed;
        this.kind = kind;
        this.renderer = renderer;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before p1.t_2.D turns them into the changed
        // value.
        renderer.drawableContent(drawable, (p1.p_2) composer, p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
