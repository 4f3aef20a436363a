// Stands in for androidx.compose.material3.SwitchColors under its app.pipeline word name: real is the colours.
package app.pipeline;

public class SwitchColors {
    public final androidx.compose.material3.SwitchColors real;

    public SwitchColors(androidx.compose.material3.SwitchColors real) {
        this.real = real;
    }
}
