// Stands in for coil-compose's AsyncImageState (internal) under its short name: the model, its equality delegate and
// the image loader that SubcomposeAsyncImage (n0_2.a) loads it with.
package k7;

public final class r_2 {
    public final Object model;
    public final coil.compose.EqualityDelegate modelEqualityDelegate;
    public final j7.i_2 imageLoader;

    public r_2(Object model, coil.compose.EqualityDelegate modelEqualityDelegate, j7.i_2 imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
