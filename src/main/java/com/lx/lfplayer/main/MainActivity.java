/*
 * Sets up the main screen when the activity is created. It locks portrait orientation, styles the
 * system bars through an implementation chosen by API level, and logs a launch event. On Android
 * 13 and later, while FeatureGate is off, it asks for notification permission. It then starts the
 * shared player manager and installs the screen content. onDestroy releases that manager, so its
 * setup and teardown follow the activity's lifecycle.
 */
package com.lx.lfplayer.main;

import app.ui.DispatchLambda;

import a5.PlaylistSource;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import c.e0_2;
import c.f0_2;
import c.k;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;
import c.t_2;
import c.u_2;

import com.lx.lfplayer.player.utils.LFPlayerManager;

import d.j_2;

import g.g_2;

import i6.CoroutineHelper;

import app.log.FeatureGate;

import app.coroutines2.b4_2;

import q0.IndexedLambda;

import xb.j0_2;

public final class MainActivity extends k {
    public static final int $stable = 0;

    /**
     * Unboxes the Boolean held by the state, so a null or non-Boolean value fails here.
     */
    public static final boolean readBooleanState(b4_2 state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        setRequestedOrientation(1);
        // Edge-to-edge: transparent status bar, default scrims behind the navigation bar
        e0_2 detectDarkMode = e0_2.f;
        f0_2 statusBarStyle = new f0_2(0, 0, 0, detectDarkMode, null);
        f0_2 navigationBarStyle = new f0_2(o_2.a, o_2.b, 0, detectDarkMode, null);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        // Both flags are worked out from the decor view's resources before an implementation is
        // chosen, then passed to impl.b together with both styles.
        boolean statusBarDark = (Boolean) statusBarStyle.d.invoke(resources);
        resources = view.getResources();
        boolean navigationBarDark = (Boolean) navigationBarStyle.d.invoke(resources);
        int sdk = Build.VERSION.SDK_INT;
        // Implementation matching the running API level
        u_2 impl;
        // The checks run from the highest API level down, so the device gets the newest branch it
        // meets. For example, SDK 29 fails the first check and gets s_2.
        if (sdk >= 30) {
            impl = new t_2();
        } else if (sdk >= 29) {
            impl = new s_2();
        } else if (sdk >= 28) {
            impl = new r_2();
        } else if (sdk >= 26) {
            impl = new q_2();
        } else {
            impl = new p_2();
        }
        Window window = getWindow();
        impl.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        impl.a(window2);
        CoroutineHelper.logEvent(this, "app_launch", j0_2.a);
        IndexedLambda permissionResultHandler = new IndexedLambda(14);
        g_2 permissionContract = new g_2();
        // The launcher is created on every onCreate, even when the permission request below is
        // skipped.
        f.g_2 notificationPermissionLauncher = m(new PlaylistSource(permissionResultHandler, 11), permissionContract);
        if (sdk >= 33 && !FeatureGate.isEnabled()) {
            // A checkPermission result other than 0 (PackageManager.PERMISSION_GRANTED) means the
            // permission is not yet granted, so the request is made. A granted permission is never
            // asked for again.
            if (sdk >= 33 && CoroutineHelper.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                notificationPermissionLauncher.a("android.permission.POST_NOTIFICATIONS");
            }
        }
        // Initialised here and released in onDestroy, so each creation of this activity is paired
        // with one release.
        LFPlayerManager.INSTANCE.init(this);
        DispatchLambda dispatchLambda = new DispatchLambda(this, 19);
        j_2.a(this, new x1.e_2(2009245163, true, dispatchLambda));
    }

    @Override
    public final void onDestroy() {
        LFPlayerManager.INSTANCE.release();
        super.onDestroy();
    }

    // $stable under the name the kept-out l1/h7_2.kt reads.
    public static final int stateFlag = $stable;

    // readBooleanState under the name its other readers use.
    public static final boolean isTrue(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }
}
