/*
 * Stores the menu view, a translation value and a visibility flag so the work can be posted and
 * done later. When run executes, it hands all three to the bar's B and applies B's float result as
 * the view's X translation at once, with no animator.
 */
package app.bottomappbar;

import androidx.appcompat.widget.ActionMenuView;

import bottomappbar.BottomAppBar;

// Sets the menu view's translation computed by the bar.
public final class BottomAppBarMenuTranslationRunnable implements Runnable {

  public final BottomAppBar bottomAppBar;
  public final ActionMenuView actionMenuView;
  public final int translationX;
  public final boolean visible;

  public BottomAppBarMenuTranslationRunnable(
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
  public final void run() {
    int tx = translationX;
    boolean isVisible = visible;
    BottomAppBar bar = bottomAppBar;
    ActionMenuView menuView = actionMenuView;
    menuView.setTranslationX(bar.B(menuView, tx, isVisible));
  }

}
