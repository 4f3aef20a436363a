// Stands in for androidx.compose.material3.ScaffoldKt: a = Scaffold.
package l1;

import androidx.compose.ui.Modifier;

public class b6_2 {
    protected b6_2() {
    }

    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            p1.p_2 composer, int changed, int defaults) {
        Real.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", modifier, topBar, bottomBar, snackbarHost,
                floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content,
                composer, changed, defaults);
    }
}
