// Stands in for androidx.compose.foundation.text.selection.SelectionMagnifierKt under the name app.photo.PhotoDefaults: converter is its UnspecifiedSafeOffsetVectorConverter over boxed offsets (j2.e_2), threshold its OffsetDisplacementThreshold.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.photo

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.ui.geometry.Offset

object PhotoDefaults {
    @JvmField
    val converter: TwoWayConverter<j2.e_2, AnimationVector2D> = TwoWayConverter(
        { UnspecifiedSafeOffsetVectorConverter.convertToVector(Offset(it.a)) },
        { j2.e_2(UnspecifiedSafeOffsetVectorConverter.convertFromVector(it).packedValue) },
    )

    @JvmField
    val threshold: Long = OffsetDisplacementThreshold.packedValue
}
