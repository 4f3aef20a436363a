/*
 * Animator listener with two modes that reuse the fields for different types. Mode 0 swaps two
 * views: showing swaps at the start of the animation, hiding at its end. Mode 1 records the
 * running animator on an s_2 owner and, at the end, resets it and notifies an optional callback.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.floatingactionbutton.a_2;

import s8.q_2;
import s8.s_2;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final boolean visible;
    /**
     * Holds the second view in mode 0, but the a_2 callback in mode 1.
     */
    public final Object fabView;
    /**
     * Holds the view faded in or out in mode 0, and the s_2 owner in mode 1.
     */
    public final Object view;
    public final int mode;

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                View view = (View) this.view;
                boolean show = this.visible;
                View fabView = (View) this.fabView;
                if (show) {
                    // Arguments 0 and 4 are View.VISIBLE and View.INVISIBLE. Showing reveals
                    // fabView and hides view at alpha 0 before the animation runs.
                    fabView.setVisibility(0);
                    view.setAlpha(0.0f);
                    view.setVisibility(4);
                    return;
                }
                return;
            default:
                s_2 owner = (s_2) this.view;
                owner.u.a(0, this.visible);
                // Start sets q to 2 and stores the animator; the end callback resets q to 0 and l
                // to null.
                owner.q = 2;
                owner.l = animation;
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                View view = (View) this.view;
                if (!this.visible) {
                    View fabView = (View) this.fabView;
                    // Hiding waits until the end: it then hides fabView and restores view to full
                    // alpha and visibility.
                    fabView.setVisibility(4);
                    view.setAlpha(1.0f);
                    view.setVisibility(0);
                    return;
                }
                return;
            default:
                s_2 owner = (s_2) this.view;
                owner.q = 0;
                owner.l = null;
                q_2 visibilityAnimatorListener = (q_2) this.fabView;
                // The callback may be null; then only the owner's fields are reset.
                if (visibilityAnimatorListener != null) {
                    ((a_2) visibilityAnimatorListener).a.b();
                }
                return;
        }
    }

    public VisibilityAnimatorListener(s_2 owner, boolean extended, a_2 callback) {
        super();
        this.mode = 1;
        this.view = owner;
        this.visible = extended;
        this.fabView = callback;
    }

    public VisibilityAnimatorListener(boolean visible, View viewOnNavigationItemClick, View v) {
        super();
        this.mode = 0;
        this.visible = visible;
        this.fabView = viewOnNavigationItemClick;
        this.view = v;
    }
}
