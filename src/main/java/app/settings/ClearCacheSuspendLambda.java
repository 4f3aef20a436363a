/*
 * Runs a non-suspending coroutine body that refreshes three stored states, turns off a clearing
 * flag and shows a short toast. The branch value picks one of two otherwise identical bodies,
 * which differ only in the toast text. invoke builds a fresh instance through create with the
 * given continuation and then runs invokeSuspend on it. Both bodies finish in one pass and return
 * unit, never the suspended marker.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

import app.common2.AppUtils;

public final class ClearCacheSuspendLambda extends cc.j_2 implements jc.Function2 {
    /**
     * 0 selects the first body; any other value acts as the second and becomes exactly 1 when
     * create copies the instance.
     */
    public final int branch;
    public final Context context;
    public final p1.q1_2 metadataStore;
    public final p1.q1_2 cacheStore;
    public final p1.q1_2 historyStore;
    public final p1.q1_2 clearingState;

    public ClearCacheSuspendLambda(Context context, p1.q1_2 metadataStore, p1.q1_2 cacheStore, p1.q1_2 historyStore, p1.q1_2 clearingState, ac.d_2 continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.context = context;
        this.metadataStore = metadataStore;
        this.cacheStore = cacheStore;
        this.historyStore = historyStore;
        this.clearingState = clearingState;
    }

    @Override
    public final ac.d_2 create(Object obj, ac.d_2 continuation) {
        int branch = this.branch;
        p1.q1_2 clearingState = this.clearingState;
        // Copies every captured reference into a new instance tied to the new continuation, so
        // repeated launches do not share continuation state.
        switch (branch) {
            case 0:
                return new ClearCacheSuspendLambda(this.context, this.metadataStore, this.cacheStore, this.historyStore, clearingState, continuation, 0);
            default:
                return new ClearCacheSuspendLambda(this.context, this.metadataStore, this.cacheStore, this.historyStore, clearingState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke wraps its arguments, creates a new instance and runs it at once. The
        // receiver is never reused across runs.
        return ((ClearCacheSuspendLambda) create(vc.z_2.of(obj), ac.d_2.of(obj2))).invokeSuspend(wb.f0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int branch = this.branch;
        wb.f0_2 unit = wb.f0_2.a;
        p1.q1_2 clearingState = this.clearingState;
        p1.q1_2 historyStore = this.historyStore;
        p1.q1_2 cacheStore = this.cacheStore;
        p1.q1_2 metadataStore = this.metadataStore;
        Context context = this.context;
        switch (branch) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(obj);
                // All three stores must really be MutableState instances, or the cast throws
                // ClassCastException before anything is refreshed.
                AppUtils.refreshCacheState(context, (app.coroutines2.MutableState) metadataStore, (app.coroutines2.MutableState) cacheStore, (app.coroutines2.MutableState) historyStore);
                // The flag is cleared only after refreshCacheState returns. If that call throws,
                // the flag stays set and no toast appears.
                clearingState.setValue(Boolean.FALSE);
                // Length 0 is Toast.LENGTH_SHORT. Showing a toast needs a thread with a Looper, so
                // this body must run on such a dispatcher.
                Toast.makeText(context, "\u5df2\u6e05\u9664\u6b4c\u66f2\u5143\u6570\u636e", 0).show();
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(obj);
                AppUtils.refreshCacheState(context, (app.coroutines2.MutableState) metadataStore, (app.coroutines2.MutableState) cacheStore, (app.coroutines2.MutableState) historyStore);
                clearingState.setValue(Boolean.FALSE);
                // Same steps as branch 0; only the message shown differs.
                Toast.makeText(context, "\u5df2\u6e05\u9664\u6b4c\u66f2\u7f13\u5b58", 0).show();
                return unit;
        }
    }
}
