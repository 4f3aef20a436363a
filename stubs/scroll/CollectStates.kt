// Stands in for androidx.compose.foundation.ScrollState and ScrollKt under the names scroll.CollectState (h0.q2_2 is one) and
// scroll.CollectStates: rememberScrollState(0) and verticalScroll(state, enabled).
package scroll

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

interface CollectState

object CollectStates {
    @JvmStatic fun rememberCollect(composer: Composer) = h0.l2_2.a(composer)
    @JvmStatic fun collectState(modifier: Modifier, state: CollectState, enabled: Boolean) = h0.l2_2.b(modifier, state as h0.q2_2, enabled)
}
