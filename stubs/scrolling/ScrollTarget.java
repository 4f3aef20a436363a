// Stands in for androidx.compose.foundation.gestures.ScrollScope under a made-up name: the scope a scroll is performed in.
package scrolling;

import androidx.compose.foundation.gestures.ScrollScope;

public class ScrollTarget {
    public final ScrollScope real;

    public ScrollTarget(ScrollScope real) {
        this.real = real;
    }
}
