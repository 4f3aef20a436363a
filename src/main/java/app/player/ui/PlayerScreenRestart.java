/*
 * Holds every argument of one PlayerScreenKt.LFPlayerScreen call in final fields, set once by the
 * constructor, and replays that same call whenever it is invoked with a composer. The second
 * invoke argument is ignored in favour of the stored masks.
 */
package app.player.ui;

/**
 * The restart block of PlayerScreenKt.LFPlayerScreen: runs the call again with its arguments and both masks.
 */
public final class PlayerScreenRestart implements jc.Function2 {
    public final e0.o2_2 sharedTransitionScope;
    public final e0.h0_2 animatedVisibilityScope;
    public final PlayerViewModel viewModel;
    public final float scale;
    public final boolean renderInOverlay;
    public final int startPage;
    public final boolean fullScreen;
    public final jc.l_2 onFullScreenRequest;
    public final boolean compact;
    public final int changed;
    /**
     * Passed back untouched on every replay.
     */
    public final int defaults;

    public PlayerScreenRestart(e0.o2_2 sharedTransitionScope, e0.h0_2 animatedVisibilityScope, PlayerViewModel viewModel,
            float scale, boolean renderInOverlay, int startPage, boolean fullScreen, jc.l_2 onFullScreenRequest,
            boolean compact, int changed, int defaults) {
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.viewModel = viewModel;
        this.scale = scale;
        this.renderInOverlay = renderInOverlay;
        this.startPage = startPage;
        this.fullScreen = fullScreen;
        this.onFullScreenRequest = onFullScreenRequest;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the mask's lowest bit before p1.t_2.D receives it, so a stored 6 goes
        // in as 7, and a stored 7 stays 7.
        PlayerScreenKt.LFPlayerScreen(sharedTransitionScope, animatedVisibilityScope, viewModel, scale, renderInOverlay,
                startPage, fullScreen, onFullScreenRequest, compact, (p1.p_2) composer, p1.t_2.D(changed | 1), defaults);
        return wb.f0_2.a;
    }
}
