/*
 * Supplies a composable content lambda. On each composition it reads the checked flag and the size
 * state, keeps one AutoCheckToggleHandler in the composer's remembered slot, and passes these
 * values plus the timeout to vc.c0_2.d. The handler is replaced only when one of its seven tracked
 * inputs changes or when no value has been remembered yet.
 */
package app.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncSettingsContent implements jc.Function2 {
    public final p1.b4_2 cacheState;
    public final p1.b4_2 checkedState;
    public final Context context;
    public final d.m_2 dialogHost;
    public final p1.b4_2 loadingState;
    public final p1.q1_2 progressState;
    public final p1.b4_2 scanState;
    public final p1.q1_2 sizeState;
    public final p1.b4_2 syncState;
    public final long timeoutMillis;
    public final boolean wifiOnly;

    public SyncSettingsContent(p1.b4_2 cacheState,
                               p1.b4_2 scanState,
                               p1.b4_2 loadingState,
                               boolean wifiOnly,
                               p1.b4_2 syncState,
                               Context context,
                               d.m_2 dialogHost,
                               p1.b4_2 checkedState,
                               p1.q1_2 sizeState,
                               p1.q1_2 progressState,
                               long timeoutMillis) {
        this.cacheState = cacheState;
        this.scanState = scanState;
        this.loadingState = loadingState;
        this.wifiOnly = wifiOnly;
        this.syncState = syncState;
        this.context = context;
        this.dialogHost = dialogHost;
        this.checkedState = checkedState;
        this.sizeState = sizeState;
        this.progressState = progressState;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        p1.p_2 composer = (p1.p_2) object2;
        int n = (Integer) object3;
        // When X rejects the low change bits, a0 runs and nothing else is composed.
        if (!((p1.r_2) composer).X(n & 1, (n & 3) != 2)) {
            ((p1.r_2) composer).a0();
            return Unit.INSTANCE;
        }
        p1.r_2 composerImpl = (p1.r_2) composer;
        p1.w1_2 localState = p1.v_2.a;
        boolean checked = (Boolean) this.checkedState.getValue();
        // Stored negated: notSized is true when vc.c0_2.c returns false for sizeState.
        boolean notSized = !vc.c0_2.c(this.sizeState);
        // The handler is rebuilt whenever one of its inputs changes.
        p1.b4_2 cacheState = this.cacheState;
        // The inputs are combined with |= rather than ||, so every f, g or h call runs on every
        // composition even after one input has already reported a change.
        boolean bl = composerImpl.f(cacheState);
        p1.b4_2 scanState = this.scanState;
        bl |= composerImpl.f(scanState);
        p1.b4_2 loadingState = this.loadingState;
        bl |= composerImpl.f(loadingState);
        boolean wifiOnly = this.wifiOnly;
        bl |= composerImpl.g(wifiOnly);
        p1.b4_2 syncState = this.syncState;
        bl |= composerImpl.f(syncState);
        Context context = this.context;
        bl |= composerImpl.h(context);
        d.m_2 dialogHost = this.dialogHost;
        bl |= composerImpl.h(dialogHost);
        Object remembered = composerImpl.S();
        if (bl || remembered == p1.o_2.a) {
            // progressState is cast to app.coroutines2.MutableState here and is not one of the
            // tracked inputs, so a new progressState alone does not replace the handler.
            // checkedState, sizeState and timeoutMillis go straight to vc.c0_2.d instead.
            AutoCheckToggleHandler handler = new AutoCheckToggleHandler(wifiOnly, (app.coroutines2.MutableState) this.progressState, cacheState, scanState,
                    loadingState, syncState, context, dialogHost);
            composerImpl.r0(handler);
            remembered = handler;
        }
        jc.l_2 onToggle = (jc.l_2) remembered;
        vc.c0_2.d(this.timeoutMillis, checked, notSized, onToggle, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
