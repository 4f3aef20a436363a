// Stands in for androidx.compose.ui.text.TextRange under a made-up name (o3.x0_2 does the work): packedValue its packed value.
package app.text

class TextRange(@JvmField val packedValue: Long) : o3.x0_2(packedValue)
