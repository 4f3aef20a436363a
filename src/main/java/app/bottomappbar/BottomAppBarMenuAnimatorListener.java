/*
 * When the animation ends normally, the stored menu view, translation and visibility are passed to
 * the bar's I, with false as the last argument. Animator.cancel calls onAnimationCancel before
 * onAnimationEnd, so the flag set there makes the end callback skip I.
 */
package app.bottomappbar;

import androidx.appcompat.widget.ActionMenuView;

import bottomappbar.BottomAppBar;

// Finishes the menu translation when the animation ends without having been cancelled.
public final class BottomAppBarMenuAnimatorListener extends android.animation.AnimatorListenerAdapter {

  public final BottomAppBar bottomAppBar;
  public final ActionMenuView actionMenuView;
  public final int translationX;
  public final boolean visible;

  /**
   * Never cleared, so an instance covers a single run of its animation.
   */
  public boolean cancelled;

  public BottomAppBarMenuAnimatorListener(
      BottomAppBar bottomAppBar,
      ActionMenuView actionMenuView,
      int translationX,
      boolean visible) {
    this.bottomAppBar = bottomAppBar;
    this.actionMenuView = actionMenuView;
    this.translationX = translationX;
    this.visible = visible;
  }

  @Override
  public final void onAnimationEnd(android.animation.Animator animation) {
    if (!cancelled) {
      bottomAppBar.I(actionMenuView, translationX, visible, false);
    }
  }

  @Override
  public final void onAnimationCancel(android.animation.Animator animation) {
    cancelled = true;
  }

}
