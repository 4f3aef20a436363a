// Stands in for androidx.compose.ui.unit.Dp.Companion under a made-up name: the companion the code reads before it makes a Dp.
package app.units;

import androidx.compose.ui.unit.Dp;

public final class UnitCompanion {
    public static final UnitCompanion INSTANCE = new UnitCompanion();

    public final Dp.Companion real = Dp.Companion;

    private UnitCompanion() {
    }
}
