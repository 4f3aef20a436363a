// Stands in for androidx.compose.material3.FloatingActionButtonKt under its app.pipeline short name: a is
// FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); R8 dropped the
// always-default interactionSource and the constant default mask (modifier, shape and interactionSource defaulted).
package app.pipeline;

import androidx.compose.ui.Modifier;

import l1.Real;

public class j2_2 {
    protected j2_2() {
    }

    public static void a(Object onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, p1.p_2 composer, int changed) {
        Real.call("androidx.compose.material3.FloatingActionButtonKt", "FloatingActionButton-X-z6DiA", onClick, modifier, shape,
                containerColor, contentColor, elevation, null, content, composer, changed, 0x46);
    }
}
