/*
 * Runs one of many unrelated deferred actions, chosen by an integer kind fixed at construction.
 * The single stored target is cast to whatever type that kind expects, so pairing a kind with the
 * wrong target type fails with ClassCastException. Each branch either returns a computed value or
 * performs a side effect and returns Unit.INSTANCE or Boolean.TRUE. Kinds outside the listed cases
 * treat the target as k3_2 and invoke its d function. Every Throwable thrown inside invoke,
 * checked ones included, reaches the caller unchanged.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.v0_2;

import app.playback.WebDavMetadataLoader;
import app.player.ui.PlayerStateHolder;
import app.ui2.WebDavViewModel;

import app.collections.scatter.w0_2;

import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.webdav.WebDavAuthHttpDataSourceFactory;

import d3.k2_2;

import f0.d1_2;
import f0.z1_2;

import app.flow.collect.d2_2;
import app.flow.collect.o1_2;
import app.flow.collect.s1_2;
import app.flow.collect.s2_2;

import j0.m2_2;

import java.util.ArrayList;
import java.util.Arrays;

import jd.k1_2;
import jd.n0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.pipeline.k3_2;

import app.coroutines2.o3_2;

public final class TaskDispatcher implements jc.Function0 {
    public final int kind;
    public final Object target;
    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
@Override
    public final Object invoke() {
    try {
    switch (kind) {
    case 23: {
    return k1_2.d((hd.p_2) target, ((hd.p_2) target).i);
}
    case 15: {
    f1.p_2 node = (f1.p_2) target;
        node.E = null;
        k2_2.a(node);
        d3.p_2.n(node);
        d3.p_2.m(node);
        return Boolean.TRUE;
}
    case 2: {
    PendingIntent action = ((RemoteAction) target).getActionIntent();
        // From SDK 34 the intent is sent with options from RequestApiHelper, and a cancelled
        // intent is only logged. Below 34, the CanceledException from send() is not caught here
        // and leaves through the outer rethrow.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                ActivityOptions option = ActivityOptions.makeBasic();
                RequestApiHelper.allowBackgroundActivityStart(option);
                action.send(option.toBundle());
            } catch (PendingIntent.CanceledException expected) {
                Log.e("TextClassification", (new StringBuilder("error sending pendingIntent: ")).append(action).append(" error: ").append(expected).toString());
            }
        } else {
            action.send();
        }
        return Unit.INSTANCE;
}
    case 25: {
    return (m2_2.a_2) xc.r_2.a(((xc.l_2) target).j());
}
    case 17: {
    fd.c_2 serializer = (fd.c_2) target;
        hd.p_2 descriptor = s6.a_2.m("kotlinx.serialization.Polymorphic", hd.c_2.a, new hd.o_2[0], new ActionDispatcher(serializer, 9));
        return new hd.b_2(descriptor, serializer.a);
}
    case 3: {
    a2.c_2 holder = (a2.c_2) target;
        Object value = holder.d;
        // An unset value is reported through zd.g_2.e, and null is returned instead of calling
        // holder.a.e.
        if (value == null) {
            zd.g_2.e("Value should be initialized");
            return null;
        }
        return holder.a.e(holder, value);
}
    case 14: {
    d1_2 state = (d1_2) target;
        z1_2 flow = state.e;
        // When no flow is attached, f is reset to 0 rather than keeping its previous value.
        state.f = (flow != null) ? ((Number) flow.l.getValue()).longValue() : 0L;
        return Unit.INSTANCE;
}
    case 18: {
    // Only the first list element is used, so an empty list throws IndexOutOfBoundsException.
    return ((n0_2) ((qc.g_2) ((ArrayList) target).get(0))).b();
}
    case 20: {
    Function0 callback = ((h0.e0_2) target).N;
        if (callback != null) {
            callback.invoke();
        }
        return Boolean.TRUE;
}
    case 22: {
    s2_2 node = (s2_2) target;
        h0.j_2 bounds = (h0.j_2) d3.p_2.h(node, d2_2.a);
        node.B = bounds;
        // C is derived from B, so both are set together, or both cleared when d3.p_2.h finds
        // nothing.
        if (bounds != null) {
            node.C = new h0.i_2(bounds.a, bounds.b, bounds.c, bounds.d, null);
        } else {
            node.C = null;
        }
        return Unit.INSTANCE;
}
    case 19: {
    return pc.k.e((Float) target, 0.0F, 1.0F);
}
    case 26: {
    k1.a_2 node = (k1.a_2) target;
        d3.p_2.m(node);
        return Unit.INSTANCE;
}
    case 8: {
    String accountName = (String) target;
        y5.a0_2.a_2 builder = new y5.a0_2.a_2();
        builder.a = accountName;
        return new y5.a0_2(builder.a, null, null);
}
    case 6: {
    d2.q_2 request = (b1.m_2) target;
        // Requests whose n flag is false always get the fixed y0.c_2.c value instead of being
        // computed.
        if (request.n) {
            return b1.j_2.b(request);
        }
        return y0.c_2.c;
}
    case 21: {
    s1_2 state = (s1_2) target;
        o3_2 pl = state.s;
        // Returns null unless s is above t. When y's a equals o1_2.c, the u flag must also be
        // true; otherwise the float sum of s.h() and K0() is returned.
        if (pl.h() > state.t.h()) {
            Object y = state.y.getValue();
            Object w = y;
            if (((o1_2) w).a == o1_2.c) {
                Object u = state.u.getValue();
                Object u2 = u;
                if (!((Boolean) u2).booleanValue()) {
                    return null;
                }
            }
            return (float) (pl.h() + state.K0());
        }
        return null;
}
    case 1: {
    y0.g_2 closeable = (y0.g_2) target;
        closeable.close();
        return Unit.INSTANCE;
}
    case 16: {
    f1.t_2 node = (f1.t_2) target;
        node.z = null;
        k2_2.a(node);
        d3.p_2.n(node);
        d3.p_2.m(node);
        return Boolean.TRUE;
}
    case 4: {
    i6.g_2 registry = ((a2.o_2) target).c;
        if (registry != null) {
            Bundle bundle = i6.i_2.l(Arrays.copyOf(new Pair[0], 0));
            registry.b(bundle);
            // An empty bundle is returned as null, so callers see the same result whether no
            // registry exists or nothing was saved.
            if (!bundle.isEmpty()) {
                return bundle;
            }
        }
        return null;
}
    case 24: {
    i6.h_2 owner = (i6.h_2) target;
        owner.h().a(new i6.a_2(owner));
        return Unit.INSTANCE;
}
    case 5: {
    return v0_2.c((g1_2) target);
}
    case 10: {
    ((PlayerStateHolder) target).refresh();
        return Unit.INSTANCE;
}
    case 7: {
    b2.g0_2 observer = (b2.g0_2) target;
        do {
            // The c flag, checked and set under the lock on g, stops a nested call from running
            // the scan again while one is already in progress.
            synchronized (observer.g) {
                if (!observer.c) {
                    observer.c = true;
                    try {
                        r1.c_2 scopes = observer.f;
                        Object[] objArray = scopes.a;
                        int size = scopes.c;
                        for (int i = 0; i < size; ++i) {
                            b2.g0_2.a_2 scopeMap = (b2.g0_2.a_2) objArray[i];
                            w0_2 changed = scopeMap.g;
                            Function1 function1 = scopeMap.a;
                            Object[] objArray2 = changed.b;
                            long[] jArray = changed.a;
                            // Metadata is read in 8-byte groups, one long per group, and lastGroup
                            // is the index of the final group to scan.
                            int lastGroup = jArray.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    // each metadata byte below 0x80 marks an occupied slot
                                    long val = jArray[group];
                                    // Groups in which no slot is occupied are skipped in a single
                                    // test.
                                    if (((~val << 7) & val & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Gives 8 for every group before lastGroup and 7 for
                                        // lastGroup itself. For example, with lastGroup 2, group 0
                                        // gives 8 - 0 and group 2 gives 8 - 1.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((val & 0xFFL) < 128L) {
                                                // Slot s of group g holds its value at index g*8+s
                                                // of the values array.
                                                function1.invoke(objArray2[(group << 3) + slot]);
                                            }
                                            val >>= 8;
                                        }
                                        // A group scanned with fewer than 8 slots can only be the
                                        // last one, so the scan ends there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Runs after the whole scan of this map, so function1 sees every
                            // occupied value before e() is called.
                            changed.e();
                        }
                    } finally {
                        // Resetting in finally keeps the guard from staying set if function1
                        // throws.
                        observer.c = false;
                    }
                }
            }
        } while (observer.c());
        return Unit.INSTANCE;
}
    case 27: {
    return AppDatabase.Companion.getDatabase(((WebDavAuthHttpDataSourceFactory) target).context).webDavServerDao();
}
    case 28: {
    ((WebDavViewModel) target).reload(true);
        return Unit.INSTANCE;
}
    case 13: {
    return f0.v_2.m((vc.z_2.of(target)).getCoroutineContext());
}
    case 9: {
    return ((WebDavMetadataLoader) target).context.getSharedPreferences("lf_webdav_meta_probe", 0);
}
    case 11: {
    Object systemService = ((e1.m_2) target).a.getContext().getSystemService("input_method");
        // getClass() throws NullPointerException if the service is missing, before the cast.
        systemService.getClass();
        return (InputMethodManager) systemService;
}
    case 12: {
    e1.u_2 owner = (e1.u_2) target;
        // The false flag opens the connection as a non-full editor on the owner's view.
        return new BaseInputConnection(owner.a, false);
}
    case 0: {
    return ((c1.g_2) target).data();
}
    default: {
    ((k3_2) target).d.invoke();
        return Unit.INSTANCE;
}
    }
    } catch (Throwable thrown) {
        // Passing through rethrow lets checked exceptions escape invoke without being wrapped.
        throw rethrow(thrown);
    }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased and never checked, so the original Throwable is thrown as is. The
        // method never returns normally, and its RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
