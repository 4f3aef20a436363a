// Stands in for foundation's lazy layout measurer under a made-up name: measureAt(state, index).
package lazy;

public final class Measurer {
    private Measurer() {
    }

    public static Object measureAt(MeasureState state, int index) {
        return state.measure(index);
    }
}
