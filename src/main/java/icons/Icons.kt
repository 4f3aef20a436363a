/*
 * Builds the logo's vector once and wraps it in the app's vector.ImageVector type on each request.
 * All three bars share one black path on a 24 by 24 viewport.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The app's own vector art: the logo's mark, three rounded sound-wave bars (tinted by whoever draws it). */
object Icons {
    private val logo: ImageVector by lazy {
        ImageVector.Builder("LfLogo", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                bar(5f, 9f, 15f)
                bar(10.5f, 5f, 19f)
                bar(16f, 8f, 16f)
            }
        }.build()
    }

    private fun androidx.compose.ui.graphics.vector.PathBuilder.bar(left: Float, top: Float, bottom: Float) {
        val w = 3f
        val r = w / 2
        // For bar(5f, 9f, 15f), the path starts at (5, 10.5), arcs over the top to (8, 10.5), runs
        // down to (8, 13.5) and arcs under back to (5, 13.5).
        moveTo(left, top + r)
        arcTo(r, r, 0f, false, true, left + w, top + r)
        lineTo(left + w, bottom - r)
        arcTo(r, r, 0f, false, true, left, bottom - r)
        close()
    }

    @JvmStatic fun logoVector(): vector.ImageVector = vector.ImageVector(logo)
}
