// Stands in for coil.ImageLoader under its short name: hands every member on to the real loader.
package j7

import coil.ImageLoader

open class i_2(@JvmField val real: ImageLoader) : ImageLoader by real {
    companion object {
        /** A real loader seen as this type. */
        @JvmStatic fun of(loader: ImageLoader): i_2 = loader as? i_2 ?: i_2(loader)
    }
}
