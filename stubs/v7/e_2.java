// Stands in for coil.size.RealSizeResolver(size): resolves to the given size.
package v7;

import coil.size.SizeResolver;
import coil.size.SizeResolvers;

public class e_2 {
    public final SizeResolver real;

    public e_2(h_2 size) {
        this.real = SizeResolvers.create(size.real);
    }
}
