/*
 * Implements remember-saveable helpers on top of a composer's slot table. createRegistry pairs a
 * save function and a restore function in a ComponentHost. rememberSaveableImpl derives a base-36
 * key from the composer key hash. On first composition it restores a value through the registry's
 * invokeWith or builds one with the supplied factory, keeps it in a SaveableEntry slot, and
 * registers a side effect whenever any input changes.
 */
package app.backup;

import java.util.Arrays;

import app.intrinsics.TypeChecks;

import app.coroutines2.LocalKey;
import app.coroutines2.Effects;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.LocalState;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.EmptyMarker;
import app.coroutines2.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.text.RadixChecks;

public abstract class SaveableStates {
    /**
     * Used whenever bit 2 of i2 is set, and by rememberSaveableDefault.
     */
    public static final ComponentHost EMPTY_REGISTRY = new ComponentHost(new ScreenLambda(1), new PassThroughLambda(1));

    public static final String unsupportedTypeMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final ComponentHost createRegistry(Function2 function2, Function1 function1) {
        DispatchingFunction2 save = new DispatchingFunction2(function2, 0, (byte) 0);
        // The restore function passes through the arity check before it is stored as target, where
        // invokeWith later calls it with one value.
        TypeChecks.checkFunctionArity(1, function1);
        return new ComponentHost(save, function1);
    }

    public static final Object rememberSaveable2(Object[] objArr, SaveableRegistry saveableRegistry, Function0 function0, Composer composer, int i) {
        LocalState localState = ComposerSlots2.state;
        // Example: i = 1 gives (8 & 7168) | 384 = 384, and i = 128 gives 1024 | 384 = 1408. i2 is
        // 0, so the supplied registry is used.
        return rememberSaveableImpl(Arrays.copyOf(objArr, objArr.length), saveableRegistry, function0, composer, (i << 3) & 7168 | 384, 0);
    }

    public static final Object rememberSaveableImpl(Object[] objArr, SaveableRegistry generator, Function0 function0, Composer composer, int i, int i2) {
        SaveableRegistry value = (i2 & 2) != 0 ? EMPTY_REGISTRY : generator;
        LocalState localState = ComposerSlots2.state;
        long keyHash = ComposeRuntime.currentKeyHash(composer);
        RadixChecks.check(36);
        // Example: key hash 35 gives "z", and 36 gives "10".
        String id = Long.toString(keyHash, 36);
        id.getClass();
        value.getClass();
        LocalKey registryKey = LocalRegistryHolder.localRegistry;
        ComposerImpl composer2 = (ComposerImpl) composer;
        StateRegistry rc = (StateRegistry) composer2.consume(registryKey);
        Object slot = composer2.nextSlot();
        Object value2 = null;
        Object mc = ComposerEmpty.empty;
        // Restoration is tried only when the slot is empty, on first composition; a null restored
        // value falls back to function0.
        if (slot == mc) {
            Object stored;
            Object restored;
            if (rc != null && (stored = rc.takeRestored(id)) != null) {
                restored = value.invokeWith(stored);
            } else {
                restored = null;
            }
            Object initial = restored == null ? function0.invoke() : restored;
            SaveableEntry created = new SaveableEntry(value, rc, id, initial, objArr);
            composer2.updateSlot(created);
            slot = created;
        }
        SaveableEntry entry = (SaveableEntry) slot;
        // The stored value is reused only when the current inputs equal the entry's inputs element
        // by element; otherwise function0 runs again.
        if (Arrays.equals(objArr, entry.e)) {
            value2 = entry.d;
        }
        if (value2 == null) {
            value2 = function0.invoke();
        }
        // The bitwise | makes every changed() call run on each pass. For example, i = 3456 gives
        // (0 ^ 48) = 48 > 32, so the registry is compared too.
        boolean changed = composer2.changed(entry) | ((i & 112 ^ 48) > 32 && composer2.changed(value) || (i & 48) == 32)
                | composer2.changed(rc) | composer2.changedObject(id) | composer2.changed(value2) | composer2.changed(objArr);

        Object slot2 = composer2.nextSlot();
        // The effect is rebuilt when anything changed or the slot is empty, then handed to
        // Effects.sideEffect.
        if (changed || slot2 == mc) {
            MultiActionRunnable effect = new MultiActionRunnable(entry, value, rc, id, value2, objArr, 0);
            composer2.updateSlot(effect);
            slot2 = effect;
        }
        Effects.sideEffect((Function0) slot2, composer2);
        return value2;
    }





    public static final Object rememberSaveableDefault(Object[] objArr, Function0 function0, Composer composer) {
        LocalState localState = ComposerSlots2.state;
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        return rememberSaveableImpl(copyOf, EMPTY_REGISTRY, function0, composer, 3456, 0);
    }
}
