package app.player.ui2;

import e0.o2_2;

/**
 * Restart block of PlayerControlsKt.PlayerCoverContent: reruns it with the stored arguments and the caller's changed
 * value with bit 0 set.
 */
public final class ReboundUpdater implements jc.p_2 {
    public final d2.r_2 modifier;
    public final u7.h_2 contextHolder;
    public final String cover;
    public final Integer placeholder;
    public final boolean fullScreen;
    public final k2.c0_2 backgroundColor;
    public final float expandProgress;
    public final String sourceLabel;
    public final long labelColor;
    public final boolean showSourceToggle;
    public final boolean sourceLoading;
    public final float sourceToggleAlpha;
    public final boolean animateCover;
    public final jc.p_2 coverContent;
    public final jc.a_2 onSourceToggle;
    public final o2_2 sharedTransitionScope;
    public final e0.h0_2 coverScope;
    public final e0.h0_2 pageScope;
    public final boolean preferCoverTransition;
    public final int changed;

    public ReboundUpdater(d2.r_2 modifier, u7.h_2 contextHolder, String cover, Integer placeholder, boolean fullScreen,
            k2.c0_2 backgroundColor, float expandProgress, String sourceLabel, long labelColor, boolean showSourceToggle,
            boolean sourceLoading, float sourceToggleAlpha, boolean animateCover, jc.p_2 coverContent,
            jc.a_2 onSourceToggle, o2_2 sharedTransitionScope, e0.h0_2 coverScope, e0.h0_2 pageScope,
            boolean preferCoverTransition, int changed) {
        this.modifier = modifier;
        this.contextHolder = contextHolder;
        this.cover = cover;
        this.placeholder = placeholder;
        this.fullScreen = fullScreen;
        this.backgroundColor = backgroundColor;
        this.expandProgress = expandProgress;
        this.sourceLabel = sourceLabel;
        this.labelColor = labelColor;
        this.showSourceToggle = showSourceToggle;
        this.sourceLoading = sourceLoading;
        this.sourceToggleAlpha = sourceToggleAlpha;
        this.animateCover = animateCover;
        this.coverContent = coverContent;
        this.onSourceToggle = onSourceToggle;
        this.sharedTransitionScope = sharedTransitionScope;
        this.coverScope = coverScope;
        this.pageScope = pageScope;
        this.preferCoverTransition = preferCoverTransition;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PlayerControlsKt.PlayerCoverContent(modifier, contextHolder, cover, placeholder, fullScreen, backgroundColor,
                expandProgress, sourceLabel, labelColor, showSourceToggle, sourceLoading, sourceToggleAlpha,
                animateCover, coverContent, onSourceToggle, sharedTransitionScope, coverScope, pageScope,
                preferCoverTransition, (p1.p_2) obj, p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
