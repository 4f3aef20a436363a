// Stands in for coil.compose.AsyncImagePainter.State.Empty under its short name.
package k7;

public class h_2 extends g_2.b_2 {
    public h_2(coil.compose.AsyncImagePainter.State real) {
        super(real);
    }
}
