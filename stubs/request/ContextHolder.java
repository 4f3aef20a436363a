// Stands in for coil.request.ImageRequest under another name (the same request as u7.h_2); Builder is
// ImageRequest.Builder with the members the callers use.
package request;

import android.content.Context;

import coil.request.ImageRequest;

public class ContextHolder extends u7.h_2 {
    public ContextHolder(ImageRequest real) {
        super(real);
    }

    public static class Builder extends u7.h_2.a_2 {
        /** data */
        public Object data;

        public Builder(Context context) {
            super(context);
        }

        public Builder crossfade(boolean enable) {
            b(enable);
            return this;
        }

        public Builder placeholder(int drawableResId) {
            D = drawableResId;
            E = null;
            return this;
        }

        public ContextHolder build() {
            c = data;
            return new ContextHolder(a().real);
        }
    }
}
