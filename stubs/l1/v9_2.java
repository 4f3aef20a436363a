// Stands in for androidx.compose.material3's TooltipState implementation under its short name: real is the library's state.
package l1;

import androidx.compose.material3.TooltipState;

public class v9_2 implements w9_2 {
    public final TooltipState real;

    public v9_2(TooltipState real) {
        this.real = real;
    }

    /** isVisible. */
    @Override
    public boolean b() {
        return real.isVisible();
    }

    /** show(priority). */
    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object priority, Object continuation) {
        return real.show((androidx.compose.foundation.MutatePriority) priority, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
