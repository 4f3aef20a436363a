/*
 * Animator listener whose behavior is chosen by mode. The state and owner fields change type with
 * mode, and a mismatched pair throws ClassCastException in the callbacks. Mode 0 sets an overlay
 * drawable on start and clears it on end. Mode 1 tracks running animators, mode 2 forwards start,
 * end and cancel to z0_2, and any other mode acts only on end.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.collections.scatter.f_2;

import l8.h_2;

import q6.p_2;

import y4.b1_2;
import y4.f1_2;
import y4.z0_2;

public final class ModeAnimatorListener extends AnimatorListenerAdapter {
    public final Object state;
    public final Object owner;
    public final int mode;

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                ((h_2) this.state).setCircularRevealOverlayDrawable(null);
                return;
            case 1:
                ((f_2) this.state).remove(animation);
                ((p_2)this.owner).n.remove(animation);
                return;
            case 2:
                ((z0_2)this.state).c();
                return;
            default:
                b1_2 animation2 = (b1_2)this.state;
                // The default branch sets a to 1.0 on the state before handing it and the owner
                // view to f1_2.f.
                animation2.a.e(1.0f);
                f1_2.f((View)this.owner, animation2);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                ((h_2) this.state).setCircularRevealOverlayDrawable((Drawable) this.owner);
                return;
            case 1:
                ((p_2) this.owner).n.add(animation);
                return;
            case 2:
                ((z0_2)this.state).b();
                return;
            default:
                super.onAnimationStart(animation);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 2:
                ((z0_2) this.state).a();
                return;
            default:
                super.onAnimationCancel(animation);
        }
    }

    public ModeAnimatorListener(Object state, Object owner, int mode) {
        super();
        this.mode = mode;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Fixes mode 1, storing the tracking collection as state.
     */
    public ModeAnimatorListener(p_2 owner, f_2 runningAnimators) {
        super();
        this.mode = 1;
        this.owner = owner;
        this.state = runningAnimators;
    }
}
