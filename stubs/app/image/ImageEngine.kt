// Stands in for Coil's RealImageLoader and its execute(request, type) under made-up names: hands on to a real ImageLoader.
package app.image

import coil.ImageLoader
import coil.request.ImageRequest

class ImageEngine(@JvmField val loader: ImageLoader) {
    companion object {
        /** Runs [spec] on [engine]'s loader; [type] is R8's request-type flag (1 = enqueue-style), unused by Coil 2.7's public API. */
        @JvmStatic
        suspend fun execute(engine: ImageEngine, spec: ImageRequestSpec, type: Int): Any? = engine.loader.execute(spec.request)
    }
}

/** The request an [ImageEngine] runs. */
class ImageRequestSpec(@JvmField val request: ImageRequest)
