/*
 * Draws one button whose click starts a restore: from a WebDavBackupFile in variant 0, or from a
 * Uri in any other variant. The click action is remembered in the composer's slot. A new
 * StartRestoreAction is built only when the scope, context or value changed or the slot still
 * holds the empty marker, and it is then stored with r0 so later compositions reuse it. The
 * message list and every MutableState are passed through to StartRestoreAction in the same order.
 * The button body comes from ActionRegistry, with one content lambda for files and another for
 * URIs.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import app.backup2.WebDavBackupFile;
import kotlinx.coroutines.CoroutineScope;
import b2.MessageList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.coroutines2.MutableState;
import wb.Unit;

/**
 * Every field is final and set once. invoke only reads them to build or reuse the click action.
 */
public final class SourceActionLambda implements jc.Function2 {
    public final int variant;
    /**
     * This scope is compared on each composition and wrapped with vc.z_2.of before it is handed to
     * StartRestoreAction.
     */
    public final CoroutineScope ctx;
    public final Context context;
    /**
     * Holds a WebDavBackupFile for variant 0 and a Uri for any other variant. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object value;
    public final MutableState state1;
    public final MutableState state2;
    /**
     * invoke casts this to b2.c0_2 before passing it on, so it must be of that type at runtime.
     */
    public final MessageList state15;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;

    /**
     * The parameters are ordered differently from the fields. ctx comes last, and state15 sits
     * between context and value.
     */
    public SourceActionLambda(int variant, Context context, MessageList state15, Object value, MutableState state1,
            MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6,
            MutableState state7, MutableState state8, MutableState state9, MutableState state10,
            MutableState state11, MutableState state12, MutableState state13, MutableState state14,
            CoroutineScope ctx) {
        this.variant = variant;
        this.ctx = ctx;
        this.context = context;
        this.value = value;
        this.state1 = state1;
        this.state2 = state2;
        this.state15 = state15;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.a;
        // A slot that still holds this marker has never been filled, so the action must be
        // created.
        p1.g_2 empty = p1.o_2.a;
        Object value = this.value;
        switch (variant) {
            case 0:
                {
                    WebDavBackupFile file = (WebDavBackupFile) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.X(forced, shouldRender)) {
                        p1.w1_2 marker = p1.v_2.a;
                        CoroutineScope scope = this.ctx;
                        // The checks are joined with the non-short-circuit |, so h and f run for
                        // scope, context and file even when an earlier one already reports a
                        // change.
                        boolean scopeChanged = composerImpl.h(scope);
                        Context context = this.context;
                        // The backup file is compared with f, while the Uri branch uses h for its
                        // value.
                        boolean invalid = scopeChanged | composerImpl.h(context) | composerImpl.f(file);
                        Object remembered = composerImpl.S();
                        // On first composition the slot holds the marker, so an action is built.
                        // On a later composition with the same scope, context and file, the stored
                        // action is reused unchanged.
                        if (invalid || remembered == empty) {
                            // The leading 0 tells StartRestoreAction that the value is a backup
                            // file. The Uri branch passes 1.
                            remembered = new StartRestoreAction(0, context, (b2.c0_2) state15, file, state1, state2, state3,
                                    state4, state5, state6, state7, state8, state9, state10, state11, state12,
                                    state13, state14, vc.z_2.of(scope));
                            // The action is stored in the slot so the next composition can reuse
                            // it.
                            composerImpl.r0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        ActionRegistry.INSTANCE.getClass();
                        // fileButtonContent supplies the button body. The click handler is the
                        // remembered action, and 805306368 and 510 are passed as fixed flags.
                        i6.j_2.l(onClick, null, false, null, null, null, ActionRegistry.fileButtonContent,
                                composerImpl, 805306368, 510);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            default:
                {
                    Uri uri = (Uri) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.X(forced, shouldRender)) {
                        p1.w1_2 marker = p1.v_2.a;
                        CoroutineScope scope = this.ctx;
                        boolean scopeChanged = composerImpl.h(scope);
                        Context context = this.context;
                        // The same checks as the file branch, except that uri is compared with h.
                        boolean invalid = scopeChanged | composerImpl.h(context) | composerImpl.h(uri);
                        Object remembered = composerImpl.S();
                        if (invalid || remembered == empty) {
                            StartRestoreAction action = new StartRestoreAction(1, context, (b2.c0_2) state15, uri, state1,
                                    state2, state3, state4, state5, state6, state7, state8, state9, state10,
                                    state11, state12, state13, state14, vc.z_2.of(scope));
                            composerImpl.r0(action);
                            // remembered must point at the new action so the cast below sees it,
                            // not the stale slot value.
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        ActionRegistry.INSTANCE.getClass();
                        // Only the button body, uriButtonContent, differs from the file branch.
                        i6.j_2.l(onClick, null, false, null, null, null, ActionRegistry.uriButtonContent,
                                composerImpl, 805306368, 510);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
        }
    }
}
