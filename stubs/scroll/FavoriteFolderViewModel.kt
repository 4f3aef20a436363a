// Stands in for androidx.compose.foundation.gestures.ScrollScope under the made-up name scroll.FavoriteFolderViewModel: it
// is the real interface.
package scroll

typealias FavoriteFolderViewModel = androidx.compose.foundation.gestures.ScrollScope
