// Stands in for coil.compose.AsyncImagePainter under its short name: b_2 is its State, seen through of() as Loading
// (b_3), Success (c_2), Error (a_2) or Empty (k7.h_2).
package k7;

import coil.compose.AsyncImagePainter;

public class g_2 {
    public abstract static class b_2 {
        public final AsyncImagePainter.State real;

        protected b_2(AsyncImagePainter.State real) {
            this.real = real;
        }

        public static b_2 of(AsyncImagePainter.State state) {
            if (state instanceof AsyncImagePainter.State.Loading) return new b_3(state);
            if (state instanceof AsyncImagePainter.State.Success) return new c_2(state);
            if (state instanceof AsyncImagePainter.State.Error) return new a_2(state);
            return new h_2(state);
        }

        /** State.Error */
        public static class a_2 extends b_2 {
            public a_2(AsyncImagePainter.State real) {
                super(real);
            }
        }

        /** State.Loading */
        public static class b_3 extends b_2 {
            public b_3(AsyncImagePainter.State real) {
                super(real);
            }
        }

        /** State.Success */
        public static class c_2 extends b_2 {
            public c_2(AsyncImagePainter.State real) {
                super(real);
            }
        }
    }
}
