// Stands in for compose-ui's LocalViewConfiguration under its short name.
package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

val localViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> get() = LocalViewConfiguration
