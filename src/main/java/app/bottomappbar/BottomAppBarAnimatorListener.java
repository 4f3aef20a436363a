/*
 * Each callback switches on the index fixed at construction, so one class serves several bar
 * animations. At start, index 0 calls E with V and o0 unless n0 is set, and any index above 2
 * forwards the event to t0 and moves the FAB. At end, indices 1 and 2 clear the bar's T or U, and
 * index 2 also resets n0, which lets a later index-0 start call E again.
 */
package app.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

// Animator listener for BottomAppBar animations; the action index selects the behaviour.
public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {

  public final int action;
  public final BottomAppBar bottomAppBar;

  public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, int action) {
    this.action = action;
    this.bottomAppBar = bottomAppBar;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    switch (action) {
      case 0 -> {
        if (!bottomAppBar.n0) {
          bottomAppBar.E(bottomAppBar.V, bottomAppBar.o0);
        }
      }
      case 1 -> {
        int ignored = BottomAppBar.v0;
      }
      case 2 -> {
        int ignored = BottomAppBar.v0;
      }
      default -> {
        bottomAppBar.t0.onAnimationStart(animation);
        // If A returns null or a view that is not a FloatingActionButton, only the forwarding to
        // t0 takes effect.
        View view = bottomAppBar.A();
        FloatingActionButton fab;
        FloatingActionButton floatingActionButton;
        if (view instanceof FloatingActionButton) {
          fab = (FloatingActionButton) view;
        } else {
          fab = null;
        }
        floatingActionButton = fab;
        if (floatingActionButton != null) {
          floatingActionButton.setTranslationX(BottomAppBar.v(bottomAppBar));
        }
      }
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    switch (action) {
      case 1 -> {
        int ignored = BottomAppBar.v0;
        bottomAppBar.T = null;
      }
      case 2 -> {
        int ignored = BottomAppBar.v0;
        bottomAppBar.n0 = false;
        bottomAppBar.U = null;
      }
      // Index 0 and indices above 2 reach the adapter's empty default.
      default -> super.onAnimationEnd(animation);
    }
  }

}
