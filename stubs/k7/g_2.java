// Stands in for coil.compose.AsyncImagePainter under its short name: r is its state, b_2 that State, seen through of()
// as Loading (b_3), Success (c_2, b its result), Error (a_2, b its result) or Empty (k7.h_2).
package k7;

import coil.compose.AsyncImagePainter;

public class g_2 {
    /** AsyncImagePainter.Companion */
    public static final AsyncImagePainter.Companion u = AsyncImagePainter.Companion;
    /** AsyncImagePainter.DefaultTransform (the state as it comes) */
    public static final f_2 v = f_2.of(AsyncImagePainter.Companion.getDefaultTransform());

    public final AsyncImagePainter real;
    /** state: reads the painter's state (a snapshot read), seen as a b_2 */
    public final androidx.compose.runtime.State<b_2> r;

    public g_2(AsyncImagePainter real) {
        this.real = real;
        this.r = () -> b_2.of(real.getState());
    }

    public abstract static class b_2 {
        public final AsyncImagePainter.State real;

        protected b_2(AsyncImagePainter.State real) {
            this.real = real;
        }

        /** The state Coil hands a listener, or one already seen as this type. */
        public static b_2 of(Object state) {
            return state instanceof b_2 ? (b_2) state : of((AsyncImagePainter.State) state);
        }

        public static b_2 of(AsyncImagePainter.State state) {
            if (state instanceof AsyncImagePainter.State.Loading) return new b_3(state);
            if (state instanceof AsyncImagePainter.State.Success) return new c_2(state);
            if (state instanceof AsyncImagePainter.State.Error) return new a_2(state);
            return new h_2(state);
        }

        /** State.Error */
        public static class a_2 extends b_2 {
            /** result */
            public final u7.e_2 b;

            public a_2(AsyncImagePainter.State real) {
                super(real);
                this.b = new u7.e_2(((AsyncImagePainter.State.Error) real).getResult());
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
            /** result */
            public final request.p_2 b;

            public c_2(AsyncImagePainter.State real) {
                super(real);
                this.b = new request.p_2(((AsyncImagePainter.State.Success) real).getResult());
            }
        }
    }
}
