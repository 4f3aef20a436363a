/*
 * Draws a padded container through m6_2.c whose content is a ThemeModeChooser. The chooser
 * receives the same theme, theme-mode state and three colour longs this lambda was built with.
 * Drawing follows the usual gate: content is built only when composerImpl.X accepts the change
 * mask, otherwise a0 is called.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import app.pipeline.e6_2;
import app.pipeline.m6_2;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.coroutines2.MutableState;
import wb.Unit;

public final class ContentSheetLambda implements jc.Function2 {
    public final e6_2 theme;
    public final MutableState themeMode;
    public final long lightColors;
    public final long darkColors;
    /**
     * The three longs are never read here. They are passed on unchanged, in the same order, to
     * ThemeModeChooser.
     */
    public final long dynamicColors;

    public ContentSheetLambda(e6_2 theme, MutableState themeMode, long lightColors, long darkColors, long dynamicColors) {
        this.theme = theme;
        this.themeMode = themeMode;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
        this.dynamicColors = dynamicColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask is skippable only when its low two bits equal 2. For example, changed 2 leads
        // to X(0, false), and changed 1 leads to X(1, true).
        boolean shouldRender = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.X(forced, shouldRender)) {
            p1.w1_2 marker = p1.v_2.a;
            a4.g_2 defaults = a4.h_2.b;
            // The modifier is d2.o_2.a adjusted by n0.c_2.w with 16 and 12. A new ThemeModeChooser
            // is created on every accepted call and wrapped by x1.f_2.d under a fixed key.
            m6_2.c(n0.c_2.w(d2.o_2.a, 16, 12), 0.0F,
                    x1.f_2.d(-652394024, new ThemeModeChooser(this.theme, this.themeMode, this.lightColors,
                            this.darkColors, this.dynamicColors), composerImpl),
                    composerImpl, 390);
        } else {
            composerImpl.a0();
        }
        return Unit.a;
    }
}
