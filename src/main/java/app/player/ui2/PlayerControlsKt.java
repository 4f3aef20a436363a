/*
 * Builds the player's cover area as nested boxes: an outer box, an inner box, and a cover box
 * whose layout depends on fullScreen. In full screen the cover fills its parent, its clip corner
 * follows expandProgress, and two strips in an accent colour sit at the bottom. Otherwise the
 * cover is a 350 by 350 box with corner 8. Either layout may add a source-label toggle, faded by
 * an animated value, plus a further element while sourceLoading is true. The arguments are stored
 * at the end for a rerun.
 */
package app.player.ui2;

import app.player.ui.CoverBoundsTransform;

import b3.o1_2;

import e0.n2_2;
import e0.o2_2;
import e0.p2_2;

import app.pipeline.i9_2;
import app.pipeline.o5_2;

import n0.u1_2;

import o3.y0_2;

import app.coroutines2.b4_2;
import app.coroutines2.i2_2;
import app.coroutines2.w1_2;

public abstract class PlayerControlsKt {
    /**
     * Each parameter's check lands at a fixed bit pair in dirty or dirty1, so the order matters.
     * changed is ORed into dirty only. backgroundColor and pageScope are tested for null here;
     * placeholder is passed on unchecked.
     */
    public static final void PlayerCoverContent(d2.r_2 modifier, u7.h_2 contextHolder, String cover, Integer placeholder,
            boolean fullScreen, k2.c0_2 backgroundColor, float expandProgress, String sourceLabel, long labelColor,
            boolean showSourceToggle, boolean sourceLoading, float sourceToggleAlpha, boolean animateCover,
            jc.p_2 coverContent, jc.a_2 onSourceToggle, o2_2 sharedTransitionScope, e0.h0_2 coverScope,
            e0.h0_2 pageScope, boolean preferCoverTransition, p1.p_2 composer, int changed) {
        // getClass throws NullPointerException for null, so contextHolder and cover must be
        // non-null before any composer call.
        contextHolder.getClass();
        cover.getClass();
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(1185182398);
        p1.d_2 applier = composerImpl.a;
        // Each parameter takes a three-bit slot from bit 1 upward: modifier bits 1-3 (4 or 2),
        // contextHolder 4-6, cover 7-9, placeholder 10-12, fullScreen 13-15, backgroundColor
        // 16-18, expandProgress 19-21, sourceLabel 25-27 and labelColor 28-30. The larger value is
        // taken when the check returns true.
        int flags0 = changed | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.h(contextHolder) ? 32 : 16);
        int flags1 = flags0 | (composerImpl.f(cover) ? 256 : 128) | (composerImpl.h(placeholder) ? 2048 : 1024)
                | (composerImpl.g(fullScreen) ? 16384 : 8192);
        int flags2 = flags1 | (composerImpl.f(backgroundColor) ? 131072 : 65536);
        int flags3 = flags2 | (composerImpl.c(expandProgress) ? 1048576 : 524288);
        int flags4 = flags3 | (composerImpl.f(sourceLabel) ? 67108864 : 33554432);
        int dirty = flags4 | (composerImpl.e(labelColor) ? 536870912 : 268435456);
        // dirty1 uses the same slot layout for the other parameters and starts from 0xc00, which
        // sets bits 10 and 11 whatever is passed. sourceLoading is written with the negation
        // first, but it still gives 32 when g returns true and 16 otherwise.
        int dirty1 = 0xc00 | (composerImpl.g(showSourceToggle) ? 4 : 2) | (!composerImpl.g(sourceLoading) ? 16 : 32)
                | (composerImpl.c(sourceToggleAlpha) ? 256 : 128)
                | (composerImpl.h(coverContent) ? 16384 : 8192) | (composerImpl.h(onSourceToggle) ? 131072 : 65536)
                | (composerImpl.f(sharedTransitionScope) ? 1048576 : 524288)
                | (composerImpl.h(coverScope) ? 8388608 : 4194304) | (composerImpl.h(pageScope) ? 67108864 : 33554432)
                | (composerImpl.g(preferCoverTransition) ? 536870912 : 268435456);
        // X gets bit 0 of dirty and whether either word, masked to bit 0 plus the low bit of each
        // slot, differs from 0x12492492. Example: if every check in dirty1 picks its smaller
        // value, its masked bits are 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 +
        // 33554432 + 268435456 = 306783378, so dirty1 alone does not pass true.
        if (composerImpl.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            w1_2 runtimeMarker = p1.v_2.a;
            float horizontalPadding = 15;
            a4.g_2 unitMarker = a4.h_2.b;
            // Created before the fullScreen branch, so both layouts read it at their toggle. Its
            // target is sourceToggleAlpha passed through pc.k.e with 0.0 and 1.0 when
            // showSourceToggle is true, and 0.0 when it is false. It uses f0.k.d(200, 6, null) and
            // the key source_toggle_alpha.
            b4_2 toggleAlpha = f0.e_2.b(showSourceToggle ? pc.k.e(sourceToggleAlpha, 0.0F, 1.0F) : 0.0F,
                    f0.k.d(200, 6, null), "source_toggle_alpha", composerImpl, 3120, 20);
            float boxSize = 350;
            n0.f0_2 fillWidth = u1_2.a;
            d2.r_2 filled = u1_2.c(modifier.g(fillWidth), 1.0F);
            d2.o_2 baseModifier = d2.o_2.a;
            d2.r_2 outerModifier = filled.g(!fullScreen ? n0.c_2.v(baseModifier, 8) : baseModifier);
            d2.f_2.a.getClass();
            o1_2 outerPolicy = n0.p_2.d(fullScreen ? d2.c_2.b : d2.c_2.f, false);
            int outerHash = Long.hashCode(composerImpl.T);
            i2_2 outerLocals = composerImpl.l();
            d2.r_2 outerMaterialized = s6.a_2.G(outerModifier, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // A null applier calls p1.t_2.r(), and then throw null raises NullPointerException, so
            // no node is emitted. The same guard precedes every box.
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            // This run is repeated for every box: k0, then k(nodeFactory) when S is true or u0
            // otherwise, then policy, locals, hash key, hash flag and materialized modifier in
            // that order. The hash from T and the locals from l() are taken before k0.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(outerPolicy, setMeasurePolicy, composerImpl);
            d3.g_2 setLocals = d3.i_2.e;
            p1.t_2.A(outerLocals, setLocals, composerImpl);
            Integer outerHashKey = outerHash;
            d3.g_2 setHash = d3.i_2.g;
            p1.t_2.q(composerImpl, outerHashKey, setHash);
            d3.d_2 setHashFlag = d3.i_2.h;
            p1.t_2.w(composerImpl, setHashFlag);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(outerMaterialized, setModifier, composerImpl);
            composerImpl.g0(-860660804);
            // Outside full screen the inner box gets padding of 15 on both sides through n0.c_2.z;
            // full screen passes u1_2.c instead.
            d2.r_2 innerModifier = fullScreen ? u1_2.c
                    : n0.c_2.z(baseModifier, horizontalPadding, 0, horizontalPadding, 0.0F, 8);
            d2.f_2.a.getClass();
            d2.h_2 defaultAlignment = d2.c_2.b;
            o1_2 innerPolicy = n0.p_2.d(defaultAlignment, false);
            int innerHash = Long.hashCode(composerImpl.T);
            i2_2 innerLocals = composerImpl.l();
            d2.r_2 innerMaterialized = s6.a_2.G(innerModifier, composerImpl);
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(innerPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(innerLocals, setLocals, composerImpl);
            f1.s_2.w(innerHash, composerImpl, setHash, composerImpl, setHashFlag);
            p1.t_2.A(innerMaterialized, setModifier, composerImpl);
            // Shared element between the pager page and the player, unless the cover transition is preferred
            d2.r_2 pageTransition;
            // Both branches call g0 with their own key and close it with q(false), keeping the
            // group calls balanced on either path. The page key applies only when pageScope is
            // non-null and preferCoverTransition is false.
            if (pageScope != null && !preferCoverTransition) {
                composerImpl.g0(-1906288362);
                n2_2 pageState = o2_2.c("player_cover_art_page", composerImpl);
                u0.e_2 pageShape = u0.f_2.a(8);
                pageTransition = o2_2.f(sharedTransitionScope, baseModifier, pageState, pageScope, null, false,
                        new p2_2.a_2(pageShape), 60);
                composerImpl.q(false);
            } else {
                composerImpl.g0(-1905948416);
                composerImpl.q(false);
                pageTransition = baseModifier;
            }
            d2.r_2 coverTransition;
            // This test is the exact complement of the one above, so exactly one of pageTransition
            // and coverTransition is built by o2_2.f and the other stays baseModifier. For
            // example, a null pageScope always takes the player_cover_art key with coverScope and
            // CoverBoundsTransform.
            if (!preferCoverTransition && pageScope != null) {
                composerImpl.g0(-1905066528);
                composerImpl.q(false);
                coverTransition = baseModifier;
            } else {
                composerImpl.g0(-1905472783);
                n2_2 coverState = o2_2.c("player_cover_art", composerImpl);
                u0.e_2 coverShape = u0.f_2.a(8);
                p2_2.a_2 coverClip = new p2_2.a_2(coverShape);
                coverTransition = o2_2.f(sharedTransitionScope, baseModifier, coverState, coverScope,
                        CoverBoundsTransform.INSTANCE, false, coverClip, 56);
                composerImpl.q(false);
            }
            n0.t_2 boxScope = n0.t_2.b;
            if (fullScreen) {
                composerImpl.g0(-1904830897);
                // expandProgress enters vc.c0_2.k0 with 28 and 0 only after pc.k.e with 0.0 and
                // 1.0. A null backgroundColor falls back to k2.c0_2.c for accent, which colours
                // both the brush end and the one-unit strip.
                float cornerRadius = vc.c0_2.k0(28, 0, pc.k.e(expandProgress, 0.0F, 1.0F));
                long accent;
                if (backgroundColor != null) {
                    accent = backgroundColor.a;
                } else {
                    k2.c0_2.b.getClass();
                    accent = k2.c0_2.c;
                }
                d2.r_2 fillSize = u1_2.c;
                d2.r_2 clipped = h2.i_2.c(fillSize.g(pageTransition).g(coverTransition), u0.f_2.a(cornerRadius));
                o1_2 coverPolicy = n0.p_2.d(defaultAlignment, false);
                int coverHash = Long.hashCode(composerImpl.T);
                i2_2 coverLocals = composerImpl.l();
                d2.r_2 coverMaterialized = s6.a_2.G(clipped, composerImpl);
                if (applier == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(coverPolicy, setMeasurePolicy, composerImpl);
                p1.t_2.A(coverLocals, setLocals, composerImpl);
                f1.s_2.w(coverHash, composerImpl, setHash, composerImpl, setHashFlag);
                p1.t_2.A(coverMaterialized, setModifier, composerImpl);
                b3.v_2.a.getClass();
                b3.u_2 contentScale = b3.u_2.a;
                k2.c0_2[] gradientColors = new k2.c0_2[2];
                // The flag word is rebuilt for ShowCover. dirty >> 6 & 0xe moves cover's bits 7-9
                // to 1-3, dirty & 0x70 keeps contextHolder at 4-6, dirty << 3 & 0xe000 moves bits
                // 10-12 to 13-15, and dirty1 << 6 & 0x380000 moves coverContent's bits 13-15 to
                // 19-21. 0xd80 here, against 0xc00 in the other layout, also sets bits 7 and 8
                // alongside fillSize.
                CoverCrossfade.ShowCover(cover, contextHolder, fillSize, placeholder, animateCover, coverContent,
                        composerImpl, dirty >> 6 & 0xe | 0xd80 | dirty & 0x70 | dirty << 3 & 0xe000 | 0x30000
                                | dirty1 << 6 & 0x380000);
                d2.r_2 gradientHeight = u1_2.c(fillWidth, 0.45F);
                d2.h_2 bottomAlignment = d2.c_2.i;
                d2.r_2 gradientModifier = boxScope.d(gradientHeight, bottomAlignment);
                k2.v_2.a_2 brushFactory = k2.v_2.a;
                k2.c0_2.b.getClass();
                long baseColor = k2.c0_2.j;
                gradientColors[0] = new k2.c0_2(baseColor);
                gradientColors[1] = new k2.c0_2(accent);
                // The brush gets k2.c0_2.j first and accent second. It is applied at
                // u1_2.c(fillWidth, 0.45F) with alignment d2.c_2.i, and the next strip uses the
                // same alignment.
                n0.p_2.a(h0.n_2.e(gradientModifier, k2.v_2.a_2.d(brushFactory, xb.x_2.g(gradientColors))),
                        composerImpl, 0);
                float hairline = 1;
                n0.p_2.a(h0.n_2.f(boxScope.d(u1_2.f(fillWidth, hairline), bottomAlignment), accent, k2.p0_2.b),
                        composerImpl, 0);
                // When showSourceToggle is false, g0(2099713937) still runs, the same key used
                // when sourceLoading is false, so the q(false) below always has a g0 to pair with.
                if (showSourceToggle) {
                    composerImpl.g0(2108050767);
                    d2.h_2 toggleAlignment = d2.c_2.h;
                    d2.r_2 aligned = boxScope.d(baseModifier, toggleAlignment);
                    float togglePadding = 8;
                    d2.r_2 faded = h2.i_2.a(n0.c_2.v(aligned, togglePadding),
                            ((Number) toggleAlpha.getValue()).floatValue());
                    float toggleCorner = 7;
                    d2.r_2 toggleBackground = h0.n_2.f(faded, baseColor, u0.f_2.a(toggleCorner));
                    long contrastColor = k2.c0_2.f;
                    // onSourceToggle reaches the toggle through h0.z_2.c with true and 14. Before
                    // that come the fade, a k2.c0_2.j background and a border of 1 in k2.c0_2.f at
                    // 0.65, all with corner 7.
                    d2.r_2 toggleModifier = n0.c_2.w(h0.z_2.c(h0.n_2.i(toggleBackground, hairline,
                            k2.c0_2.c(0.65F, contrastColor), u0.f_2.a(toggleCorner)), true, null, onSourceToggle, 14),
                            togglePadding, 3);
                    o1_2 togglePolicy = n0.p_2.d(d2.c_2.f, false);
                    int toggleHash = Long.hashCode(composerImpl.T);
                    i2_2 toggleLocals = composerImpl.l();
                    d2.r_2 toggleMaterialized = s6.a_2.G(toggleModifier, composerImpl);
                    if (applier == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    p1.t_2.A(togglePolicy, setMeasurePolicy, composerImpl);
                    p1.t_2.A(toggleLocals, setLocals, composerImpl);
                    f1.s_2.w(toggleHash, composerImpl, setHash, composerImpl, setHashFlag);
                    p1.t_2.A(toggleMaterialized, setModifier, composerImpl);
                    long fontSize = s6.a_2.C(13);
                    s3.l0_2.b.getClass();
                    s3.l0_2 fontWeight = s3.l0_2.j;
                    z3.x_2.b.getClass();
                    int textAlign = z3.x_2.e;
                    y0_2 textStyle = new y0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, new o3.c0_2(false), null, 0, 0, null, 16252927, null);
                    // The label flags copy two slots down. dirty >> 24 & 0xe moves bits 25-27 to
                    // 1-3, so a sourceLabel bit of 67108864 becomes 4, and dirty >> 21 & 0x380
                    // moves labelColor's bits 28-30 to 7-9.
                    i9_2.b(sourceLabel, fillWidth, labelColor, fontSize, fontWeight, 0L, new z3.x_2(textAlign), 0L, 0,
                            false, 0, 0, textStyle, composerImpl, dirty >> 24 & 0xe | 0x186030 | dirty >> 21 & 0x380,
                            0, 129960);
                    composerImpl.q(true);
                    // Emitted after the toggle box closes, with the same toggleAlignment, and only
                    // when showSourceToggle and sourceLoading are both true.
                    if (sourceLoading) {
                        composerImpl.g0(2109553802);
                        o5_2.a(u1_2.l(n0.c_2.z(boxScope.d(baseModifier, toggleAlignment), togglePadding, 0.0F, 0.0F,
                                40, 6), 16), k2.c0_2.c(0.92F, contrastColor), 2, 0L, 0, 0.0F, composerImpl, 432, 56);
                    } else {
                        composerImpl.g0(2099713937);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.g0(2099713937);
                }
                // These three close, in order, the showSourceToggle key, the cover box and the
                // g0(-1904830897) key; the other layout ends with the same pattern.
                composerImpl.q(false);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // Outside full screen the cover box is 350 by 350 through u1_2.p and u1_2.f, with
                // a fixed corner of 8 and no bottom strips. The same 8 serves as the toggle
                // padding.
                composerImpl.g0(-1900144782);
                d2.r_2 sized = u1_2.f(u1_2.p(baseModifier, boxSize), boxSize).g(pageTransition).g(coverTransition);
                float inset = 8;
                d2.r_2 clipped = h2.i_2.c(sized, u0.f_2.a(inset));
                o1_2 coverPolicy = n0.p_2.d(defaultAlignment, false);
                int coverHash = Long.hashCode(composerImpl.T);
                i2_2 coverLocals = composerImpl.l();
                d2.r_2 coverMaterialized = s6.a_2.G(clipped, composerImpl);
                if (applier == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(coverPolicy, setMeasurePolicy, composerImpl);
                p1.t_2.A(coverLocals, setLocals, composerImpl);
                f1.s_2.w(coverHash, composerImpl, setHash, composerImpl, setHashFlag);
                p1.t_2.A(coverMaterialized, setModifier, composerImpl);
                d2.r_2 coverModifier = boxScope.c();
                b3.v_2.a.getClass();
                b3.u_2 contentScale = b3.u_2.a;
                CoverCrossfade.ShowCover(cover, contextHolder, coverModifier, placeholder, animateCover, coverContent,
                        composerImpl, dirty >> 6 & 0xe | 0xc00 | dirty & 0x70 | dirty << 3 & 0xe000 | 0x30000
                                | dirty1 << 6 & 0x380000);
                if (showSourceToggle) {
                    composerImpl.g0(-2123683592);
                    d2.h_2 toggleAlignment = d2.c_2.h;
                    d2.r_2 faded = h2.i_2.a(n0.c_2.v(boxScope.d(baseModifier, toggleAlignment), inset),
                            ((Number) toggleAlpha.getValue()).floatValue());
                    k2.c0_2.b.getClass();
                    long baseColor = k2.c0_2.j;
                    float toggleCorner = 7;
                    d2.r_2 toggleBackground = h0.n_2.f(faded, baseColor, u0.f_2.a(toggleCorner));
                    long contrastColor = k2.c0_2.f;
                    d2.r_2 toggleModifier = n0.c_2.w(h0.z_2.c(h0.n_2.i(toggleBackground, 1,
                            k2.c0_2.c(0.65F, contrastColor), u0.f_2.a(toggleCorner)), true, null, onSourceToggle, 14),
                            inset, 3);
                    o1_2 togglePolicy = n0.p_2.d(d2.c_2.f, false);
                    int toggleHash = Long.hashCode(composerImpl.T);
                    i2_2 toggleLocals = composerImpl.l();
                    d2.r_2 toggleMaterialized = s6.a_2.G(toggleModifier, composerImpl);
                    if (applier == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    p1.t_2.A(togglePolicy, setMeasurePolicy, composerImpl);
                    p1.t_2.A(toggleLocals, setLocals, composerImpl);
                    f1.s_2.w(toggleHash, composerImpl, setHash, composerImpl, setHashFlag);
                    p1.t_2.A(toggleMaterialized, setModifier, composerImpl);
                    long fontSize = s6.a_2.C(13);
                    s3.l0_2.b.getClass();
                    s3.l0_2 fontWeight = s3.l0_2.j;
                    z3.x_2.b.getClass();
                    int textAlign = z3.x_2.e;
                    y0_2 textStyle = new y0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, new o3.c0_2(false), null, 0, 0, null, 16252927, null);
                    i9_2.b(sourceLabel, fillWidth, labelColor, fontSize, fontWeight, 0L, new z3.x_2(textAlign), 0L, 0,
                            false, 0, 0, textStyle, composerImpl, dirty >> 24 & 0xe | 0x186030 | dirty >> 21 & 0x380,
                            0, 129960);
                    composerImpl.q(true);
                    if (sourceLoading) {
                        composerImpl.g0(-2122180557);
                        o5_2.a(u1_2.l(n0.c_2.z(boxScope.d(baseModifier, toggleAlignment), inset, 0.0F, 0.0F, 40, 6),
                                16), k2.c0_2.c(0.92F, contrastColor), 2, 0L, 0, 0.0F, composerImpl, 432, 56);
                    } else {
                        composerImpl.g0(-2135139270);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.g0(-2135139270);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // These close the inner box, the g0(-860660804) key and the outer box, so both layouts
            // end balanced.
            composerImpl.q(true);
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        // Runs on both the composing path and the a0 path. When u() gives a scope, its d holds a
        // ListItemLambda with every argument and the caller's changed, not the computed dirty
        // bits.
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ListItemLambda(modifier, contextHolder, cover, placeholder, fullScreen,
                    backgroundColor, expandProgress, sourceLabel, labelColor, showSourceToggle, sourceLoading,
                    sourceToggleAlpha, animateCover, coverContent, onSourceToggle, sharedTransitionScope, coverScope,
                    pageScope, preferCoverTransition, changed);
        }
    }
}
