package aa

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors merged under one class, picked by [kind]. Kind 6 follows a list's visible entries (the
 * (scrolling, strings, extra) triples of app.player.ui3.FavoriteNamesProvider): once the list rests, each visible
 * entry's image is requested through the app's image loader so it is cached before it is drawn. The other kinds
 * are not known from the callers here.
 */
class s_2(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                val visible = value as wb.q_2
                if (visible.a as Boolean) return
                val context = target as Context
                val loader = context.imageLoader
                for (entry in visible.b as List<*>) {
                    loader.enqueue(ImageRequest.Builder(context).data(entry).build())
                }
            }
            else -> throw UnsupportedOperationException("collector kind $kind of aa.s_2 is not known from its callers")
        }
    }
}
