// Stands in for androidx.core.widget.AutoScrollHelper under a made-up name: the view it scrolls, its timing state and the frame flags.
package autoscroll;

import android.view.View;

public class ScrollAnimator {
    public final View view;
    public final ScrollState state = new ScrollState();
    public boolean active;
    public boolean needsStart;
    public boolean needsCancel;

    public ScrollAnimator(View view) {
        this.view = view;
    }

    /** Whether the target can still scroll vertically in the current direction. */
    public boolean canContinue() {
        return view.canScrollVertically(state.scale >= 0 ? 1 : -1);
    }

    public void applyDelta(int delta) {
        view.scrollBy(0, delta);
    }
}
