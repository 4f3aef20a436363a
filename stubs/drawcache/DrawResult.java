// Stands in for androidx.compose.ui.draw.DrawResult under a made-up name: block draws, given the draw scope.
package drawcache;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public final Function1 block;

    public DrawResult(Function1 block) {
        this.block = block;
    }
}
