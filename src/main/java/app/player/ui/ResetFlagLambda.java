/*
 * Runs a one-shot suspend block that turns an observable boolean flag off. It does so only when
 * enabled is set, the flag is currently true, the observed text is non-null and not blank, and
 * clearOnBlank is set. It never suspends and always returns Unit.
 */
package app.player.ui;

import app.common.ResultUtils;
import app.coroutines2.ObservableState;
import app.util.StringUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetFlagLambda extends SuspendLambda implements jc.Function2 {
    public final boolean enabled;
    public final boolean clearOnBlank;
    public final ObservableState flag;
    public final ObservableState text;

    public ResetFlagLambda(boolean enabled, boolean clearWhenBlank, ObservableState flag, ObservableState text, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.clearOnBlank = clearWhenBlank;
        this.flag = flag;
        this.text = text;
    }

    /**
     * The copy carries the same two booleans and two state holders and is bound to the new
     * continuation; the obj argument is not used.
     */
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ResetFlagLambda(this.enabled, this.clearOnBlank, this.flag, this.text, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(obj);
        // Reading the text is skipped entirely unless the block is enabled and the flag is already
        // on.
        if (this.enabled && ((Boolean) this.flag.getValue()).booleanValue()) {
            String str = (String) this.text.getValue();
            // For example, with enabled, clearOnBlank and the flag all true, a text of "abc"
            // clears the flag, while a null or blank text leaves it on.
            if (!(str == null || StringUtils.isBlank(str)) && this.clearOnBlank) {
                this.flag.setValue(false);
            }
        }
        return Unit.INSTANCE;
    }
}
