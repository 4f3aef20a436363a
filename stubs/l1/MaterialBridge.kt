// Helpers for the material3 stand-ins in l1: reach members whose JVM names Java can't write (value classes, defaults).
@file:JvmName("MaterialBridge")

package l1

import androidx.compose.material3.ColorScheme

/** The scheme's 48 colour roles as packed longs, in declaration order. */
fun colors(s: ColorScheme): LongArray = with(s) {
    listOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant).map { it.value.toLong() }.toLongArray()
}

/**
 * darkColorScheme / lightColorScheme through their default-argument bridge, so that the masks pick the defaults: the
 * 44 colours lack the four error roles (always default), which go back in at index 22.
 */
fun scheme(dark: Boolean, colors: LongArray, mask0: Int, mask1: Int): ColorScheme {
    val all = colors.toMutableList()
    all.addAll(22, listOf(0L, 0L, 0L, 0L))
    val name = (if (dark) "darkColorScheme" else "lightColorScheme") + "-_VG5OTI\$default"
    val types = ArrayList<Class<*>>()
    repeat(48) { types.add(java.lang.Long.TYPE) }
    types.addAll(listOf(Integer.TYPE, Integer.TYPE, Any::class.java))
    val method = Class.forName("androidx.compose.material3.ColorSchemeKt").getMethod(name, *types.toTypedArray())
    val args = ArrayList<Any?>(all)
    args.addAll(listOf(mask0 or (0xF shl 22), mask1, null))
    return method.invoke(null, *args.toTypedArray()) as ColorScheme
}

/** LocalAbsoluteTonalElevation provides the elevation given as a Dp, a boxed a4.h_2 or a number of dp. */
fun provideTonalElevation(value: Any?): androidx.compose.runtime.ProvidedValue<androidx.compose.ui.unit.Dp> =
    androidx.compose.material3.LocalAbsoluteTonalElevation provides when (value) {
        is androidx.compose.ui.unit.Dp -> value
        is a4.h_2 -> androidx.compose.ui.unit.Dp(value.a)
        else -> androidx.compose.ui.unit.Dp((value as Number).toFloat())
    }
