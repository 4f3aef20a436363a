// Stands in for coil.request.ImageRequest (also the viewer.ViewerState the cover lambdas cast it to): holds the real request; a_2 is its Builder, whose fields the code sets directly
// (R8's names, in the builder's declaration order) before a() builds the real request from them.
package u7;

import android.content.Context;
import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

public class h_2 implements viewer.ViewerState {
    public final ImageRequest real;
    /** data */
    public final Object value;
    /** data, under the name the image-access listener reads it by */
    public final Object b;
    /** memoryCacheKey */
    public final s7.d_2 e;
    /** scale */
    public final v7.g_2 C;

    public h_2(ImageRequest real) {
        this.real = real;
        this.value = real.getData();
        this.b = this.value;
        this.e = real.getMemoryCacheKey() == null ? null : new s7.d_2(real.getMemoryCacheKey());
        this.C = real.getScale() == coil.size.Scale.FIT ? v7.g_2.FIT : v7.g_2.FILL;
    }

    public static class a_2 {
        public final Context a;
        /** data */
        public Object c;
        /** memoryCacheKey */
        public s7.d_2 f;
        /** diskCacheKey */
        public String g;
        /** allowHardware */
        public Boolean r;
        /** placeholder resource, placeholder drawable, error resource, error drawable */
        public Integer D;
        public Drawable E;
        public Integer F;
        public Drawable G;
        /** sizeResolver, scale, and the resolved values a new size or scale clears */
        public v7.e_2 K;
        public v7.g_2 L;
        public Object M;
        public Object N;
        public Object O;
        private boolean crossfade;

        public a_2(Context context) {
            this.a = context;
        }

        /** crossfade(enable) */
        public a_2 b(boolean enable) {
            crossfade = enable;
            return this;
        }

        /** error(drawableResId) */
        public a_2 c(int drawableResId) {
            F = drawableResId;
            G = null;
            return this;
        }

        /** build() */
        public h_2 a() {
            ImageRequest.Builder builder = new ImageRequest.Builder(a).data(c).crossfade(crossfade);
            if (f != null) builder.memoryCacheKey(f.real);
            if (g != null) builder.diskCacheKey(g);
            if (r != null) builder.allowHardware(r);
            if (E != null) builder.placeholder(E);
            else if (D != null && D != 0) builder.placeholder(D);
            if (G != null) builder.error(G);
            else if (F != null && F != 0) builder.error(F);
            if (K != null) builder.size(K.real);
            if (L != null) builder.scale(L.real);
            return new h_2(builder.build());
        }
    }
}
