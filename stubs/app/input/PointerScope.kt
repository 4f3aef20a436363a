// Stands in for Compose's PointerInputScope under a made-up name.
package app.input

import androidx.compose.ui.input.pointer.PointerInputScope

interface PointerScope : PointerInputScope
