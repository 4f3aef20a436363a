// Stands in for androidx.compose.material3.ScaffoldKt under the app.pipeline word name ScaffoldLayout: scaffold is
// Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
// contentColor, contentWindowInsets, content) as l1.b6_2.a has it.
package app.pipeline;

import androidx.compose.ui.Modifier;

public class ScaffoldLayout extends l1.b6_2 {
    protected ScaffoldLayout() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            p1.p_2 composer, int changed, int defaults) {
        a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
