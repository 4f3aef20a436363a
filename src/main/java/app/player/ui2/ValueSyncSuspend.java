/*
 * Coroutine body that may snap an n3_2 animatable to offset, and then may clear valueState,
 * finishing without suspending. create copies every captured field into a new instance bound to
 * the given continuation, and invoke runs that fresh copy's invokeSuspend, so one instance can be
 * launched repeatedly.
 */
package app.player.ui2;

import app.coroutines2.n1_2;
import app.coroutines2.n3_2;
import app.coroutines2.q1_2;

public final class ValueSyncSuspend extends cc.j_2 implements jc.Function2 {
    public final n1_2 animatable;
    public final float offset;
    public final boolean resetOnFinish;
    public final q1_2 valueState;
    public final q1_2 visibleState;

    public ValueSyncSuspend(float offset, boolean resetOnFinish, q1_2 visibleState, q1_2 valueState, n1_2 animatable, ac.d_2 continuation) {
        super(2, continuation);
        this.offset = offset;
        this.resetOnFinish = resetOnFinish;
        this.visibleState = visibleState;
        this.valueState = valueState;
        this.animatable = animatable;
    }

    @Override
    public final ac.d_2 create(Object obj, ac.d_2 continuation) {
        return new ValueSyncSuspend(this.offset, this.resetOnFinish, this.visibleState, this.valueState, this.animatable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ValueSyncSuspend) create(obj, ac.d_2.of(continuation))).invokeSuspend(wb.f0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = bc.a_2.COROUTINE_SUSPENDED;
        // i6.c_2.S receives the incoming result before any state is read.
        i6.c_2.S(obj);
        // Snap to the offset only while hidden and no value has been recorded yet.
        if (!((Boolean) this.visibleState.getValue()) && (Float) this.valueState.getValue() == null) {
            ((n3_2) this.animatable).i(this.offset);
        }
        // When resetOnFinish is false, valueState is cleared after the check. The next run then
        // sees null again and snaps again if the content is still hidden.
        if (!this.resetOnFinish) {
            this.valueState.setValue(null);
        }
        return wb.f0_2.a;
    }
}
