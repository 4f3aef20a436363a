/*
 * Exposes one boolean flag, read from the holder built over PreferenceAction(24).
 */
package app.log;

import app.settings.PreferenceAction;

import wb.g_2;
import wb.p_2;

public abstract class FeatureGate {

    public static final p_2 enabledLazy = g_2.b(new PreferenceAction(24));

    public static boolean isEnabled() {
        return (Boolean) enabledLazy.getValue();
    }
}
