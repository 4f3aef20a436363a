// Stands in for a material3 scroll-driven state under its short name: e.j.h() is the current scroll offset.
package app.pipeline;

public class v6_2 {
    public final Scroll e = new Scroll();

    public static final class Scroll {
        public final Offset j = new Offset();
    }

    public static final class Offset {
        public float value;

        public float h() {
            return value;
        }
    }
}
