/*
 * Adapts a Kotlin Function0 to Runnable for posting to a Handler. Every kind invokes the task
 * exactly once. Kind 2 first reads the static field d4.c_2.A, which forces that class to
 * initialise before the task runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Function0 task;
    public DeferredRunnable(Function0 task, int kind) {
        this.kind = kind;
        this.task = task;
    }
@Override
    public final void run() {
    int k = kind;
        Function0 function0 = task;
        switch (k) {
    default: {
    function0.invoke();
        return;
}
    case 5: {
    function0.invoke();
        return;
}
    case 1: {
    function0.invoke();
        return;
}
    case 3: {
    function0.invoke();
        return;
}
    case 2: {
    d4.b_2 b = d4.c_2.A;
        function0.invoke();
        return;
}
    case 4: {
    function0.invoke();
        return;
}
    }
    }
}
