// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under another name (see x1.f_2).
package compose;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static x1.ComposableLambdaImpl create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return x1.f_2.d(key, block, composer);
    }
}
