package app.fade2;

import app.ui.compose.LambdaDispatcher;

import e3.f2_2;

import h0.q2_2;

import k2.w0_2;

import q0.f0_2;

public abstract class FadeModifiersKt {
    /**
     * A hidden edge uses strength 0 whatever strength is passed. The two middle stops carry the
     * plain color; only the outer stops use 1 - strength.
     */
    public static final w0_2 createFadeBrush(float topStrength, float bottomStrength, boolean showTop, boolean showBottom) {
        float top;
        if (showTop) {
            top = pc.k.e(topStrength, 0.0F, 1.0F);
        } else {
            top = 0.0F;
        }
        float bottom;
        if (showBottom) {
            bottom = pc.k.e(bottomStrength, 0.0F, 1.0F);
        } else {
            bottom = 0.0F;
        }
        // Four color stops: faded top edge, opaque middle, faded bottom edge.
        wb.k[] colorStops = new wb.k[4];
        // The raw band positions are top * 0.16 and 1 - bottom * 0.16, for example 0.16 and 0.84
        // at full strength.
        float topFadeEnd = pc.k.e(top * 0.16F, 0.0F, 1.0F);
        float bottomFadeStart = pc.k.e(1.0F - 0.16F * bottom, 0.0F, 1.0F);
        k2.v_2.a_2 brushFactory = k2.v_2.a;
        long color = k2.c0_2.c;
        colorStops[0] = new wb.k(0.0F, new k2.c0_2(k2.c0_2.c(1.0F - top, color)));
        colorStops[1] = new wb.k(topFadeEnd, new k2.c0_2(color));
        colorStops[2] = new wb.k(bottomFadeStart, new k2.c0_2(color));
        colorStops[3] = new wb.k(1.0F, new k2.c0_2(k2.c0_2.c(1.0F - bottom, color)));
        return k2.v_2.a_2.e(brushFactory, colorStops);
    }

    public static d2.r_2 applyFadeEdgeMask(d2.r_2 modifier, q2_2 scrollState, int mask) {
        return s6.a_2.p(modifier, f2_2.a, new FadingEdgeModifier(scrollState, true, true));
    }

    public static d2.r_2 fadeSongList(d2.r_2 modifier, p0.c0_2 controller, int mask) {
        // Bit 8 of mask sets the tag to null, and any other mask uses the default tag. Example:
        // mask 8 gives null, mask 0 gives local_folder_song_list.
        String str = (mask & 8) != 0 ? null : "local_folder_song_list";
        return s6.a_2.p(modifier, f2_2.a, new LambdaDispatcher(controller, str, 13));
    }

    public static d2.r_2 fadeFavoriteFolders(d2.r_2 modifier, f0_2 controller, int mask) {
        String tag = (mask & 8) != 0 ? null : "favorite_folders_grid";
        return s6.a_2.p(modifier, f2_2.a, new LambdaDispatcher(controller, tag, 12));
    }
}
