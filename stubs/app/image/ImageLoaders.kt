// Stands in for androidx.navigation's NavHostController under the made-up name app.image.NavController, as
// navigation-compose's createNavController makes it (the renamer read it as an image loader): engine.components records
// the navigators createNavController adds to its provider (ComposeNavGraphNavigator(provider), ComposeNavigator,
// DialogNavigator; the controller already holds the Compose and dialog navigators, see y5.w). loader is kept from the
// earlier reading.
package app.image

import android.content.Context
import coil.ImageLoader

class NavController(appContext: Context) : navigation.ListNavigator(appContext) {
    @JvmField val engine = Engine()

    class Engine {
        @JvmField val components = app.fetch.Components()
    }

    val loader: ImageLoader by lazy { ImageLoader.Builder(appContext).build() }
}
