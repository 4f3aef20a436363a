// Stands in for material3's tooltip coroutine group (R8's h7_2) under its short name: kind 2 shows the tooltip and requests focus for it;
// kind 12 closes the drawer and then runs the action; kind 6 is the main screen's effect that opens the last home page at launch
// and kind 8 the backup restorer's flag reset (cases 6 and 8 of l1/h7_2.kt, the app's group, which is still out of the build).
// Kind 7 (PlaylistContent's effect on the NavController and MainActivity) does nothing: case 7 of l1/h7_2.kt hands each
// back-stack entry to aa.p_2 kind 3, whose body no file holds.
package app.pipeline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class h7_2 extends SuspendLambda implements jc.Function2 {
    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public h7_2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new h7_2(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((h7_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 2) {
            ((v9_2) second).visible = true;
            ((i2.y_2) first).a();
        } else if (kind == 6) {
            // After 48 ms, unless the page was already opened, open the saved route when the setting asks for it.
            if (label == 0) {
                if ((Boolean) ((p1.q1_2) second).getValue()) return Unit.INSTANCE;
                label = 1;
                Object delayed = i6.j_2.t(48L, this);
                if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return delayed;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            String route = app.backup2.AppSettings.lastHomeFavoriteRestoreRoute.trim();
            if (app.backup2.AppSettings.openLastHomeFavoritePageOnLaunch && !route.isEmpty()) {
                ((p1.q1_2) second).setValue(true);
                ((y5.h0_2) first).a(route, new q0.k0_2(15));
            }
        } else if (kind == 8) {
            // After 16 ms the flag (second) is cleared unless a request (first) is pending again (case 8 of l1/h7_2.kt).
            if (label == 0) {
                label = 1;
                Object delayed = i6.j_2.t(16L, this);
                if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return delayed;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            if (!(Boolean) ((p1.q1_2) first).getValue()) {
                ((p1.q1_2) second).setValue(false);
            }
        } else if (kind == 12) {
            if (label == 0) {
                label = 1;
                Object closed = ((PlayQueueRepository) first).c(this);
                if (closed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return closed;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            ((kotlin.jvm.functions.Function0) second).invoke();
        }
        return Unit.INSTANCE;
    }
}
