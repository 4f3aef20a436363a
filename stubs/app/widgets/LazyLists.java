// Stands in for foundation's LazyColumn under the name app.widgets.LazyLists, as R8 reordered it (see i6.i_2.f).
package app.widgets;

import androidx.compose.ui.Modifier;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Modifier modifier, Object flingBehavior,
            Object overscrollEffect, Object content, Object verticalArrangement, Object contentPadding, Object state,
            p1.p_2 composer, boolean reverseLayout) {
        i6.i_2.f(changed, defaults, horizontalAlignment, modifier, flingBehavior, overscrollEffect, content, verticalArrangement,
                contentPadding, state, composer, reverseLayout);
    }
}
