/*
 * Composable pieces for a favorite-folder list. typeBadge draws a filled box behind a short label.
 * folderCard draws a rounded clickable card whose body is delegated to FolderHeaderContent.
 * typeBadgeFor maps a folder type string to badge data. Both composables compute change masks,
 * skip their body when the composer reports nothing changed, and leave a restart lambda holding
 * their arguments so they can recompose on their own.
 */
package app.player.ui3;

import com.lx.lfplayer.player.Lyric.ColorDrawLambda;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

public abstract class FavoriteFolderUi {

    /**
     * Assigned once in the static initializer, to the value 8.
     */
    public static final float spacing;

    static {
        a4.g_2 dpCompanion = a4.h_2.b;
        spacing = 8;
    }

    public static final void typeBadge(String label, long backgroundColor, long textColor, p1.p_2 composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(979643391);
        // Each of the three arguments adds a bit pair on top of the caller's mask. The high bit
        // (4, 32, 256) is set when the composer reports the value differs from the last
        // composition, and the low bit (2, 16, 128) when it is the same.
        int flags = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.e(backgroundColor) ? 32 : 16) | (composerImpl.e(textColor) ? 256 : 128);
        // Mask 0x93 keeps the three high bits plus bit 0. Comparing the result with 146 (2 + 16 +
        // 128) tells whether everything is unchanged. When X returns false the old output is kept
        // through a0.
        if (composerImpl.X(flags & 1, (flags & 0x93) != 146)) {
            p1.w1_2 localProvider = p1.v_2.a;
            n0.f0_2 fillModifier = n0.u1_2.c;
            d2.f_2.a.getClass();
            d2.h_2 alignment = d2.c_2.b;
            b3.o1_2 measurePolicy = n0.p_2.d(alignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 localMap = composerImpl.l();
            d2.r_2 materializedModifier = s6.a_2.G(fillModifier, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // Emitting a node needs the composer's applier. Without one, p1.t_2.r() is called and
            // the method ends with a throw.
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            // The node receives its measure policy, local map, composite key hash and modifier
            // before any child is emitted.
            p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
            p1.t_2.A(localMap, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, compositeKeyHash, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(materializedModifier, d3.i_2.d, composerImpl);
            // Only the background color's pair is checked (0x70 equal to 32 means changed). The
            // cached draw lambda is rebuilt when that color changes or when the slot is still
            // empty.
            boolean colorChanged = (flags & 0x70) == 32;
            Object drawLambda = composerImpl.S();
            if (colorChanged || drawLambda == p1.o_2.a) {
                drawLambda = new ColorDrawLambda(backgroundColor, 2);
                composerImpl.r0(drawLambda);
            }
            h0.n_2.b(fillModifier, (jc.l_2) drawLambda, composerImpl, 6);
            d2.r_2 alignedModifier = n0.t_2.b.d(d2.o_2.a, alignment);
            a4.g_2 dpCompanion = a4.h_2.b;
            // Only the first two padding values, 6 and 5, are given. Mask 12 marks the last two as
            // defaulted.
            d2.r_2 paddedModifier = n0.c_2.z(alignedModifier, 6, 5, 0.0F, 0.0F, 12);
            o3.y0_2 textStyle = ((da_2) composerImpl.j(ea_2.a)).o;
            // The first mask forwards label's bits (0xe) and textColor's bits (0x380) from flags,
            // so the text call sees the same change state as this badge.
            i9_2.b(label, paddedModifier, textColor, s6.a_2.C(8), null, 0L, null, s6.a_2.C(10), 0, false, 1, 0, textStyle, composerImpl,
                    flags & 0xe | 0x6000 | flags & 0x380, 24624, 112616);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        // The restart lambda stores the caller's original changed value, not the computed flags.
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new KindedLambda(label, backgroundColor, textColor, changed, 0);
        }
    }

    /** folderCard for a caller holding its modifier under the name d2.Modifier (the search page's restart block). */
    public static final void folderCard(String title, String subtitle, int count, boolean selected, boolean pinned, boolean selectionMode, String coverPath, FavoriteFolderTypeBadge favoriteFolderTypeBadge, l0.j_2 interactionSource, d2.Modifier modifier, jc.a_2 onLongClick, jc.a_2 onClick, jc.a_2 onMenuClick, p1.p_2 composer, int changed) {
        // Converts the modifier with d2.r_2.of and passes every other argument and the mask on
        // unchanged.
        folderCard(title, subtitle, count, selected, pinned, selectionMode, coverPath, favoriteFolderTypeBadge, interactionSource, d2.r_2.of(modifier), onLongClick, onClick, onMenuClick, composer, changed);
    }

    /**
     * Renders one folder card with a 16-unit rounded shape. Long press and click come from the
     * clickable modifier, and the menu callback is passed into the content. Recomposition is
     * skipped only when all ten data arguments and the three lambdas are reported unchanged.
     */
    public static final void folderCard(String title, String subtitle, int count, boolean selected, boolean pinned, boolean selectionMode, String coverPath, FavoriteFolderTypeBadge favoriteFolderTypeBadge, l0.j_2 interactionSource, d2.r_2 modifier, jc.a_2 onLongClick, jc.a_2 onClick, jc.a_2 onMenuClick, p1.p_2 composer, int changed) {
        l0.j_2 source = interactionSource;
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-1425395069);
        int flags;
        // A pair the caller already filled in is kept as given. Only empty pairs are computed
        // here, with the high bit meaning "differs" and the low bit meaning "same".
        if ((changed & 6) == 0) {
            flags = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.d(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.g(pinned) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.g(selectionMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.f(coverPath) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.f(favoriteFolderTypeBadge) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.f(interactionSource) ? 67108864 : 33554432;
        }
        int allFlags = (changed & 0x30000000) == 0 ? flags | (composerImpl.f(modifier) ? 536870912 : 268435456) : flags;
        // The three lambdas get their own mask because the ten data arguments already fill bits 1
        // to 30 of changed.
        int lambdaFlags = (composerImpl.h(onLongClick) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16) | (composerImpl.h(onMenuClick) ? 256 : 128);
        // 306783378 is 0x12492492, the unchanged bit of each of the ten checked arguments. 146 is
        // 2 + 16 + 128, the unchanged bits of onLongClick, onClick and onMenuClick. If anything else
        // differs, the body runs.
        if (composerImpl.X(allFlags & 1, (allFlags & 0x12492493) != 306783378 || (lambdaFlags & 0x93) != 146)) {
            p1.w1_2 localProvider = p1.v_2.a;
            // With no source from the caller, the one in the current slot is used, or one is
            // created by f1.s_2.r when the slot is empty. Either way a group is opened and closed,
            // so the slot structure is the same on both paths.
            if (interactionSource == null) {
                composerImpl.g0(397750392);
                Object remembered = composerImpl.S();
                source = (l0.j_2) (remembered == p1.o_2.a ? f1.s_2.r(composerImpl) : remembered);
                composerImpl.q(false);
            } else {
                composerImpl.g0(289924547);
                composerImpl.q(false);
            }
            boolean darkTheme = ga.t3_2.l(composerImpl);
            d2.r_2 fillModifier = n0.u1_2.a.g(modifier);
            float f = 16;
            a4.g_2 dpCompanion = a4.h_2.b;
            // The same 16-unit shape is applied before the click modifier and is used again as the
            // card shape below.
            d2.r_2 clickableModifier = h0.z_2.d(h2.i_2.c(fillModifier, u0.f_2.a(f)), source, null, onLongClick, onClick);
            u0.e_2 shape = u0.f_2.a(f);
            long containerColor;
            // When ga.t3_2.l returns false, the fixed color k2.c0_2.j is used whatever the
            // selection. Otherwise selected cards use the theme's y color with factor 0.25 and
            // other cards the r color with 0.35.
            if (!darkTheme) {
                composerImpl.g0(289947310);
                composerImpl.q(false);
                k2.c0_2.b.getClass();
                containerColor = k2.c0_2.j;
            } else if (selected) {
                composerImpl.g0(289949878);
                containerColor = k2.c0_2.c(0.25F, ((l1.p0_2) composerImpl.j(l1.r0_2.a)).y);
                composerImpl.q(false);
            } else {
                composerImpl.g0(289952598);
                containerColor = k2.c0_2.c(0.35F, ((l1.p0_2) composerImpl.j(l1.r0_2.a)).r);
                composerImpl.q(false);
            }
            // The card body is a keyed composable lambda. It captures every display value, the
            // interaction source in use and the click and menu callbacks.
            i6.c_2.b(clickableModifier, shape, i6.b_2.p(containerColor, composerImpl), null,
                    x1.f_2.d(-664022027, new FolderHeaderContent(selectionMode, source, onClick, coverPath, selected, favoriteFolderTypeBadge, title, count, subtitle, pinned, onMenuClick), composerImpl),
                    composerImpl, 196608, 24);
        } else {
            composerImpl.a0();
        }
        // The restart lambda keeps the caller's interactionSource, possibly null, so a restart
        // runs the null check again rather than reusing the resolved source.
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new SearchPageContent(title, subtitle, count, selected, pinned, selectionMode, coverPath, favoriteFolderTypeBadge, interactionSource, (d2.Modifier) modifier, onLongClick, onClick, onMenuClick, changed);
        }
    }

    /** typeBadgeFor under the name the folder row calls. */
    public static final FavoriteFolderTypeBadge badgeFor(String type) {
        return typeBadgeFor(type);
    }

    /**
     * The type's hashCode picks a case and equals confirms it, so a colliding string still returns
     * null. Any type other than the three known strings returns null, and a null type throws
     * NullPointerException. Each badge pairs a fixed label with a color from k2.p0_2.d adjusted by
     * 0.7 or 0.75.
     */
    public static final FavoriteFolderTypeBadge typeBadgeFor(String type) {
        switch (type.hashCode()) {
            case -1738474555:
                if (type.equals("WEBDAV")) {
                    return new FavoriteFolderTypeBadge("\u76ee\u5f55", k2.c0_2.c(0.7F, k2.p0_2.d(4289415100L)), 0L, 4, null);
                }
                break;
            case 72607563:
                if (type.equals("LOCAL")) {
                    return new FavoriteFolderTypeBadge("\u672c\u5730", k2.c0_2.c(0.7F, k2.p0_2.d(4280391411L)), 0L, 4, null);
                }
                break;
            case 1999208305:
                if (type.equals("CUSTOM")) {
                    return new FavoriteFolderTypeBadge("\u6b4c\u5355", k2.c0_2.c(0.75F, k2.p0_2.d(4294953512L)), 0L, 4, null);
                }
                break;
        }
        return null;
    }
}
