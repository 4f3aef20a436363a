// Stands in for coil-compose's state transform type ((AsyncImagePainter.State) -> AsyncImagePainter.State) under a short name.
package k7;

import coil.compose.AsyncImagePainter;

public interface f_2 extends kotlin.jvm.functions.Function1<AsyncImagePainter.State, AsyncImagePainter.State> {
    /** A library transform seen as this type. */
    static f_2 of(kotlin.jvm.functions.Function1<? super AsyncImagePainter.State, ? extends AsyncImagePainter.State> transform) {
        if (transform == null || transform instanceof f_2) return (f_2) transform;
        return transform::invoke;
    }
}
