// Stands in for androidx.compose.foundation DarkThemeKt, BackgroundKt, BorderKt, CanvasKt and ImageKt under the name the code uses: isDarkDefault = isSystemInDarkTheme(), background (by color or brush), border, Canvas, Image(painter).
package app.flow.collect;

import androidx.compose.foundation.DarkThemeKt;

public final class BorderModifier {
    /** As foundation's BorderModifierNode (the border's draw-with-cache block reads these): width in dp, shape, brush, cache. */
    public float width;
    public graphics.PainterFactory shape;
    public graphics.PaintBrush brush;
    public foundation.BorderCache cache;

    private BorderModifier() {
    }

    public static boolean isDarkDefault(androidx.compose.runtime.Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** background(color, shape) (see h0.n_2). */
    public static d2.ModifierNames background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return h0.n_2.f(modifier, color, shape);
    }

    /** background(color, shape) under the name the update dialog uses (see h0.n_2). */
    public static d2.ModifierNames withBackground(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return h0.n_2.f(modifier, color, shape);
    }

    /** background(color) (see h0.n_2). */
    public static d2.ModifierNames backgroundColor(long color, androidx.compose.ui.Modifier modifier) {
        return h0.n_2.g(color, modifier);
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha); R8 dropped colorFilter. */
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, Object alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, (androidx.compose.ui.Alignment) alignment,
                contentScale, alpha, null, composer, changed, defaults);
    }

    /** background(color, shape) (see h0.n_2). */
    public static d2.ModifierNames colorBackground(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return h0.n_2.f(modifier, color, shape);
    }

    /** background(brush) (see h0.n_2). */
    public static d2.ModifierNames brushBackground(androidx.compose.ui.Modifier modifier, k2.v_2 brush) {
        return h0.n_2.e(modifier, brush);
    }

    /** background(brush) under the name the logo's halo uses (see h0.n_2). */
    public static d2.ModifierNames withBrush(androidx.compose.ui.Modifier modifier, k2.v_2 brush) {
        return h0.n_2.e(modifier, brush);
    }

    /** border(width, color, shape) (see h0.n_2). */
    public static d2.ModifierNames border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return h0.n_2.i(modifier, width, color, shape);
    }

    /** Canvas(modifier, onDraw) (see app.foundation.DrawModifiers). */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        app.foundation.DrawModifiers.canvas(modifier, onDraw, composer, changed);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) for a painter held by its word name. */
    public static void image(painter.PainterOf source, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Image(source.real, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
