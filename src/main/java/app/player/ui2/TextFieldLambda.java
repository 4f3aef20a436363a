/*
 * Stores the arguments of a PlayerPanelComposables.fullPlayerContent call and a flag word in final
 * fields. Each invoke casts its first argument to p_2 and sets bit 0 of the flag word before
 * running it through t_2.D. It then calls fullPlayerContent with the fields in declaration order,
 * followed by the composer and that result, and returns f0_2.a. Its field order differs from
 * ButtonLambda's, starting with modifier, textStyle and style, so the two cannot be swapped even
 * where names match.
 */
package app.player.ui2;

import d2.r_2;
import e0.h0_2;
import e0.o2_2;
import f0.c_2;
import java.util.List;
import jc.a_2;
import jc.l_2;
import k2.c0_2;
import p1.p_2;
import app.coroutines2.t_2;
import u7.h_2;
import wb.f0_2;

public final class TextFieldLambda implements jc.Function2 {

    public final r_2 modifier;

    public final o2_2 textStyle;

    public final c_2 style;

    public final h0_2 leadingSlot;

    public final h0_2 trailingSlot;

    public final boolean enabled;

    public final boolean readOnly;

    public final boolean singleLine;

    public final float fontSize;

    public final String value;

    public final String label;

    public final h_2 shape;

    public final int maxLines;

    public final String placeholder;

    /**
     * Kept as the reference given, with no copy, so changes the caller makes to this list appear
     * on the next invoke.
     */
    public final List options;

    public final long startTime;

    public final long endTime;

    public final String tag;

    public final c0_2 contentColor;

    public final c0_2 containerColor;

    public final boolean visible;

    public final boolean selected;

    public final int count;

    public final float weight;

    public final int index;

    public final l_2 onValueChange;

    public final float padding;

    public final float spacing;

    public final boolean expanded;

    public final float offsetX;

    public final boolean checked;

    public final int iconRes;

    public final boolean active;

    public final jc.p_2 content;

    public final long timeoutMillis;

    public final boolean dismissible;

    public final a_2 action;

    /**
     * The only source of the flag word. Bit 0 is added at each invoke, not here, so the stored
     * value stays exactly as passed in.
     */
    public final int flags;

    /**
     * Each parameter fills the field of the same name, in the same order, with no checks, so nulls
     * and out-of-range numbers reach fullPlayerContent unchanged.
     */
    public TextFieldLambda(r_2 modifier, o2_2 textStyle, c_2 style, h0_2 leadingSlot,
            h0_2 trailingSlot, boolean enabled, boolean readOnly, boolean singleLine, float fontSize,
            String value, String label, h_2 shape, int maxLines, String placeholder,
            List options, long startTime, long endTime, String tag,
            c0_2 contentColor, c0_2 containerColor,
            boolean visible, boolean selected, int count, float weight, int index,
            l_2 onValueChange, float padding, float spacing, boolean expanded, float offsetX,
            boolean checked, int iconRes, boolean active, jc.p_2 content, long timeoutMillis,
            boolean dismissible, a_2 action, int flags) {

        this.modifier = modifier;
        this.textStyle = textStyle;
        this.style = style;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.fontSize = fontSize;
        this.value = value;
        this.label = label;
        this.shape = shape;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.options = options;
        this.startTime = startTime;
        this.endTime = endTime;
        this.tag = tag;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.visible = visible;
        this.selected = selected;
        this.count = count;
        this.weight = weight;
        this.index = index;
        this.onValueChange = onValueChange;
        this.padding = padding;
        this.spacing = spacing;
        this.expanded = expanded;
        this.offsetX = offsetX;
        this.checked = checked;
        this.iconRes = iconRes;
        this.active = active;
        this.content = content;
        this.timeoutMillis = timeoutMillis;
        this.dismissible = dismissible;
        this.action = action;
        this.flags = flags;
    }

    // Re-runs the composable with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be a p_2, or the cast throws ClassCastException. The following
        // statement also requires changedArg to be a non-null Integer, or it throws.
        p_2 composer = (p_2)composerArg;

        ((Integer)changedArg).getClass();

        // For example, flags 8 is sent to t_2.D as 9, while flags 9 stays 9, because OR with 1
        // only ever sets bit 0.
        int changedFlags = t_2.D(
                this.flags | 1
        );

        // Arguments match field declaration order, then the composer and the flag word. Long runs
        // of same-typed parameters, such as the four floats from padding to offsetX, mean a
        // misordering would still compile but would pass the wrong values.
        PlayerPanelComposables.fullPlayerContent(

                this.modifier,

                this.textStyle,

                this.style,

                this.leadingSlot,

                this.trailingSlot,

                this.enabled,

                this.readOnly,

                this.singleLine,

                this.fontSize,

                this.value,

                this.label,

                this.shape,

                this.maxLines,

                this.placeholder,

                this.options,

                this.startTime,

                this.endTime,

                this.tag,

                this.contentColor,

                this.containerColor,

                this.visible,

                this.selected,

                this.count,

                this.weight,

                this.index,

                this.onValueChange,

                this.padding,

                this.spacing,

                this.expanded,

                this.offsetX,

                this.checked,

                this.iconRes,

                this.active,

                this.content,

                this.timeoutMillis,

                this.dismissible,

                this.action,

                composer, changedFlags

        );

        // f0_2.a is returned after every call that completes. An exception from fullPlayerContent
        // propagates out of invoke.
        return f0_2.a;
    }
}
