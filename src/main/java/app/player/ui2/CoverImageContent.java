/*
 * Draws the content of an image load according to the state read from imageScope.b.r. While
 * loading, and on a failed or k7.h_2 state, it shows the previously delivered bitmap when
 * keepPrevious is set and the request data is not an Integer, or else the placeholder. On success
 * it draws the loaded image through k7.n0_2.b. The first time key equals targetKey and the
 * drawable is a BitmapDrawable, it also stores the bitmap in bitmapState, sets deliveredState and
 * passes the key and bitmap to onBitmap. statusState holds the last status string and is written
 * only when that string changes.
 */
package app.player.ui2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import app.coroutines2.q1_2;
import app.coroutines2.w1_2;

public final class CoverImageContent implements jc.Function3 {
    public final String key;
    public final String targetKey;
    public final u7.h_2 request;
    public final Integer placeholder;
    public final boolean keepPrevious;
    public final jc.p_2 onBitmap;
    public final q1_2 statusState;
    public final q1_2 bitmapState;
    public final q1_2 deliveredState;

    public CoverImageContent(String key, String targetKey, u7.h_2 request, Integer placeholder, boolean keepPrevious, jc.p_2 onBitmap, q1_2 statusState, q1_2 bitmapState, q1_2 deliveredState) {
        b3.u_2 contentScale = b3.u_2.a;
        this.key = key;
        this.targetKey = targetKey;
        this.request = request;
        this.placeholder = placeholder;
        this.keepPrevious = keepPrevious;
        this.onBitmap = onBitmap;
        this.statusState = statusState;
        this.bitmapState = bitmapState;
        this.deliveredState = deliveredState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u7.h_2 request = this.request;
        Object data = request.b;
        s7.d_2 cacheKey = request.e;
        b3.u_2 contentScale = b3.u_2.a;
        k7.g0_2 imageScope = (k7.g0_2) obj;
        p1.p_2 composer = (p1.p_2) obj2;
        int intValue = (Integer) obj3;
        imageScope.getClass();
        n0.s_2 imageTheme = imageScope.a;
        // This is the scope slot under mask 6: if the caller left it at 0, the composer records 4
        // for a changed scope or 2 for the same one.
        if ((intValue & 6) == 0) {
            intValue |= ((p1.r_2) composer).f(imageScope) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4; only the value 18, with bits 1 and 4 set and bit 0
        // clear, lets X skip.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        if (composerImpl.X(forceFlag, shouldCompose)) {
            w1_2 localState = p1.v_2.a;
            k7.g_2.b_2 imageState = (k7.g_2.b_2) imageScope.b.r.getValue();
            boolean loading = imageState instanceof k7.g_2.b_2.b_3;
            Object fallback = this.placeholder;
            if (loading) {
                composerImpl.g0(1848259552);
                // Writing only on a transition keeps a repeated loading state from rewriting
                // statusState on each recomposition.
                if (!kc.m_2.b((String) this.statusState.getValue(), "loading")) {
                    this.statusState.setValue("loading");
                    Objects.toString(cacheKey);
                }
                // Keep showing the previous bitmap while the next one loads, if allowed
                Object model = !(data instanceof Integer) && this.keepPrevious && CoverCrossfade.currentBitmap(this.bitmapState) != null
                        ? CoverCrossfade.currentBitmap(this.bitmapState)
                        : fallback;
                // With no kept bitmap and no placeholder, nothing is drawn and an empty group
                // stands in for the image call.
                if (model != null) {
                    composerImpl.g0(1849118004);
                    k7.h0_2.a(model, null, imageTheme.c(), null, composerImpl, 48, 4024);
                } else {
                    composerImpl.g0(1843219789);
                }
                // The first q(false) closes the group just opened for the model, and the second
                // closes the loading group.
                composerImpl.q(false);
                composerImpl.q(false);
            } else {
                boolean failed = imageState instanceof k7.g_2.b_2.a_2;
                // Any state that is not loading, failed, k7.h_2 or success ends the content here
                // with an empty group and a null result.
                if (!failed && !(imageState instanceof k7.h_2)) {
                    if (!(imageState instanceof k7.g_2.b_2.c_2)) {
                        composerImpl.g0(-1880041832);
                        composerImpl.q(false);
                        p1.f_2.t();
                        return null;
                    }
                    composerImpl.g0(1851196988);
                    if (!kc.m_2.b((String) this.statusState.getValue(), "success")) {
                        this.statusState.setValue("success");
                        Objects.toString(cacheKey);
                    }
                    q1_2 deliveredState = this.deliveredState;
                    // Once a delivery has set deliveredState to true, later successes skip this
                    // block, so onBitmap is not called again.
                    if (!(Boolean) deliveredState.getValue()) {
                        String key = this.key;
                        // Only a load whose key matches targetKey delivers; other loads still draw
                        // below but leave the states alone.
                        if (kc.m_2.b(key, this.targetKey)) {
                            Drawable drawable = ((k7.g_2.b_2.c_2) imageState).b.a;
                            BitmapDrawable bitmapDrawable;
                            if (drawable instanceof BitmapDrawable) {
                                bitmapDrawable = (BitmapDrawable) drawable;
                            } else {
                                bitmapDrawable = null;
                            }
                            Object bitmap = null;
                            if (bitmapDrawable != null) {
                                bitmap = bitmapDrawable.getBitmap();
                            }
                            // A drawable that is not a BitmapDrawable yields null here, so
                            // deliveredState stays false and a later success can still deliver.
                            if (bitmap != null) {
                                deliveredState.setValue(Boolean.TRUE);
                                this.bitmapState.setValue(bitmap);
                                this.onBitmap.invoke(key, bitmap);
                            }
                        }
                    }
                    k7.n0_2.b(imageScope, null, null, null, null, null, 0.0F, null, false, composerImpl, intValue & 0xe);
                    composerImpl.q(false);
                } else {
                    composerImpl.g0(1849653746);
                    String status;
                    // A failed state is reported as "error" and a k7.h_2 state as "empty".
                    if (failed) {
                        status = "error";
                    } else {
                        status = "empty";
                    }
                    if (!kc.m_2.b((String) this.statusState.getValue(), status)) {
                        this.statusState.setValue(status);
                        k7.g_2.b_2.a_2 errorState;
                        if (failed) {
                            errorState = (k7.g_2.b_2.a_2) imageState;
                        } else {
                            errorState = null;
                        }
                        Throwable throwable = null;
                        if (errorState != null) {
                            u7.e_2 errorResult = errorState.b;
                            if (errorResult != null) {
                                throwable = errorResult.c;
                            }
                        }
                        if (throwable != null) {
                            throwable.getMessage();
                        }
                        Objects.toString(cacheKey);
                    }
                    // This is the same choice as while loading: the kept bitmap wins over the
                    // placeholder only with keepPrevious set, data that is not an Integer, and a
                    // bitmap that is not yet recycled.
                    if (!(data instanceof Integer) && this.keepPrevious && CoverCrossfade.currentBitmap(this.bitmapState) != null) {
                        fallback = CoverCrossfade.currentBitmap(this.bitmapState);
                        fallback.getClass();
                    }
                    // Unlike the loading branch, this call is made even when fallback is null.
                    k7.h0_2.a(fallback, null, imageTheme.c(), null, composerImpl, 48, 4024);
                    composerImpl.q(false);
                }
            }
        } else {
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
