// Stands in for kotlinx.coroutines.selects.SelectImplementation under its short name: the library's select; a is its context.
package dd;

import kotlin.coroutines.CoroutineContext;

public class f_2 extends kotlinx.coroutines.selects.SelectImplementation<Object> implements h_2 {
    public final CoroutineContext a;

    public f_2(CoroutineContext context) {
        super(context);
        this.a = context;
    }
}
