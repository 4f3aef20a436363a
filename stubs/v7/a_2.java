// Stands in for coil.size.Dimension: a_3 is Dimension.Pixels(px), holding the real dimension.
package v7;

import coil.size.Dimension;

public class a_2 {
    public final Dimension real;

    protected a_2(Dimension real) {
        this.real = real;
    }

    public static final class a_3 extends a_2 {
        public a_3(int px) {
            super(new Dimension.Pixels(px));
        }
    }
}
