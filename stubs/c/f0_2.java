// Stands in for androidx.activity.SystemBarStyle: a = lightScrim, b = darkScrim, c = nightMode, d = detectDarkMode.
package c;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class f0_2 {
    public final int a;
    public final int b;
    public final int c;
    public final Function1<Resources, Boolean> d;
    public final SystemBarStyle real;

    public f0_2(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode, Object marker) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = nightMode;
        this.d = detectDarkMode;
        // nightMode is UiModeManager's: 0 auto, 1 no (light bars), 2 yes (dark bars).
        this.real = nightMode == 2 ? SystemBarStyle.dark(darkScrim)
                : nightMode == 1 ? SystemBarStyle.light(lightScrim, darkScrim)
                : SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
