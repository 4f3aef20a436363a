/*
 * Holds two ComposableStyle constants built once at class load, from ScreenLambda variants 20 and
 * 21 with fixed keys; INSTANCE carries no state.
 */
package app.settings;

import app.backup.ScreenLambda;
import composable.ComposableStyle;

public final class SettingsTheme {
    public static final SettingsTheme INSTANCE = new SettingsTheme();
    public static final ComposableStyle primaryStyle;
    public static final ComposableStyle secondaryStyle;

    static {
        ScreenLambda screenLambda = new ScreenLambda(20);
        primaryStyle = new ComposableStyle(1162094625, false, screenLambda);
        ScreenLambda screenLambda2 = new ScreenLambda(21);
        secondaryStyle = new ComposableStyle(-190209151, false, screenLambda2);
    }
}
