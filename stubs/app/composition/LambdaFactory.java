// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under another name (x1.f_2.d).
package app.composition;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static x1.e_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return x1.f_2.d(key, block, composer);
    }
}
