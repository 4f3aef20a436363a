// Stands in for material3's navigation-drawer lambda group (R8's e4_2) under its short name: kind 0 is the scrim's
// dismiss action, which closes the drawer and answers true.
package app.pipeline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class e4_2(@JvmField val state: PlayQueueRepository, @JvmField val scope: CoroutineScope, @JvmField val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean {
        check(kind == 0) { "e4_2 case $kind" }
        scope.launch { state.c() }
        return true
    }
}
