// Stands in for androidx.compose.runtime.RecomposeScopeImplKt under another name.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags(flags). */
    public static int update(int flags) {
        return p1.t_2.D(flags);
    }
}
