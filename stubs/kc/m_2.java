// Stands in for kotlin.jvm.internal.Intrinsics under its short name; kc.Intrinsics does the work.
package kc;

public final class m_2 extends Intrinsics {
    private m_2() {
    }
}
