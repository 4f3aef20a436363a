// Stands in for coil.size.Size(width, height): holds the real size.
package v7;

import coil.size.Size;

public class h_2 {
    public final Size real;

    public h_2(a_2 width, a_2 height) {
        this.real = new Size(width.real, height.real);
    }
}
