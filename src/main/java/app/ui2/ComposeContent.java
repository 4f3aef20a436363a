/*
 * Composable body that builds the WebDAV folder screen's top bar from three content lambdas. The
 * title is driven by pathState, the navigation part gets isSearching, onBack and the view model,
 * and the actions part gets nearly every other captured value. The class only forwards its fields
 * to those lambdas and uses none of them itself. When the composer reports nothing to do, the body
 * is skipped.
 */
package app.ui2;

import android.content.Context;

import app.player.ui.SettingsScreenLambda;
import app.player.ui.SwipeGestureHandler;

import java.util.List;

public final class ComposeContent implements jc.Function2 {
    public final p1.q1_2 pathState;
    public final boolean isSearching;
    public final jc.a_2 onBack;
    public final WebDavViewModel viewModel;
    public final vc.z_2 scope;
    public final p1.q1_2 serverState;
    public final List entries;
    public final Context context;
    public final p1.b4_2 listState;
    public final p0.c0_2 density;
    public final p1.q1_2 selectedState;
    public final p1.q1_2 loadingState;
    public final p1.q1_2 errorState;
    public final p1.q1_2 menuState;
    public final p1.q1_2 dialogState;
    public final p1.b4_2 scrollState;
    public final p1.q1_2 titleState;

    public ComposeContent(p1.q1_2 mutableState, boolean searching, jc.a_2 function0, WebDavViewModel webDavViewModel, vc.z_2 coroutineScope, p1.q1_2 mutableState2, List list, Context context, p1.q1_2 composeState, p0.c0_2 playerController, p1.q1_2 mutableState3, p1.q1_2 mutableState4, p1.q1_2 mutableState5, p1.q1_2 mutableState6, p1.q1_2 mutableState7, p1.q1_2 composeState2, p1.q1_2 mutableState8) {
        this.pathState = mutableState;
        this.isSearching = searching;
        this.onBack = function0;
        this.viewModel = webDavViewModel;
        this.scope = coroutineScope;
        this.serverState = mutableState2;
        this.entries = list;
        this.context = context;
        this.listState = composeState;
        this.density = playerController;
        this.selectedState = mutableState3;
        this.loadingState = mutableState4;
        this.errorState = mutableState5;
        this.menuState = mutableState6;
        this.dialogState = mutableState7;
        this.scrollState = composeState2;
        this.titleState = mutableState8;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        int intFlags = (Integer) flags;
        // Only the two low bits of flags count here. A value of 2 in them (flags 2 or 6, say)
        // gives false, and any other value, such as 0 or 1, gives true. Both bit 1 and this result
        // are handed to X.
        boolean changed = (intFlags & 3) != 2;
        if (composerImpl.X(intFlags & 1, changed)) {
            p1.w1_2 localMarker = p1.v_2.a;
            x1.e_2 titleContent = x1.f_2.d(968571151, new SettingsScreenLambda(19, pathState), composerImpl);
            x1.e_2 navigationContent = x1.f_2.d(-1524260275,
                    new SwipeGestureHandler(isSearching, onBack, viewModel), composerImpl);
            x1.e_2 actionsContent = x1.f_2.d(1690698820,
                    new WebDavScreenContent(viewModel, pathState, scope, serverState, entries, context, listState, density, selectedState, loadingState, errorState,
                            menuState, dialogState, scrollState,
                            titleState), composerImpl);
            float defaultValue = l1.y9_2.a;
            // The three wrapped lambdas go to l1.u_2.c in title, navigation and actions order,
            // together with the value built by l1.y9_2.d.
            l1.u_2.c(titleContent, null, navigationContent,
                    actionsContent, 0.0F,
                    null, l1.y9_2.d(k2.c0_2.j, 0L, composerImpl, 62), null, composerImpl, 3462, 178);
        } else {
            // Taken when X returns false: a0 is called and none of the content lambdas are built.
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
