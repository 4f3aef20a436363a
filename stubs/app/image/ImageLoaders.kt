// Stands in for coil's ImageLoader (its builder and engine) under the made-up name app.image.NavController: engine.components is
// its component registry; loader builds the real image loader for the context.
package app.image

import android.content.Context
import coil.ImageLoader

class NavController(private val context: Context) {
    @JvmField val engine = Engine()

    class Engine {
        @JvmField val components = app.fetch.Components()
    }

    val loader: ImageLoader by lazy { ImageLoader.Builder(context).build() }
}
