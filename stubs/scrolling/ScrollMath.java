// Stands in for foundation's scroll helpers under a made-up name: isNegligible is true for a delta under half a pixel.
package scrolling;

public final class ScrollMath {
    private ScrollMath() {
    }

    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
