/*
 * Stores the arguments of a PlayerPanelComposables.playerLayout call, plus a flag word, in final
 * fields that the constructor sets once. Each invoke casts its first argument to p_2 and builds
 * two flag words through t_2.D. It then calls playerLayout with every field but flags, in
 * declaration order, followed by the composer and both flag words, and returns f0_2.a. The object
 * has no other state, so repeated invokes make the same call except for the composer passed in.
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

public final class ButtonLambda implements jc.Function2 {

    public final r_2 modifier;

    public final h_2 shape;

    public final String label;

    public final int count;

    public final boolean selected;

    public final boolean enabled;

    /**
     * Callbacks such as this one are only held and forwarded; invoke never calls them itself.
     */
    public final a_2 onClick;

    public final o2_2 textStyle;

    public final c_2 style;

    public final h0_2 leadingSlot;

    public final h0_2 trailingSlot;

    public final boolean visible;

    public final boolean checked;

    public final float progress;

    public final String placeholder;

    public final String hint;

    /**
     * The list reference is stored as given, with no copy, so changes the caller makes to that
     * list are visible on the next invoke.
     */
    public final List items;

    public final long startTime;

    public final float alpha;

    public final long endTime;

    public final String error;

    public final c0_2 contentColor;

    public final c0_2 containerColor;

    public final boolean readOnly;

    public final boolean singleLine;

    public final int maxLines;

    public final float minWidth;

    public final int iconRes;

    public final l_2 onValueChange;

    public final float fontSize;

    public final float lineHeight;

    public final boolean italic;

    public final float letterSpacing;

    public final boolean bold;

    public final a_2 onDismiss;

    public final int minLines;

    public final int maxLength;

    public final boolean dense;

    public final long timeoutMillis;

    public final float elevation;

    public final jc.p_2 content;

    public final long delayMillis;

    public final boolean dismissible;

    public final a_2 action;

    /**
     * Feeds only the second flag word and, unlike AnimationLambda's flags, is passed to t_2.D with
     * no bit forced on.
     */
    public final int flags;

    /**
     * Parameters come in the same order as the fields they fill, and nothing is checked, so a null
     * argument reaches playerLayout unchanged.
     */
    public ButtonLambda(r_2 modifier, h_2 shape, String label, int count, boolean selected,
            boolean enabled, a_2 onClick, o2_2 textStyle, c_2 style,
            h0_2 leadingSlot, h0_2 trailingSlot, boolean visible, boolean checked, float progress,
            String placeholder, String hint, List items, long startTime, float alpha,
            long endTime, String error, c0_2 contentColor, c0_2 containerColor,
            boolean readOnly, boolean singleLine, int maxLines, float minWidth, int iconRes,
            l_2 onValueChange, float fontSize, float lineHeight, boolean italic,
            float letterSpacing, boolean bold, a_2 onDismiss, int minLines, int maxLength,
            boolean dense, long timeoutMillis, float elevation, jc.p_2 content,
            long delayMillis, boolean dismissible, a_2 action, int unusedFlags, int flags) {

        this.modifier = modifier;
        this.shape = shape;
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.style = style;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.visible = visible;
        this.checked = checked;
        this.progress = progress;
        this.placeholder = placeholder;
        this.hint = hint;
        this.items = items;
        this.startTime = startTime;
        this.alpha = alpha;
        this.endTime = endTime;
        this.error = error;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minWidth = minWidth;
        this.iconRes = iconRes;
        this.onValueChange = onValueChange;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.italic = italic;
        this.letterSpacing = letterSpacing;
        this.bold = bold;
        this.onDismiss = onDismiss;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.dense = dense;
        this.timeoutMillis = timeoutMillis;
        this.elevation = elevation;
        this.content = content;
        this.delayMillis = delayMillis;
        this.dismissible = dismissible;
        this.action = action;
        this.flags = flags;
    }

    // Re-runs the composable with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be a p_2, or the cast throws ClassCastException. The next statement
        // also requires changedArg to be a non-null Integer, or it throws.
        p_2 composer = (p_2)composerArg;

        ((Integer)changedArg).getClass();

        // The first flag word comes from a fixed constant, not from any field, so it is the same
        // on every invoke no matter how the object was built.
        int changedFlags = t_2.D(
                1073941511
        );

        // this.flags goes in as it is, so the second flag word depends only on the value given to
        // the constructor.
        int changed2Flags = t_2.D(
                this.flags
        );

        // Arguments follow field declaration order, then the composer and the two flag words. Many
        // neighbouring parameters share a type, such as the runs of boolean, float, long and a_2
        // values, so a reordering would still compile but would hand values to the wrong
        // parameters.
        PlayerPanelComposables.playerLayout(

                this.modifier,

                this.shape,

                this.label,

                this.count,

                this.selected,

                this.enabled,

                this.onClick,

                this.textStyle,

                this.style,

                this.leadingSlot,

                this.trailingSlot,

                this.visible,

                this.checked,

                this.progress,

                this.placeholder,

                this.hint,

                this.items,

                this.startTime,

                this.alpha,

                this.endTime,

                this.error,

                this.contentColor,

                this.containerColor,

                this.readOnly,

                this.singleLine,

                this.maxLines,

                this.minWidth,

                this.iconRes,

                this.onValueChange,

                this.fontSize,

                this.lineHeight,

                this.italic,

                this.letterSpacing,

                this.bold,

                this.onDismiss,

                this.minLines,

                this.maxLength,

                this.dense,

                this.timeoutMillis,

                this.elevation,

                this.content,

                this.delayMillis,

                this.dismissible,

                this.action,

                composer,

                changedFlags,

                changed2Flags
        );

        // The same f0_2.a is returned after every call that completes. An exception from
        // playerLayout propagates out of invoke.
        return f0_2.a;
    }
}
