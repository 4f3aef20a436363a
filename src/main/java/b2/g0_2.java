package b2;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.snapshots.Snapshot;

import app.collections.scatter.w0_2;
import app.snapshot.ChangeObserver;
import app.ui.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver in its R8 form: its apply observer d is the
 * app's DispatchLambda kind 4 and its notification pass is TaskDispatcher kind 7, so it comes in with them. c is
 * sendingNotifications, f the scope maps, g their lock, h the apply observer's handle; c() drains the pending changes,
 * a() clears every observation and d(scope, onChanged, block) records the state reads of block for scope.
 */
public class g0_2 extends ChangeObserver {
    public boolean c;
    public final DispatchLambda d = new DispatchLambda(this, 4);
    public final r1.c_2 f = new r1.c_2();
    public final Object g = new Object();
    public a5.e_2 h;
    private a_2 currentMap;
    private final Function1<Object, Unit> readObserver = value -> {
        synchronized (g) {
            if (currentMap != null) {
                currentMap.recordRead(value);
            }
        }
        return Unit.INSTANCE;
    };

    public g0_2(Function1 onChangedExecutor) {
        super(onChangedExecutor);
    }

    /** The apply observer schedules a notification pass when draining found an observed change. */
    @Override
    public boolean shouldSchedule() {
        return c();
    }

    /** drainChanges: hands every pending change set to the scope maps; true when one of them was observed. */
    public final boolean c() {
        synchronized (g) {
            if (c) {
                return false;
            }
        }
        boolean hasValidObservations = false;
        while (true) {
            Set changes = removeChanges();
            if (changes == null) {
                return hasValidObservations;
            }
            synchronized (g) {
                for (int i = 0; i < f.c; i++) {
                    hasValidObservations = ((a_2) f.a[i]).recordInvalidation(changes) || hasValidObservations;
                }
            }
        }
    }

    /** The oldest pending change set; the rest stay pending. */
    private Set removeChanges() {
        while (true) {
            Object old = pendingChanges.get();
            Object result;
            Object next;
            if (old == null) {
                return null;
            } else if (old instanceof Set) {
                result = old;
                next = null;
            } else if (old instanceof List) {
                List list = (List) old;
                result = list.get(0);
                next = list.size() == 2 ? list.get(1) : list.size() > 2 ? list.subList(1, list.size()) : null;
            } else {
                throw new IllegalStateException("Unexpected notification");
            }
            if (pendingChanges.compareAndSet(old, next)) {
                return (Set) result;
            }
        }
    }

    /** clear */
    public final void a() {
        synchronized (g) {
            for (int i = 0; i < f.c; i++) {
                ((a_2) f.a[i]).clear();
            }
        }
    }

    /** observeReads(scope, onValueChangedForScope, block) */
    public final void d(Object scope, Function1 onChanged, Function0 block) {
        a_2 map;
        synchronized (g) {
            map = null;
            for (int i = 0; i < f.c && map == null; i++) {
                if (((a_2) f.a[i]).a == onChanged) {
                    map = (a_2) f.a[i];
                }
            }
            if (map == null) {
                map = new a_2(onChanged);
                f.b(map);
            }
            map.clearScopeObservations(scope);
        }
        a_2 oldMap = currentMap;
        Object oldScope = map.currentScope;
        try {
            currentMap = map;
            map.currentScope = scope;
            Snapshot.Companion.observe(readObserver, null, block);
        } finally {
            map.currentScope = oldScope;
            currentMap = oldMap;
        }
    }

    /** ObservedScopeMap: a is onChanged, g the scopes invalidated since the last notification pass. */
    public static final class a_2 {
        public final Function1 a;
        public final w0_2 g = new w0_2();
        Object currentScope;
        private final Map<Object, Set<Object>> valueToScopes = new HashMap<>();
        private final Map<Object, Set<Object>> scopeToValues = new HashMap<>();

        public a_2(Function1 onChanged) {
            this.a = onChanged;
        }

        void recordRead(Object value) {
            Object scope = currentScope;
            if (scope != null) {
                valueToScopes.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
                scopeToValues.computeIfAbsent(scope, k -> new LinkedHashSet<>()).add(value);
            }
        }

        void clearScopeObservations(Object scope) {
            Set<Object> values = scopeToValues.remove(scope);
            if (values != null) {
                for (Object value : values) {
                    Set<Object> scopes = valueToScopes.get(value);
                    if (scopes != null) {
                        scopes.remove(scope);
                        if (scopes.isEmpty()) {
                            valueToScopes.remove(value);
                        }
                    }
                }
            }
        }

        boolean recordInvalidation(Set changes) {
            boolean hasValues = false;
            for (Object value : changes) {
                Set<Object> scopes = valueToScopes.get(value);
                if (scopes != null) {
                    for (Object scope : scopes) {
                        g.d(scope);
                        hasValues = true;
                    }
                }
            }
            return hasValues;
        }

        void clear() {
            valueToScopes.clear();
            scopeToValues.clear();
        }
    }
}
