/*
 * The FAB arrives in a as fabView and first gets the X translation that the bar's C returns for
 * the offset held since construction. Only then is l called with a new BottomAppBarFabListener and
 * true.
 */
package app.bottomappbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

// Moves the FAB to the bar's computed translation, then shows it.
public final class BottomAppBarFabTranslator extends FloatingActionButton.a_2 {

  public final BottomAppBar bottomAppBar;
  public final int offset;

  public BottomAppBarFabTranslator(BottomAppBar bottomAppBar, int offset) {
    this.bottomAppBar = bottomAppBar;
    this.offset = offset;
  }

  @Override
  public final void a(FloatingActionButton fabView) {
    int ignored = BottomAppBar.v0;
    fabView.setTranslationX(bottomAppBar.C(offset));
    fabView.l(new BottomAppBarFabListener(), true);
  }
}
