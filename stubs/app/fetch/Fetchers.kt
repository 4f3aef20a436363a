// Stands in, under made-up names, for the navigator provider of app.image.NavController (a NavHostController) and the three
// navigators createNavController adds to it (ComposeNavGraphNavigator(provider), ComposeNavigator, DialogNavigator), which
// the renamer read as coil's component registry and fetchers; the controller already holds its navigators, so the registry
// here only records what was added.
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
