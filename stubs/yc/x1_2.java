// Stands in for kotlinx.coroutines.flow.StateFlowKt under its short name: a is MutableStateFlow(value).
package yc;

public final class x1_2 {
    private x1_2() {
    }

    public static w1_2 a(Object initialValue) {
        return new w1_2(initialValue);
    }
}
