// Stands in for androidx.compose.foundation.gestures.ScrollingLogic under a made-up name (a scrolling.ScrollAxis): toOffset,
// toFloat and reverseIfNeeded convert along its orientation, dispatchScroll scrolls its scope by an offset and answers what
// was consumed.
package scroll;

import scrolling.ScrollTarget;

public class ScrollLogic extends scrolling.ScrollAxis {
    public final ScrollTarget scope;

    public ScrollLogic(boolean vertical, boolean reverse, ScrollTarget scope) {
        super(vertical, reverse);
        this.scope = scope;
    }

    public long toOffset(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public float toFloat(long offset) {
        return project(offset);
    }

    public float reverseIfNeeded(float value) {
        return orient(value);
    }

    public long dispatchScroll(ScrollTarget target, long offset, int source) {
        return toOffset(target.real.scrollBy(project(offset)));
    }
}
