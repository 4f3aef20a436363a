// Stands in for kotlinx.coroutines.Job under its short name.
package vc;

public interface e1_2 extends kotlinx.coroutines.Job {
    /** join, with the continuation passed as a plain value (Kotlin sees Job.join as suspend, this form as callable from invokeSuspend). */
    @SuppressWarnings("unchecked")
    default Object P(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
