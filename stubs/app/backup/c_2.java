// Stands in for runtime-saveable's SaveableHolder (private in RememberSaveable.kt, so it can't be handed on to) under a short
// name in app.backup: a the saver, b the registry, c the key, d the value, e the inputs, f the registered entry; a() registers
// the value's provider with the registry, as the library's register() does. It is the SaverScope the saver saves with.
package app.backup;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function0;

public class c_2 implements SaverScope, RememberObserver {
    public p_2 a;
    public k b;
    public String c;
    public Object d;
    public Object[] e;
    public l_2 f;

    private final Function0<Object> provider = () -> {
        if (d == null) throw new IllegalArgumentException("Value should be initialized");
        return a.save(this, d);
    };

    public c_2(p_2 saver, k registry, String key, Object value, Object[] inputs) {
        this.a = saver;
        this.b = registry;
        this.c = key;
        this.d = value;
        this.e = inputs;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return b == null || b.canBeSaved(value);
    }

    /** register(): the provider goes to the registry under the key once its value is known to be savable. */
    public final void a() {
        k registry = b;
        if (f != null) throw new IllegalArgumentException("entry(" + f + ") is not null");
        if (registry != null) {
            Object saved = provider.invoke();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry.");
            }
            f = new l_2(registry.registerProvider(c, provider));
        }
    }

    @Override
    public void onRemembered() {
        a();
    }

    @Override
    public void onForgotten() {
        if (f != null) f.W();
    }

    @Override
    public void onAbandoned() {
        if (f != null) f.W();
    }
}
