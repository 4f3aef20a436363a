/*
 * Draws three selectable theme buttons through m6_2.a in the order system, light, dark. Each
 * button is marked selected by comparing themeModeState's value with ThemeMode.SYSTEM, LIGHT or
 * DARK. Each click handler is a PreferenceAction (14, 15, 16) created once and then kept in the
 * composer slot. Each icon is a SettingsActionLambda over one of the three colour longs (variants
 * 2, 3, 4), and each label is one of the shared lambdas in SettingsComposables3. The row scope's
 * change bits are merged into the mask before the render gate.
 */
package app.settings;

import app.backup2.ThemeMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.pipeline.e6_2;
import app.pipeline.i6_2;
import app.pipeline.m6_2;
import app.pipeline.y6_2;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.coroutines2.MutableState;
import app.coroutines2.State;
import wb.Unit;

public final class ThemeModeChooser implements jc.Function3 {
    /**
     * Passed to each m6_2.a call in the colours position; it is not used as a row scope.
     */
    public final e6_2 scope;
    /**
     * Read three times in one pass, once per button, so each selection reflects the value at the
     * moment it is drawn.
     */
    public final MutableState themeModeState;
    public final long lightColors;
    public final long darkColors;
    public final long dynamicColors;

    public ThemeModeChooser(e6_2 scope, MutableState themeModeState, long lightColors, long darkColors,
            long dynamicColors) {
        this.scope = scope;
        this.themeModeState = themeModeState;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
        this.dynamicColors = dynamicColors;
    }

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        y6_2 rowScope = (y6_2) rowScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // When the caller left bits 1 and 2 unset, f(rowScope) fills them: 4 if it returns true, 2
        // if not. For example, changed 0 with f true becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).f(rowScope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. Skipping is possible only when the result is 18. For
        // example, changed 18 or 22 gives false, and changed 19 or 4 gives true.
        boolean shouldRender = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.X(forced, shouldRender)) {
            p1.w1_2 marker = p1.v_2.a;
            State themeMode = this.themeModeState;
            boolean systemSelected;
            if ((ThemeMode) themeMode.getValue() == ThemeMode.SYSTEM) {
                systemSelected = true;
            } else {
                systemSelected = false;
            }
            // Each click slot is filled only when it holds the empty marker and is never rebuilt
            // afterwards, since no input is compared.
            Object systemClick = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            if (systemClick == empty) {
                systemClick = new PreferenceAction(14);
                composerImpl.r0(systemClick);
            }
            Function0 onSystemClick = (Function0) systemClick;
            float borderWidth = i6_2.a;
            // The shape index follows button position: 0 for system, 1 for light, 2 for dark.
            k2.q1_2 systemShape = i6_2.b(0, composerImpl);
            // The system button's icon uses lightColors. Light uses darkColors and dark uses
            // dynamicColors.
            x1.e_2 systemContent = x1.f_2.d(-1790543064, new SettingsActionLambda(this.lightColors, 2), composerImpl);
            SettingsComposables3.INSTANCE.getClass();
            x1.e_2 systemLabel = SettingsComposables3.systemThemeLambda;
            // The mask keeps bits 1 to 3 of changed plus the fixed 0x180. The same value goes to
            // all three m6_2.a calls.
            int flags = changed & 0xe | 0x180;
            e6_2 colors = this.scope;
            m6_2.a(rowScope, systemSelected, onSystemClick, systemShape, null, false, colors, null, null,
                    systemContent, systemLabel, composerImpl, flags);
            boolean lightSelected = (ThemeMode) themeMode.getValue() == ThemeMode.LIGHT;
            Object lightClick = composerImpl.S();
            if (lightClick == empty) {
                lightClick = new PreferenceAction(15);
                composerImpl.r0(lightClick);
            }
            // The light button's label is previewLambda, not a lambda named for the light theme.
            m6_2.a(rowScope, lightSelected, (Function0) lightClick, i6_2.b(1, composerImpl), null, false, colors,
                    null, null, x1.f_2.d(538769439, new SettingsActionLambda(this.darkColors, 3), composerImpl),
                    SettingsComposables3.previewLambda, composerImpl, flags);
            boolean darkSelected = (ThemeMode) themeMode.getValue() == ThemeMode.DARK;
            Object darkClick = composerImpl.S();
            if (darkClick == empty) {
                darkClick = new PreferenceAction(16);
                composerImpl.r0(darkClick);
            }
            // The dark button's label is dialogLambda.
            m6_2.a(rowScope, darkSelected, (Function0) darkClick, i6_2.b(2, composerImpl), null, false, colors,
                    null, null, x1.f_2.d(760681120, new SettingsActionLambda(this.dynamicColors, 4), composerImpl),
                    SettingsComposables3.dialogLambda, composerImpl, flags);
        } else {
            composerImpl.a0();
        }
        return Unit.a;
    }
}
