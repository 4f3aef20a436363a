package app.photo;

import app.backup2.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The maintenance card's interval steppers over the shown interval (days, 0 = off), by kind: 2
 * takes a day off and 3 adds one; the new value (0 to 30, as AppSettings clamps it) is stored, and
 * the shown state follows the stored setting.
 */
public final class ComposeStateAction implements jc.Function0 {
    public final int kind;
    public final androidx.compose.runtime.State interval;

    public ComposeStateAction(androidx.compose.runtime.State interval, int kind) {
        this.kind = kind;
        this.interval = interval;
    }

    @Override
    public final Object invoke() {
        int days = ((Number) interval.getValue()).intValue() + (kind == 2 ? -1 : 1);
        days = Math.max(0, Math.min(30, days));
        AppSettings.setAutoMaintenanceIntervalDays(days);
        return Unit.INSTANCE;
    }
}
