// Stands in for androidx.compose.material3.FloatingActionButtonDefaults under its app.pipeline short name: a is its
// stability marker ($stable), which the button reads before the elevation.
package app.pipeline;

public final class a2_2 {
    public static final int a = 0;

    private a2_2() {
    }
}
