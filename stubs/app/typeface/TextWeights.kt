// Stands in for androidx.compose.ui.text.font.FontWeight's companion under a made-up name: strong is Bold (as s3.l0_2).
package app.typeface

object TextWeights {
    @JvmField val strong: s3.l0_2 = s3.l0_2.j
}
