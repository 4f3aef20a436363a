/*
 * Builds dialog pieces that all end in i6.i_2.a, each using the shared shape created once at class
 * load. ConfirmDialog, ActionButton and TitledSection each fold the caller's changed word into a
 * dirty bit word, ask composer.X whether to emit, and either build their slot lambdas or call a0.
 * Each then reads composerImpl.u() and, when that is non-null, stores in its d field a value that
 * captures the arguments. ProgressDialog and RenameDialog only forward to other functions, and the
 * Function0 overload of ConfirmDialog converts its callbacks before delegating.
 */
package app.player.ui3;

import app.settings.ActionLambda;
import app.pipeline.AppColors;
import app.settings.SlotContentLambda;
import app.actions.InputTextLambda;

public abstract class DialogComponents {
    /**
     * Built in the static block from u0.f_2.a(10) and passed as the shape argument of every
     * i6.i_2.a call in this class.
     */
    public static final u0.e_2 shape;

    static {
        a4.g_2 unit = a4.h_2.b;
        shape = u0.f_2.a(10);
    }

    /** ConfirmDialog with its callbacks as plain Kotlin function values. */
    public static final void ConfirmDialog(String title, String message, String confirmText, String dismissText,
            boolean destructive, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            p1.p_2 composer, int changed, int defaults) {
        ConfirmDialog(title, message, confirmText, dismissText, destructive, asAction(onDismiss), asAction(onConfirm),
                composer, changed, defaults);
    }

    /**
     * Returns null as null and returns a value that already is a jc.a_2 unchanged, so no wrapper
     * is added; any other Function0 becomes a method reference to its invoke.
     */
    private static jc.a_2 asAction(kotlin.jvm.functions.Function0 action) {
        return action == null || action instanceof jc.a_2 ? (jc.a_2) action : action::invoke;
    }

    public static final void ConfirmDialog(String title, String message, String confirmText, String dismissText,
            boolean destructive, jc.a_2 onDismiss, jc.a_2 onConfirm, p1.p_2 composer, int changed, int defaults) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-1386988143);
        int dirty;
        // Each parameter owns a bit slot. If the caller left title's slot (mask 6) at zero, 4 is
        // set when composerImpl.f(title) returns true and 2 otherwise; for example, changed = 0
        // with f true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(message) ? 32 : 16;
        }
        // 0xc00 is always ORed in. When defaults bit 0x10 is set, 0x6000 is added as well
        // (0x6c00), so destructive is never passed to g.
        int fullDirty = dirty | 0xc00;
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            fullDirty = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            fullDirty |= composerImpl.g(destructive) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            fullDirty |= composerImpl.h(onConfirm) ? 1048576 : 524288;
        }
        String restartDismissText;
        // 0x92493 is 599187, and 599186 is that mask with bit 0 cleared. The comparison is false
        // only when bit 0 is clear and every other masked bit is set.
        if (composerImpl.X(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            // When defaults bit 0x10 is set, destructive is taken as false whatever the caller
            // passed.
            if (destructiveDefault != 0) {
                destructive = false;
            }
            p1.w1_2 local = p1.v_2.a;
            long confirmColor;
            // A destructive dialog colors its confirm action with AppColors.danger. Otherwise the
            // color is field a of the p1.p0_2 value read through composerImpl.j(l1.r0_2.a).
            if (destructive) {
                composerImpl.g0(-1455734396);
                composerImpl.q(false);
                confirmColor = AppColors.danger;
            } else {
                composerImpl.g0(-1455732776);
                confirmColor = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).a;
                composerImpl.q(false);
            }
            a4.g_2 unit = a4.h_2.b;
            d2.r_2 modifier = n0.u1_2.q(d2.o_2.a, 300, 0.0F, 2);
            // The confirm slot is ContentLambda kind 0, built from onConfirm, confirmText and the
            // chosen color. SlotContentLambda and two ActionLambda instances fill the dismiss,
            // title and message slots.
            i6.i_2.a(onDismiss, x1.f_2.d(1831430105, new ContentLambda(onConfirm, confirmText, confirmColor, 0), composerImpl),
                    modifier, x1.f_2.d(-91820325, new SlotContentLambda(onDismiss, 17), composerImpl),
                    x1.f_2.d(-2015070755, new ActionLambda(title, 7), composerImpl),
                    x1.f_2.d(1318271326, new ActionLambda(message, 8), composerImpl), shape, 0L, 0L, 0L, 0L, 2,
                    null, composerImpl, 14355894, 384, 12048);
            restartDismissText = "取消";
        } else {
            composerImpl.a0();
            restartDismissText = dismissText;
        }
        // The stored l1.l_2 keeps the arguments along with the original changed and defaults
        // words, not the computed dirty word.
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new l1.l_2(title, message, confirmText, restartDismissText, destructive, onDismiss,
                    onConfirm, changed, defaults);
        }
    }

    public static final void ActionButton(String title, jc.a_2 onDismiss, jc.p_2 confirmButton, jc.p_2 content,
            p1.p_2 composer, int changed, int defaults) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-2125097666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 marks onDismiss as defaulted. Its slot bits 0x30 are then forced, and the
        // argument is never passed to h.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        // Defaults bit 4 does the same for confirmButton, forcing 0x180.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(confirmButton) ? 256 : 128;
        }
        // 0x493 covers bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The test is false only when bits
        // 1, 4, 7 and 10 are set and bit 0 is clear.
        if (composerImpl.X(dirty & 1, (dirty & 0x493) != 1170)) {
            if ((defaults & 2) != 0) {
                // A new CounterLambda(0) is built and handed to r0 only when S yields p1.o_2.a;
                // any other value S returns is cast and used as onDismiss.
                Object remembered = composerImpl.S();
                if (remembered == p1.o_2.a) {
                    remembered = new CounterLambda(0);
                    composerImpl.r0(remembered);
                }
                onDismiss = (jc.a_2) remembered;
            }
            if ((defaults & 4) != 0) {
                // The shared defaultConfirmButton from ComposableSingletons$DialogComponentsKt
                // replaces the argument.
                confirmButton = ComposableSingletons$DialogComponentsKt.defaultConfirmButton;
            }
            p1.w1_2 local = p1.v_2.a;
            a4.g_2 unit = a4.h_2.b;
            d2.r_2 modifier = n0.u1_2.q(d2.o_2.a, 300, 0.0F, 2);
            x1.e_2 titleContent = x1.f_2.d(1525641354, new ActionLambda(title, 6), composerImpl);
            x1.e_2 textContent = x1.f_2.d(1774919755, new a2.a_2(content, 2, (byte) 0), composerImpl);
            // Shifting by 3 moves onDismiss's bits (0x30) into 0x6 and confirmButton's bits
            // (0x180) into 0x30, which the masks 0xe and 0x70 keep. For example, dirty = 0x1b0
            // gives shifted = 0x36, which passes through both masks as 0x36.
            int shifted = dirty >> 3;
            i6.i_2.a(onDismiss, confirmButton, modifier, null, titleContent, textContent, shape, 0L, 0L, 0L, 0L, 2,
                    null, composerImpl, shifted & 0xe | 0xdb0180 | shifted & 0x70, 384, 12056);
        } else {
            composerImpl.a0();
        }
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // PlaylistSource receives onDismiss and confirmButton after any defaults were applied,
            // together with the original changed and defaults words.
            restartScope.d = new PlaylistSource(title, onDismiss, confirmButton, content, changed, defaults);
        }
    }

    /** The progress dialog (app.settings.ProgressDialogs.ProgressDialog): title, message and progress content. */
    public static final void ProgressDialog(String message, jc.a_2 onDismiss, Object title, Object content,
            p1.p_2 composer, int changed, int defaults) {
        app.settings.ProgressDialogs.ProgressDialog(message, onDismiss, title, content, composer, changed, defaults);
    }

    /** The rename dialog under the name the folder list calls it by: TitledSection, its field seeded with the old name. */
    public static final void RenameDialog(String oldName, jc.a_2 onDismiss, jc.l_2 onConfirm, p1.p_2 composer,
            int changed) {
        TitledSection(oldName, onDismiss, onConfirm, composer, changed);
    }

    public static final void TitledSection(String title, jc.a_2 onDismiss, jc.l_2 onConfirm, p1.p_2 composer,
            int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-2100105757);
        // title adds 4 or 2 and onConfirm adds 256 or 128 on top of the caller's changed bits,
        // whatever those bits already hold.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.h(onConfirm) ? 256 : 128);
        if (composerImpl.X(dirty & 1, (dirty & 0x93) != 146)) {
            p1.w1_2 local = p1.v_2.a;
            // The test holds when title's slot is exactly 4, as set when composerImpl.f(title)
            // returned true. In that case, as on a pass where S yields p1.o_2.a, the text state is
            // rebuilt from p1.t_2.t(title).
            boolean titleChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.S();
            if (titleChanged || remembered == p1.o_2.a) {
                remembered = p1.t_2.t(title);
                composerImpl.r0(remembered);
            }
            p1.q1_2 textState = (p1.q1_2) remembered;
            a4.g_2 unit = a4.h_2.b;
            // The confirm button (a1.s_2 with onConfirm) and the input slot (InputTextLambda) are
            // both built on the same textState object.
            x1.e_2 confirmButton = x1.f_2.d(-819184997, new a1.s_2(onConfirm, textState, 26), composerImpl);
            x1.e_2 dismissButton = x1.f_2.d(-530365607, new SlotContentLambda(onDismiss, 16), composerImpl);
            i6.i_2.a(onDismiss, confirmButton, null, dismissButton, ComposableSingletons$DialogComponentsKt.inputTitle,
                    x1.f_2.d(-97136522, new InputTextLambda(2, textState), composerImpl), shape, 0L, 0L, 0L, 0L, 2,
                    null, composerImpl, 14355510, 384, 12052);
        } else {
            composerImpl.a0();
        }
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The stored lambda calls TitledSection again with the captured arguments and
            // p1.t_2.D(changed | 1).
            restartScope.d = (jc.p_2) (c, f) -> { TitledSection(title, onDismiss, onConfirm, (p1.p_2) c, p1.t_2.D(changed | 1)); return wb.f0_2.a; };
        }
    }
}
