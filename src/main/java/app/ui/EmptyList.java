package app.ui;

import android.graphics.drawable.Drawable;

/**
 * A renderer of drawables (IconRenderer is one): Render composes the drawable's content.
 */
public interface EmptyList {
    void drawableContent(Drawable drawable, runtime.GroupComposer composer, int changed);

    default void Render(Drawable drawable, app.coroutines2.Composer composer, int changed) {
        drawableContent(drawable, (runtime.GroupComposer) composer, changed);
    }
}
