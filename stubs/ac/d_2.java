// Stands in for kotlin.coroutines.Continuation under its short name: a real Continuation; of() views a library one as this type.
package ac;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends ac.Continuation {
    static d_2 of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof d_2 ? (d_2) continuation : new Wrapped(continuation);
    }

    /** A value the library hands over, seen as this type. */
    static d_2 of(Object continuation) {
        return of((Continuation<?>) continuation);
    }

    /** A library continuation seen through this type: resuming it resumes the real one. */
    final class Wrapped implements d_2, CoroutineStackFrame {
        public final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Wrapped(Continuation<?> real) {
            this.real = (Continuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return real instanceof CoroutineStackFrame ? (CoroutineStackFrame) real : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
