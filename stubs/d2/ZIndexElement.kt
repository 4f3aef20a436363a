// Stands in for androidx.compose.ui.ZIndexElement under the name d2.ZIndexElement: the zIndex(value) modifier.
package d2

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

class ZIndexElement(value: Float) : r_2.Wrapped(Modifier.zIndex(value))
