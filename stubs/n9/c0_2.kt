// Stands in for an R8 group of one-argument lambdas under its short name; kind 19 is a tap handler's onTap: the tap's
// offset goes to the latest callback, held in an updated state.
package n9

@Suppress("UNCHECKED_CAST")
class c0_2(private val kind: Int, private val capture: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        19 -> ((capture as androidx.compose.runtime.State<*>).value as Function1<Any?, Any?>).invoke(value)
        else -> throw UnsupportedOperationException("lambda kind $kind of n9.c0_2 is not known from its callers")
    }
}
