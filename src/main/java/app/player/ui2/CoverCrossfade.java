/*
 * Composes a cover image for a string key with a crossfade and keeps its working state in the
 * composition. ShowCover remembers two LinkedHashMap caches and two states created from null.
 * Whenever the key, request or caches change, it rebuilds an ActionRunner over them and one of
 * those states, then passes the runner to s0_2.h. It then calls e0.o_2.b with the key, the
 * modifier, the label "player_cover_crossfade" and a ScreenContentRenderer that shares the caches
 * and the other state. After composing or skipping, it gives the recompose scope a
 * CoverContentLambda that repeats this call, and currentBitmap treats a recycled bitmap as none.
 */
package app.player.ui2;

import android.graphics.Bitmap;

import b3.y1_2;

import f0.n2_2;

import java.util.LinkedHashMap;
import java.util.Objects;

import app.coroutines2.o2_2;
import app.coroutines2.q1_2;
import app.coroutines2.s0_2;
import app.coroutines2.w1_2;

public abstract class CoverCrossfade {
    public static final n2_2 fadeSpec = f0.k.d(280, 2, f0.e0_2.a);

    public static final void ShowCover(String key, u7.h_2 request, d2.r_2 modifier, Integer placeholder, boolean keepPrevious, jc.p_2 onBitmap, p1.p_2 composer, int changed) {
        y1_2 contentScale = b3.u_2.b;
        Objects.requireNonNull(key);
        Objects.requireNonNull(request);
        Objects.requireNonNull(onBitmap);
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(1486715290);
        int dirty;
        // Each argument has its own slot in changed, key under mask 6 and request under 0x30 and
        // so on. A zero slot makes the composer compare the argument and store the slot's higher
        // value, such as 4 for key, on a change, or else the lower one, such as 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(request) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(contentScale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(placeholder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(keepPrevious) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onBitmap) ? 1048576 : 524288;
        }
        // Composition can be skipped only when bit 0 is clear and all seven slots hold their
        // lower, unchanged value. That pattern is 2+16+128+1024+8192+65536+524288, which sums to
        // 599186.
        if (composerImpl.X(dirty & 1, (0x92493 & dirty) != 599186)) {
            w1_2 localState = p1.v_2.a;
            Object rememberedValue = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            // Remembered values are read back by position, so the six S calls must keep this order
            // on every composition.
            if (rememberedValue == empty) {
                rememberedValue = new LinkedHashMap<>();
                composerImpl.r0(rememberedValue);
            }
            LinkedHashMap primaryCache = (LinkedHashMap) rememberedValue;
            Object rememberedValue2 = composerImpl.S();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new LinkedHashMap<>();
                composerImpl.r0(rememberedValue2);
            }
            LinkedHashMap secondaryCache = (LinkedHashMap) rememberedValue2;
            Object rememberedValue3 = composerImpl.S();
            if (rememberedValue3 == empty) {
                rememberedValue3 = p1.t_2.t(null);
                composerImpl.r0(rememberedValue3);
            }
            q1_2 contentState = (q1_2) rememberedValue3;
            Object rememberedValue4 = composerImpl.S();
            if (rememberedValue4 == empty) {
                rememberedValue4 = p1.t_2.t(null);
                composerImpl.r0(rememberedValue4);
            }
            q1_2 effectState = (q1_2) rememberedValue4;
            int keyFlags = dirty & 0xe;
            // keyFlags of 4 means the key slot reported a change; that change, or a different
            // request or cache, forces a new runner.
            boolean invalid = keyFlags == 4 | composerImpl.h(primaryCache) | composerImpl.h(request) | composerImpl.h(secondaryCache);
            Object rememberedValue5 = composerImpl.S();
            if (invalid || rememberedValue5 == empty) {
                rememberedValue5 = new ActionRunner(key, primaryCache, request, secondaryCache, effectState);
                composerImpl.r0(rememberedValue5);
            }
            s0_2.h((jc.a_2) rememberedValue5, composerImpl);
            Object rememberedValue6 = composerImpl.S();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new a2.f_2(17);
                composerImpl.r0(rememberedValue6);
            }
            // dirty >> 3 & 0x70 moves the modifier slot from bits 7 and 8 down to bits 4 and 5,
            // the slot of the callee's second argument; a changed modifier, 256, becomes 32.
            e0.o_2.b(key, modifier, (jc.l_2) rememberedValue6, null, "player_cover_crossfade", null,
                    x1.f_2.d(-1759543868, new ScreenContentRenderer(key, secondaryCache, request, primaryCache, placeholder, keepPrevious, onBitmap, contentState), composerImpl), composerImpl,
                    0x186180 | keyFlags | dirty >> 3 & 0x70, 40);
        } else {
            composerImpl.a0();
        }
        o2_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new CoverContentLambda(key, request, modifier, placeholder, keepPrevious, onBitmap, changed);
        }
    }

    /**
     * Returns null for a null or recycled bitmap; a recycled one is also cleared from the state,
     * so later reads stop at the first check.
     */
    public static final Bitmap currentBitmap(q1_2 mutableState) {
        Bitmap bitmap = (Bitmap) mutableState.getValue();
        if (bitmap == null) {
            return null;
        }
        if (!bitmap.isRecycled()) {
            return bitmap;
        }
        mutableState.setValue(null);
        return null;
    }
}
