// Stands in for androidx.compose.ui.text.TextLayoutResult under a made-up name (o3.s0_2 wraps the real one): cursorRect is getCursorRect.
package textlayout;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

import geometry.Bounds;

public class TextLayout {
    public final TextLayoutResult real;

    public TextLayout(TextLayoutResult real) {
        this.real = real;
    }

    public Bounds cursorRect(int offset) {
        Rect rect = real.getCursorRect(offset);
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
