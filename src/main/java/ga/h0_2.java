// Restart lambda of the settings row: composes CommonUtilsKt.SettingsRow again with the captured arguments.
package ga;

import app.common.CommonUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * changedArg is ignored; the flags passed on come from the captured changed.
 */
public final class h0_2 implements jc.Function2 {
    private final String title;
    private final String subtitle;
    /**
     * Kept as a primitive long and passed to SettingsRow as captured, so the restart path does no
     * boxing.
     */
    private final long subtitleColor;
    private final Function2 leading;
    private final x1.e_2 trailing;
    private final Function0 onClick;
    private final int changed;
    /**
     * The caller's defaults mask, handed back unchanged on every restart.
     */
    private final int defaults;

    public h0_2(String title, String subtitle, long subtitleColor, Function2 leading, x1.e_2 trailing, Function0 onClick,
            int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before p1.t_2.D. Apart from the composer, every other
        // argument is the value captured at construction.
        CommonUtilsKt.SettingsRow(title, subtitle, subtitleColor, leading, trailing, onClick, (p1.p_2) composer,
                p1.t_2.D(changed | 1), defaults);
        return wb.f0_2.a;
    }
}
