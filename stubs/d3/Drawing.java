// Stands in for a compose-ui receiver under a made-up name: Canvas sets keyed values and tells its bounds (packed width and height).
package d3;

import b3.LayoutNode;
import b3.SemanticsKey;

public final class Drawing {
    private Drawing() {
    }

    public interface Canvas extends LayoutNode {
        <T> void set(SemanticsKey<T> key, T value);

        Bounds bounds();
    }

    public interface Bounds {
        /** width in the upper 32 bits, height in the lower */
        long packedSize();
    }
}
