package app.player.ui3;

import app.settings.SlotContentLambda;

/**
 * The create dialog (the folder list's and the player sheet's "new" dialog): a title, one single-line name field over
 * text and onTextChange, and the create and cancel buttons (ComposableCache's four fixed pieces). Create runs onConfirm;
 * cancel and a dismiss run onDismiss.
 */
public final class CreateDialog {
    private CreateDialog() {
    }

    public static void InputDialog(String text, jc.l_2 onTextChange, jc.a_2 onDismiss, jc.a_2 onConfirm, p1.p_2 composer,
            int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(1147263570);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 2048 : 1024;
        }
        if (composerImpl.X(dirty & 1, (dirty & 0x493) != 0x492)) {
            x1.e_2 confirmButton = x1.f_2.d(-1588412245, new SlotContentLambda(0, 18, onConfirm), composerImpl);
            x1.e_2 dismissButton = x1.f_2.d(1305218731, new SlotContentLambda(0, 19, onDismiss), composerImpl);
            jc.p_2 field = (fieldComposer, fieldChanged) -> {
                p1.r_2 impl = (p1.r_2) fieldComposer;
                if (impl.X((Integer) fieldChanged & 1, ((Integer) fieldChanged & 3) != 2)) {
                    // Only value, onValueChange, label and singleLine are given; the rest keep their defaults.
                    l1.z4_2.a(text, onTextChange, null, false, null, ComposableCache.cancelLambda, null, null, null, null, null,
                            null, true, 0, 0, null, null, impl, 0, 0, 8257468);
                } else {
                    impl.a0();
                }
                return wb.f0_2.a;
            };
            i6.i_2.a(onDismiss, confirmButton, null, dismissButton, ComposableCache.confirmLambda,
                    x1.f_2.d(-2051739120, field, composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 0, 0,
                    16276);
        } else {
            composerImpl.a0();
        }
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = (jc.p_2) (restartComposer, ignored) -> {
                InputDialog(text, onTextChange, onDismiss, onConfirm, (p1.p_2) restartComposer, p1.t_2.D(changed | 1));
                return wb.f0_2.a;
            };
        }
    }
}
