/*
 * Progress listener for a restore. Each RestoreProgress puts its step text into textState and a
 * float into alphaState, then hands the step to addIfNotInProgress with the store, in that order.
 */
package app.settings;

import app.backup2.RestoreProgress;
import app.coroutines2.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ranges.RangeUtils;
import snapshot.MessageList;

public final class StatusUpdateLambda implements jc.Function1 {
    public final int callbackId;
    public final MessageList store;
    public final MutableState textState;
    public final MutableState alphaState;

    /**
     * Takes the store and the two states before the id that selects the branch.
     */
    public StatusUpdateLambda(MessageList messageList, MutableState mutableState, MutableState mutableState2, int i) {
        this.callbackId = i;
        this.store = messageList;
        this.textState = mutableState;
        this.alphaState = mutableState2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.callbackId;
        RestoreProgress restoreProgress = (RestoreProgress) obj;
        switch (i) {
            case 0:
                // Cases 0 and 2 map progress into 0.4 to 1.0 by clamping it to 0 to 1, scaling by
                // 0.6 and adding 0.4. Progress 0.5 gives 0.7, -1 gives 0.4 and 2 gives 1.0.
                float fClamp = (RangeUtils.clamp(restoreProgress.progress, 0.0f, 1.0f) * 0.6f) + 0.4f;
                String str = restoreProgress.step;
                this.textState.setValue(str);
                this.alphaState.setValue(Float.valueOf(RangeUtils.clamp(fClamp, 0.4f, 1.0f)));
                app.common.CommonUtilsKt.addIfNotInProgress(this.store, str);
                break;
            case 1:
                String str2 = restoreProgress.step;
                this.textState.setValue(str2);
                // Cases 1 and default store the raw progress without clamping, so values outside 0
                // to 1 pass through as given.
                this.alphaState.setValue(Float.valueOf(restoreProgress.progress));
                app.common.CommonUtilsKt.addIfNotInProgress(this.store, str2);
                break;
            case 2:
                float fClamp2 = (RangeUtils.clamp(restoreProgress.progress, 0.0f, 1.0f) * 0.6f) + 0.4f;
                String str3 = restoreProgress.step;
                this.textState.setValue(str3);
                this.alphaState.setValue(Float.valueOf(RangeUtils.clamp(fClamp2, 0.4f, 1.0f)));
                app.common.CommonUtilsKt.addIfNotInProgress(this.store, str3);
                break;
            // Any id other than 0, 1 and 2 lands here and behaves like case 1.
            default:
                String str4 = restoreProgress.step;
                this.textState.setValue(str4);
                this.alphaState.setValue(Float.valueOf(restoreProgress.progress));
                app.common.CommonUtilsKt.addIfNotInProgress(this.store, str4);
                break;
        }
        return Unit.INSTANCE;
    }
}
