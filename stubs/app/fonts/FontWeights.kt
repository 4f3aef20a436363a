// Stands in for androidx.compose.ui.text.font.FontWeight's companion under a made-up name: BOLD and REGULAR (Normal) as s3.l0_2.
package app.fonts

object FontWeights {
    @JvmField val COMPANION = this
    @JvmField val BOLD: s3.l0_2 = s3.l0_2.j
    @JvmField val REGULAR: s3.l0_2 = s3.l0_2.g
}
