// The default-cover grid's tile and compose-ui's materializeModifier under the name app.util.CursorUtil.
@file:JvmName("CursorUtil")

package app.util

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** materializeModifier(composer, modifier): composed modifiers resolved in the caller's composition. */
fun materialize(modifier: Modifier, composer: Composer): d2.ModifierNames = s6.a_2.G(modifier, composer)

/** The same, under the name other lists use. */
fun composedModifier(modifier: Modifier, composer: Composer): d2.ModifierNames = s6.a_2.G(modifier, composer)

/** One tile of the default-cover grid (three columns): the raw cover named label, framed when selected; a tap hands on
 *  to onClick. */
@Composable
fun listItem(label: String, selected: Boolean, context: Context, onClick: () -> Unit) {
    val cover = context.resources.getIdentifier(label, "raw", context.packageName)
    val frame = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent
    AsyncImage(
        model = cover, contentDescription = label, contentScale = ContentScale.Crop,
        modifier = Modifier.aspectRatio(1f).clip(RoundedCornerShape(12.dp)).border(3.dp, frame, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
    )
}
