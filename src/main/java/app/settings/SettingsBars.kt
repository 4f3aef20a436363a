// The settings page's top bar and the global font scale slider, which the a1.s_2 lambdas (kinds 9 and 6) draw.
@file:JvmName("SettingsBars")

package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** TopAppBar titled "设置" with a back button (onBack), collapsing with behavior. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(behavior: TopAppBarScrollBehavior, onBack: () -> Unit) {
    TopAppBar(
        title = { Text("设置") },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
        },
        scrollBehavior = behavior,
    )
}

/** The font scale (0.8 to 1.5, as AppSettings clamps it) with its value; a move writes the new scale to scale. */
@Composable
fun FontScaleSlider(modifier: Modifier, scale: MutableState<Any?>) {
    val value = (scale.value as? Number)?.toFloat() ?: 1.0f
    Text("%.2fx".format(value), modifier = Modifier.padding(horizontal = 4.dp))
    Slider(
        value = value,
        onValueChange = { scale.value = it },
        modifier = modifier.fillMaxWidth(),
        valueRange = 0.8f..1.5f,
    )
}
