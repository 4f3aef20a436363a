// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name app.compose.colorspace.ColorSpaces: standard is sRGB.
package app.compose.colorspace

object ColorSpaces {
    @JvmField val standard = androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb
}
