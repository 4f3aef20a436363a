// Stands in for a lazily initialised library static under its short name (d4.c_2.A, of type d4.b_2), read only to start its class.
package d4

/** The static's type. */
class b_2 private constructor() {
    companion object {
        @JvmField val INSTANCE = b_2()
    }
}

/** The class holding it. */
object c_2 {
    @JvmField val A: b_2 = b_2.INSTANCE
}
