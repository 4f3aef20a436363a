// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt under a made-up name: Path().
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathImpl create() {
        return new PathImpl();
    }
}
