/*
 * Index 0 asks the view to lay itself out again. Index 1 and any other value ask the
 * InputMethodManager to show the soft keyboard for the view.
 */
package app.bottomappbar;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import bottomappbar.BottomAppBar;

// Runs one of several view actions, picked by the action index.
public final class ViewActionRunnable implements Runnable {

  public final int action;
  public final View view;

  public ViewActionRunnable(View view, int action) {
    this.action = action;
    this.view = view;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0 -> {
        int ignored = BottomAppBar.v0;
        view.requestLayout();
      }
      // The class-based getSystemService used here needs API 23. The default branch uses the
      // service-name lookup and passes flag 0 instead of SHOW_IMPLICIT.
      case 1 -> {
        Context context = view.getContext();
        InputMethodManager imm = context.getSystemService(InputMethodManager.class);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
      }
      default -> {
        Context context = view.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
      }
    }
  }
}
