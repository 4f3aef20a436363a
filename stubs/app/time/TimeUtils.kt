// Stands in for compose-ui geometry's Offset.plus on packed offsets under a made-up name.
package app.time

import androidx.compose.ui.geometry.Offset

object TimeUtils {
    @JvmStatic fun add(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue
}
