// Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty under its short name (the "nothing remembered" marker).
package p1;

public final class g_2 {
    g_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
