// Stands in for androidx.compose.material3.SheetValue under its short name: real is the material3 value.
package app.pipeline;

import androidx.compose.material3.SheetValue;

public enum x6_2 {
    Hidden(SheetValue.Hidden),
    Expanded(SheetValue.Expanded),
    PartiallyExpanded(SheetValue.PartiallyExpanded);

    public final SheetValue real;

    x6_2(SheetValue real) {
        this.real = real;
    }

    public static x6_2 of(SheetValue value) {
        return valueOf(value.name());
    }
}
