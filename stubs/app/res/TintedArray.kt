// Stands in for appcompat's TintTypedArray under a made-up name: typedArray is the wrapped TypedArray, getColorStateList its
// colour state list lookup.
package app.res

import android.content.res.TypedArray
import androidx.appcompat.widget.TintTypedArray

class TintedArray(@JvmField val real: TintTypedArray) {
    val typedArray: TypedArray get() = real.wrappedTypeArray

    fun getColorStateList(index: Int) = real.getColorStateList(index)
}
