/*
 * Builds one composable lambda whose behaviour is picked by kind each time it is invoked: kind 12
 * draws the top bar from the captured onBack and add-dialog flag, kind 13 re-runs the server list
 * screen, and every other kind re-runs the add-server dialog. The type of the second field depends
 * on kind and it is cast only inside the matching branch, so a kind paired with the wrong object
 * throws ClassCastException when invoked, not when built.
 */
package app.ui;

import app.settings.SettingsTopBarStyle;
import app.ui2.ComposableSingletons;
import app.ui2.WebDavScreensKt;
import app.ui2.WebDavServerViewModel;

/**
 * The WebDAV server screens' lambda group. Kind 12 is the server list's top bar: the "WebDAV" title, a back button
 * running onBack and an add button opening the add dialog. Kinds 13 and 14 are the restart blocks of
 * WebDavServerListScreen and AddWebDavServerDialog, running the call again with its arguments.
 */
public final class RestartGroupLambda implements jc.Function2 {
    public final int changed;
    public final int kind;
    public final jc.a_2 onBack;
    /**
     * Holds showAddDialog for kind 12, the view model for kind 13 and a jc.r_2 confirm action for
     * any other kind.
     */
    public final Object second;

    public RestartGroupLambda(int changed, int kind, jc.a_2 onBack, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.second = second;
    }

    /**
     * changed is 0 here because kind 12 reads its flags from changedArg and never from this field.
     */
    public RestartGroupLambda(jc.a_2 onBack, p1.q1_2 showAddDialog, int kind) {
        this(0, kind, onBack, showAddDialog);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        switch (kind) {
            case 12: {
                int flags = (Integer) changedArg;
                // When this check on the incoming flags fails, a0 is called and no bar is built,
                // but the unit value is still returned.
                if (!composer.X(flags & 1, (flags & 3) != 2)) {
                    composer.a0();
                    break;
                }
                p1.q1_2 showAddDialog = (p1.q1_2) second;
                jc.p_2 navigation = (c, f) -> {
                    p1.r_2 impl = (p1.r_2) c;
                    if (impl.X((Integer) f & 1, ((Integer) f & 3) != 2)) {
                        i6.b_2.b(onBack, null, false, null, null, ComposableSingletons.lambda2, impl, 1572864, 62);
                    } else {
                        impl.a0();
                    }
                    return wb.f0_2.a;
                };
                jc.q_2 actions = (scope, c, f) -> {
                    p1.r_2 impl = (p1.r_2) c;
                    if (impl.X((Integer) f & 1, ((Integer) f & 17) != 16)) {
                        jc.a_2 openAdd = () -> {
                            showAddDialog.setValue(Boolean.TRUE);
                            return wb.f0_2.a;
                        };
                        i6.b_2.b(openAdd, null, false, null, null, ComposableSingletons.lambda3, impl, 1572864, 62);
                    } else {
                        impl.a0();
                    }
                    return wb.f0_2.a;
                };
                // Both lambdas go through x1.f_2.d with their own fixed integer key and the
                // composer, and the bar's colours come from SettingsTopBarStyle.
                l1.u_2.c(ComposableSingletons.lambda1, null, x1.f_2.d(-1861312012, navigation, composer),
                        x1.f_2.d(1270950957, actions, composer), 0.0F, null, SettingsTopBarStyle.colors(composer), null,
                        composer, 3462, 178);
                break;
            }
            case 13:
                // The stored changed value, with bit 0 forced on, goes through p1.t_2.D before the
                // call.
                WebDavScreensKt.WebDavServerListScreen(onBack, (WebDavServerViewModel) second, composer,
                        p1.t_2.D(changed | 1));
                break;
            // Any kind other than 12 and 13 lands here, not only 14.
            default:
                WebDavScreensKt.AddWebDavServerDialog(onBack, (jc.r_2) second, composer, p1.t_2.D(changed | 1));
                break;
        }
        return wb.f0_2.a;
    }
}
