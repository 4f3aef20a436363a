package app.bottomappbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Callback whose b only reads the static v0 and has no other effect.
 */
public final class BottomAppBarFabListener extends FloatingActionButton.a_2 {

  @Override
  public final void b() {
    int ignored = BottomAppBar.v0;
  }
}
