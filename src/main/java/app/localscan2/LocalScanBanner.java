package app.localscan2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The local scan banner the library screens show above their content (R8 put it in i6.c_2 as d): while a local folder
 * scan runs it slides in a rounded panel with a spinner and the scan's progress (app.ui.compose.LambdaDispatcher 5 over
 * app.settings.ScanBannerContent 3), and it leaves when the scan ends. Its restart block is PlayerContentLambda2's
 * modifier-only kind.
 */
public final class LocalScanBanner {
    private LocalScanBanner() {
    }

    public static void banner(d2.r_2 modifier, p1.p_2 composer, int changed, int defaults) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-1542318806);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.f(modifier) ? 4 : 2;
        }
        if (composerImpl.X(dirty & 1, (dirty & 3) != 2)) {
            if ((defaults & 1) != 0) {
                modifier = d2.o_2.a;
            }
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Collecting the scan state recomposes the banner on each progress step and when the scan ends.
            p1.q1_2 scanState = i6.b_2.u(LocalScanner.state, composerImpl);
            scanState.getValue();
            boolean visible = LocalScanner.isScanning(context);
            boolean inputsChanged = composerImpl.h(context) | composerImpl.f(scanState);
            Object content = composerImpl.S();
            if (inputsChanged || content == p1.o_2.a) {
                content = new app.ui.compose.LambdaDispatcher(context, scanState, 5);
                composerImpl.r0(content);
            }
            transitions.VisibilityAnimations.animatedVisibility(visible, modifier, null, null, null,
                    x1.f_2.d(-1075632617, content, composerImpl), composerImpl, 196608 | (dirty << 3) & 0x70, 28);
        } else {
            composerImpl.a0();
        }
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new app.player.ui.PlayerContentLambda2(modifier, changed, defaults);
        }
    }
}
