// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under a made-up name: a named key of a value type.
package b3;

public class SemanticsKey<T> {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
