/*
 * On each insets callback, the bar's flags k0, l0 and m0 each decide whether one value is copied
 * in: a into q0, b into s0, and c into r0. A b or c value that differs from the stored one
 * triggers a refresh: U and T are cancelled if set, then G and F run. A change in a alone never
 * triggers it, and the same insets object is returned either way.
 */
package app.bottomappbar;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

import t8.u_2;
import t8.v_2;

import y4.j1_2;

// Stores the window insets on the bar and refreshes it when a tracked inset changed.
public final class BottomAppBarInsetsListener implements u_2 {

  public final BottomAppBar bottomAppBar;

  public BottomAppBarInsetsListener(BottomAppBar bottomAppBar) {
    this.bottomAppBar = bottomAppBar;
  }

  @Override
  public j1_2 a(View child, j1_2 insets, v_2 initialPadding) {
    BottomAppBar bar = bottomAppBar;
    boolean leftInsetsChanged = false;
    if (bar.k0) {
      bar.q0 = insets.a();
    }
    boolean paddingMadeStale = false;
    if (bar.l0) {
      paddingMadeStale = bar.s0 != insets.b();
      bar.s0 = insets.b();
    }
    if (bar.m0) {
      leftInsetsChanged = bar.r0 != insets.c();
      bar.r0 = insets.c();
    }
    if (!paddingMadeStale && !leftInsetsChanged) {
      return insets;
    }
    Animator outAnimator = bar.U;
    if (outAnimator != null) {
      outAnimator.cancel();
    }
    Animator inAnimator = bar.T;
    if (inAnimator != null) {
      inAnimator.cancel();
    }
    bar.G();
    bar.F();
    return insets;
  }
}
