// Stands in for androidx.compose.ui.input.pointer.PointerType, boxed, under a made-up name: id is the raw type, DEFAULT_ID the mouse's.
package x2

class Anchor(@JvmField val id: Int) {
    companion object {
        /** the companion itself, which the Java code touches before reading DEFAULT_ID */
        @JvmField val INSTANCE: Any = this
        /** PointerType.Mouse's raw value */
        @JvmField val DEFAULT_ID: Int = 2
    }
}
