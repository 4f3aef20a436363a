// Stands in for androidx.fragment's end-of-transition runnable under a made-up name: the parent, the child leaving it, and what to finish after.
package fragments;

import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionTask {
    public final ViewGroup parent;
    public final View child;
    public final Cleaner cleaner;

    public ViewTransitionTask(ViewGroup parent, View child, Cleaner cleaner) {
        this.parent = parent;
        this.child = child;
        this.cleaner = cleaner;
    }

    /** Completes the operation once the view transition has ended. */
    public interface Cleaner {
        void finish();
    }
}
