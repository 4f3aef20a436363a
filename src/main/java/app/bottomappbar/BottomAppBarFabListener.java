package app.bottomappbar;

import bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Callback whose onShown only reads the static v0 and has no other effect.
 */
public final class BottomAppBarFabListener extends FloatingActionButton.OnVisibilityChangedListener {

  @Override
  public final void onShown(FloatingActionButton fab) {
    int ignored = BottomAppBar.v0;
  }
}
