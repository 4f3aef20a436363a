// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the scan screen uses (see x1.f_2).
package app.composables;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static x1.e_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return x1.f_2.d(key, block, composer);
    }
}
