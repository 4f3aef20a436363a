// Stands in for androidx.compose.foundation.MutatePriority under a made-up name: Default is MutatePriority.Default.
package app.flow.collect;

public final class DefaultDispatcher {
    public static final DefaultDispatcher Default = new DefaultDispatcher(androidx.compose.foundation.MutatePriority.Default);

    public final androidx.compose.foundation.MutatePriority real;

    private DefaultDispatcher(androidx.compose.foundation.MutatePriority real) {
        this.real = real;
    }
}
