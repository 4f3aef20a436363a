/*
 * Applies status bar color and icon style to the activity hosting a view, as a single-step
 * coroutine body that invoke runs once on a fresh copy. In dark mode the bar color is set to 0,
 * which is fully transparent, and a(false) is passed to the insets controller. Otherwise the
 * stored color goes through p0_2.A into setStatusBarColor, and light icons are chosen when p0_2.r
 * of that color exceeds 0.5.
 */
package app.player.compose;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import k2.p0_2;

import app.common.z_2;

import wb.f0_2;

import y4.d2_2;

public final class StatusBarColorCoroutine extends cc.j_2 implements jc.Function2 {
    public final View view;
    public final boolean darkMode;
    public final long colorValue;

    public StatusBarColorCoroutine(View view, boolean darkMode, long colorValue, ac.d_2 continuation) {
        super(2, continuation);
        this.view = view;
        this.darkMode = darkMode;
        this.colorValue = colorValue;
    }

    @Override
    public final ac.d_2 create(Object value, ac.d_2 continuation) {
        return new StatusBarColorCoroutine(view, darkMode, colorValue, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StatusBarColorCoroutine statusBarColorCoroutine = (StatusBarColorCoroutine) create((z_2) scope, ac.d_2.of(continuation));
        f0_2 unit = f0_2.a;
        statusBarColorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = bc.a_2.COROUTINE_SUSPENDED;
        i6.c_2.S(result);
        Context context = view.getContext();
        // Only a context that is a c.k is used; any other context ends the body with no change.
        Activity activity = context instanceof c.k ? (c.k) context : null;
        f0_2 unit = f0_2.a;
        if (activity == null) {
            return unit;
        }
        Window window = activity.getWindow();
        d2_2 insetsController = new d2_2(window, window.getDecorView());
        boolean lightBars = false;
        x8.h_2 controllerImpl = insetsController.a;
        // Dark mode returns early and ignores colorValue; after a(false) it calls q() and i(1) on
        // the controller implementation, while the other path calls r(1).
        if (darkMode) {
            window.setStatusBarColor(0);
            insetsController.a(false);
            controllerImpl.q();
            controllerImpl.i(1);
            return unit;
        }
        long color = colorValue;
        window.setStatusBarColor(p0_2.A(color));
        // Example: p0_2.r giving 0.8 passes true, while exactly 0.5 passes false.
        insetsController.a(p0_2.r(color) > 0.5F ? true : lightBars);
        controllerImpl.r(1);
        return unit;
    }
}
