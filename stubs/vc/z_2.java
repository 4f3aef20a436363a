// Stands in for kotlinx.coroutines.CoroutineScope under its short name: a real scope; of() views a library scope as this type.
package vc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    static z_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof z_2 ? (z_2) scope : new Wrapped(scope);
    }

    /** A value the library hands over, seen as this type. */
    static z_2 of(Object scope) {
        return of((CoroutineScope) scope);
    }

    /** A library scope seen through this type. */
    final class Wrapped implements z_2, app.tasks.TaskScope, concurrent.TaskScope, app.common.z_2 {
        public final CoroutineScope real;

        Wrapped(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
