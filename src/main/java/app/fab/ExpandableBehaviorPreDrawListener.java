/*
 * One-shot pre-draw callback on the anchor view. If the behavior's a field still matches the id
 * hint captured at construction, it calls the behavior's w with the target, the anchor and a value
 * read from the target as a FloatingActionButton.
 */
package app.fab;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchorView;
    /**
     * Cast both to View and to FloatingActionButton below, so it must be a FloatingActionButton.
     */
    public final r8.a_2 target;
    public final int expandedComponentIdHint;

    @Override
    public final boolean onPreDraw() {
        View view = this.anchorView;
        // Removing itself first means the check runs only on the first draw after registration.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.a == this.expandedComponentIdHint) {
            expandableBehavior.w((View) this.target, view, ((FloatingActionButton) this.target).o.b, false);
        }
        // Returning false cancels the current draw pass, per the OnPreDrawListener contract.
        return false;
    }

    public ExpandableBehaviorPreDrawListener(ExpandableBehavior expandableBehaviorBehavior, View addToCartFab, int expandableWidget, r8.a_2 circularSheetBehavior) {
        this.behavior = expandableBehaviorBehavior;
        this.anchorView = addToCartFab;
        this.expandedComponentIdHint = expandableWidget;
        this.target = circularSheetBehavior;
    }
}
