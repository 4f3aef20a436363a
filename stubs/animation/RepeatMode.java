// Stands in for androidx.compose.animation.core.RepeatMode under the name animation.RepeatMode.
package animation;

public final class RepeatMode {
    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;

    private RepeatMode() {
    }
}
