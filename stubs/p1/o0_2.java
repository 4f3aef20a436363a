// Stands in for androidx.compose.runtime.DisposableEffectResult under its short name: a() is dispose().
package p1;

public interface o0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
