// Stands in for an R8 outline helper under a made-up name: a value between a label and its unit.
package app.units;

public final class UnitLabels {
    private UnitLabels() {
    }

    /** prefix, value, unit. */
    public static String withUnit(int value, String prefix, String unit) {
        return prefix + value + unit;
    }
}
