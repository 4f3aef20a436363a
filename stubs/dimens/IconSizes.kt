// Stands in for material3's IconKt DefaultIconSizeModifier size under the name dimens.IconSizes: DEFAULT is 24 dp.
package dimens

object IconSizes {
    @JvmField val DEFAULT: Float = 24f
}
