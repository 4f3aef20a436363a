// Stands in for coil's component registry and its file, resource and byte-array fetcher factories under made-up names. Coil's
// RealImageLoader registers those fetchers itself on every loader it builds, so the registry here only records what was added.
package app.fetch

class Components {
    @JvmField val added = mutableListOf<Any>()

    fun add(component: Any) {
        added.add(component)
    }
}

class FileFetcherFactory(@JvmField val components: Components)

class ResourceFetcherFactory

class ByteArrayDecoder
