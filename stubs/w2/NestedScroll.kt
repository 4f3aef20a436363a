// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its short name.
package w2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import d2.r_2

/** nestedScroll(connection, dispatcher). */
object f_2 {
    @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): r_2 =
        r_2.of(r_2.unwrap(modifier).nestedScroll(connection, dispatcher))
}
