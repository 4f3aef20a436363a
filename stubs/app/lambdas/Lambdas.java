// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under another name (see x1.f_2).
package app.lambdas;

public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static x1.ComposableLambdaImpl remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return x1.f_2.d(key, block, composer);
    }
}
