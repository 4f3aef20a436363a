/*
 * Captures the thirty-four values that PlayerPanelComposables.titleArtistLyrics needs and replays
 * them each time it is called with a composer, so the same call can be repeated later with
 * identical arguments. The constructor copies each argument into a public final field. invoke
 * casts its first argument to the composer type, reads the second as a number without using it,
 * derives two flag words and forwards everything. Nothing is mutated after construction, so every
 * invocation passes the same captured values.
 */
package app.player.ui2;

import e0.o2_2;

import java.util.List;

public final class ContentComposable implements jc.Function2 {
    public final String $text;
    public final o2_2 $active;
    public final e0.h0_2 $contentShape;
    public final boolean $expanded;
    public final f0.c_2 $progress;
    public final boolean $resetOnFinish;
    public final String $secondaryText;
    public final String $tertiaryText;
    /**
     * Several long, float and boolean fields sit next to each other, so swapping two of them in
     * the constructor or in the forwarding call still compiles but passes the wrong values.
     */
    public final long $primaryColor;
    public final long $contentColor;
    public final float $borderWidth;
    public final d2.r_2 $modifier;
    public final boolean $animatedProgress;
    public final long $containerColor;
    public final long $color;
    public final List $items;
    public final long $accentColor;
    public final k2.c0_2 $tint;
    public final k2.c0_2 $backgroundTint;
    public final float $spacing;
    public final float $padding;
    public final int $maxLines;
    public final boolean $isActive;
    public final boolean $isMinimized;
    public final int $alignment;
    public final boolean $isArtLoaded;
    public final boolean $isAnimating;
    public final float $opacity;
    public final jc.l_2 $onValueChange;
    public final jc.a_2 $onClick;
    public final boolean $isLoading;
    public final long $delay;
    public final boolean $hideAfterFailure;
    public final jc.a_2 $onLongClick;
    public final int $$changed1;

    /**
     * Arguments are matched to fields by name and order. changed1 is the only flag parameter
     * stored for later use.
     */
    public ContentComposable(String text, o2_2 active, e0.h0_2 contentShape, boolean expanded, f0.c_2 progress,
            boolean resetOnFinish, String secondaryText, String tertiaryText, long primaryColor, long contentColor,
            float borderWidth, d2.r_2 modifier, boolean animatedProgress, long containerColor, long color, List items,
            long accentColor, k2.c0_2 tint, k2.c0_2 backgroundTint, float spacing, float padding, int maxLines,
            boolean isActive, boolean isMinimized, int alignment, boolean isArtLoaded, boolean isAnimating,
            float opacity, jc.l_2 onValueChange, jc.a_2 onClick, boolean isLoading, long delay,
            boolean hideAfterFailure, jc.a_2 onLongClick, int changed, int changed1) {
        this.$text = text;
        this.$active = active;
        this.$contentShape = contentShape;
        this.$expanded = expanded;
        this.$progress = progress;
        this.$resetOnFinish = resetOnFinish;
        this.$secondaryText = secondaryText;
        this.$tertiaryText = tertiaryText;
        this.$primaryColor = primaryColor;
        this.$contentColor = contentColor;
        this.$borderWidth = borderWidth;
        this.$modifier = modifier;
        this.$animatedProgress = animatedProgress;
        this.$containerColor = containerColor;
        this.$color = color;
        this.$items = items;
        this.$accentColor = accentColor;
        this.$tint = tint;
        this.$backgroundTint = backgroundTint;
        this.$spacing = spacing;
        this.$padding = padding;
        this.$maxLines = maxLines;
        this.$isActive = isActive;
        this.$isMinimized = isMinimized;
        this.$alignment = alignment;
        this.$isArtLoaded = isArtLoaded;
        this.$isAnimating = isAnimating;
        this.$opacity = opacity;
        this.$onValueChange = onValueChange;
        this.$onClick = onClick;
        this.$isLoading = isLoading;
        this.$delay = delay;
        this.$hideAfterFailure = hideAfterFailure;
        this.$onLongClick = onLongClick;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        ((Number) obj2).intValue();
        // The first flag word comes from the fixed constant 32769 through p1.t_2.D, so it is the
        // same for every instance. Only the second word reflects captured state.
        int flags = p1.t_2.D(32769);
        // changed1 goes to p1.t_2.D unchanged, without the OR with 1 that the time display wrapper
        // applies.
        int flags1 = p1.t_2.D(this.$$changed1);
        // Arguments follow the field order exactly and end with the composer and both flag words.
        // Because many neighbouring parameters share a type, the callee's parameter list must keep
        // this same order.
        PlayerPanelComposables.titleArtistLyrics(this.$text, this.$active, this.$contentShape, this.$expanded,
                this.$progress, this.$resetOnFinish, this.$secondaryText, this.$tertiaryText, this.$primaryColor,
                this.$contentColor, this.$borderWidth, this.$modifier, this.$animatedProgress, this.$containerColor,
                this.$color, this.$items, this.$accentColor, this.$tint, this.$backgroundTint, this.$spacing,
                this.$padding, this.$maxLines, this.$isActive, this.$isMinimized, this.$alignment, this.$isArtLoaded,
                this.$isAnimating, this.$opacity, this.$onValueChange, this.$onClick, this.$isLoading, this.$delay,
                this.$hideAfterFailure, this.$onLongClick, composer, flags, flags1);
        // wb.f0_2.a is the result of every call, whatever the forwarded call did.
        return wb.f0_2.a;
    }
}
