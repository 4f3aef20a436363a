// Stands in for androidx.lifecycle.ViewModelKt under its short name: a is viewModelScope, a SupervisorJob scope on the
// main dispatcher that the view model closes (cancels) when it is cleared.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class c1_2 {
    private static final String KEY = "androidx.lifecycle.c1_2.SCOPE";

    private c1_2() {
    }

    /** The view model's scope, typed as the caller names it. */
    @SuppressWarnings("unchecked")
    public static <T extends CoroutineScope> T a(ViewModel viewModel) {
        synchronized (viewModel) {
            Scope scope = viewModel.getCloseable(KEY);
            if (scope == null) {
                scope = new Scope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(KEY, scope);
            }
            return (T) scope;
        }
    }

    /** The scope object: one object for every name the code gives it. */
    public static final class Scope implements scopes.CloseableScope, u5.a_2 {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
