// Stands in for kotlin.reflect.KProperty under a made-up name: wraps the real property reference.
package reflection;

import kotlin.reflect.KProperty;

public final class PropertyRef {
    public final KProperty<?> real;

    public PropertyRef(KProperty<?> real) {
        this.real = real;
    }

    public String getName() {
        return real.getName();
    }
}
