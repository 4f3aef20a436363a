/*
 * Composable body used in two roles, chosen by variant. Variant 0 shows a PlayerScaffold whose
 * slot content is a remembered instance of this same class with variant 1. Variant 1 draws an icon
 * button that runs a ToggleDrawerAction on the shared scope and drawer state. Both roles skip
 * their work when the composer reports that nothing changed.
 */
package app.player.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaKt;
import kotlin.Unit;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.LocalState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.pipeline.PlayerDefaults;
import app.pipeline.PlayerScaffold;
import app.pipeline.DrawerState;
import app.theme.ColorPresets;
import app.util.Buttons;

public final class PlaylistContentLambda implements jc.Function2 {
    // 0: scaffold content, otherwise: the button nested inside it.
    public final int variant;
    public final CoroutineScope $scope;
    public final DrawerState $state;

    public PlaylistContentLambda(CoroutineScope coroutineScope, DrawerState playerState, int variant) {
        this.variant = variant;
        this.$scope = coroutineScope;
        this.$state = playerState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed hold the skip state; the value 2 means inputs are unchanged,
        // so skipping is allowed.
        boolean notSkipping = (changed & 3) != 2;
        int executeFlag = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if (!$composer.shouldExecute(executeFlag, notSkipping)) {
            $composer.skipToGroupEnd();
        } else if (this.variant == 0) {
            LocalState res$iv = ComposerSlots2.INSTANCE;
            ComposableLambda it = ComposableSlots.slot1Lambda;
            DrawerState playerState = this.$state;
            // The nested lambda captures the same scope and drawer state, so the button toggles
            // the drawer that belongs to this scaffold.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-496856482,
                    new PlaylistContentLambda(this.$scope, playerState, 1), $composer);
            float spacing = PlayerDefaults.spacing;
            ColorPresets.base.getClass();
            PlayerScaffold.show(it, null, composableLambda, null, 0.0f, null,
                    PlayerDefaults.colors(ColorPresets.palette, $composer), $composer, 390);
        } else {
            LocalState res$iv = ComposerSlots2.INSTANCE;
            // Both checks run because of the non-short-circuit |, which keeps the composer's
            // change tracking in step; a new scope or state makes the cached action stale.
            boolean invalid = $composer.changedInstance(this.$scope) | $composer.changed(this.$state);
            Object action = $composer.rememberedValue();
            // ComposerEmpty marks the first composition, when no action has been remembered yet.
            if (invalid || action == ComposerEmpty.INSTANCE) {
                action = new ToggleDrawerAction(this.$scope, this.$state);
                $composer.updateRememberedValue(action);
            }
            Function0 onClick = (Function0) action;
            Buttons.iconButton(onClick, null, false, null, null, ComposableSlots.slot2Lambda, $composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }
}
