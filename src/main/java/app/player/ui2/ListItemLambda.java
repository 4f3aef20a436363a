/*
 * Captures the arguments of a PlayerControlsKt.PlayerCoverContent call in final fields and, on
 * each invoke, repeats that call with them, the given composer and a flag word produced by t_2.D,
 * then returns f0_2.a. Unlike its sibling lambdas, it keeps no flag field, so its flag word
 * depends only on a fixed constant.
 */
package app.player.ui2;

import d2.r_2;
import e0.h0_2;
import e0.o2_2;
import jc.a_2;
import k2.c0_2;
import p1.p_2;
import app.coroutines2.t_2;
import u7.h_2;
import wb.f0_2;

public final class ListItemLambda implements jc.Function2 {

    public final r_2 modifier;

    public final h_2 shape;

    public final String title;

    /**
     * A boxed Integer, so it may be null. Nothing here unboxes it, so a null is forwarded as is.
     */
    public final Integer badge;

    public final boolean selected;

    public final c0_2 color;

    public final float size;

    public final String subtitle;

    public final long duration;

    public final boolean loading;

    public final boolean expanded;

    public final float weight;

    public final boolean dense;

    public final jc.p_2 content;

    public final a_2 onClick;

    public final o2_2 textStyle;

    public final h0_2 leadingSlot;

    public final h0_2 trailingSlot;

    public final boolean checkable;

    /**
     * Fields are set once and have no setters, so each instance replays one fixed set of arguments
     * on every invoke.
     */
    public ListItemLambda(r_2 modifier, h_2 shape, String title, Integer badge, boolean selected,
            c0_2 color, float size, String subtitle, long duration, boolean loading,
            boolean expanded, float weight, boolean dense, jc.p_2 content, a_2 onClick,
            o2_2 textStyle, h0_2 leadingSlot, h0_2 trailingSlot, boolean checkable, int unusedFlags) {

        this.modifier = modifier;
        this.shape = shape;
        this.title = title;
        this.badge = badge;
        this.selected = selected;
        this.color = color;
        this.size = size;
        this.subtitle = subtitle;
        this.duration = duration;
        this.loading = loading;
        this.expanded = expanded;
        this.weight = weight;
        this.dense = dense;
        this.content = content;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.checkable = checkable;
    }

    // Re-runs the composable with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be a p_2, or the cast throws ClassCastException. The following
        // statement also requires changedArg to be a non-null Integer.
        p_2 composer = (p_2)composerArg;

        ((Integer)changedArg).getClass();

        // The constant is the same for every instance, so the flag word never varies between
        // invokes.
        int changedFlags = t_2.D(
                12582913
        );

        // Arguments go in field declaration order, then the composer and the flag word. Several
        // neighbours share a type, such as the boolean run from loading to dense, so swapping two
        // would still compile but would pass the wrong values.
        PlayerControlsKt.PlayerCoverContent(

                this.modifier,

                this.shape,

                this.title,

                this.badge,

                this.selected,

                this.color,

                this.size,

                this.subtitle,

                this.duration,

                this.loading,

                this.expanded,

                this.weight,

                this.dense,

                this.content,

                this.onClick,

                this.textStyle,

                this.leadingSlot,

                this.trailingSlot,

                this.checkable,

                composer,
                changedFlags
        );

        // f0_2.a is the result of every invoke that completes.
        return f0_2.a;
    }
}
