// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer under its short name: wraps the real layer.
package n2;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public class d_2 {
    public final GraphicsLayer real;

    public d_2(GraphicsLayer real) {
        this.real = real;
    }
}
