// Stands in for foundation's IndicationKt under its short name: `a` is LocalIndication (PreferenceAction kind 17 is its default factory).
package h0;

public final class e1_2 {
    public static final p1.q0_2 a = new p1.q0_2(androidx.compose.foundation.IndicationKt.getLocalIndication());

    private e1_2() {
    }
}
