/*
 * Holds the six arguments of one radioOptionRow call; when invoked with a composer, it calls
 * radioOptionRow again with the same values on that composer.
 */
package app.state2;

import kotlin.jvm.functions.Function0;

/**
 * The restart block of AppUtils2.radioOptionRow (kind 2, the only one): reruns it with its arguments.
 */
public final class RadioOptionRestart implements jc.Function2 {
    public final q2.IconPainter icon;
    public final boolean selected;
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public RadioOptionRestart(q2.IconPainter icon, boolean selected, String label, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument given to invoke is ignored; the stored changed flags, with their
        // lowest bit forced on, go through p1.t_2.D instead.
        AppUtils2.radioOptionRow(icon, selected, label, onClick, (p1.p_2) composer, p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
