// The composition locals through which the Java code reads the theme as its stand-in types (l1.p0_2 ColorScheme, the
// Typography stand-in, app.pipeline.o6_2 Shapes), provided beside material3's own locals by the MaterialTheme stand-in.
@file:JvmName("MaterialLocals")

package l1

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

/** The scheme as app.pipeline.p0_2; its default is material3's, lightColorScheme(). */
@JvmField
val LocalColorScheme = staticCompositionLocalOf<app.pipeline.p0_2> { app.pipeline.p0_2(lightColorScheme()) }

/** The typography as app.pipeline.da_2; its default is material3's, Typography(). */
@JvmField
val LocalTypography = staticCompositionLocalOf<Any?> { app.pipeline.da_2(Typography()) }

/** The shapes as app.pipeline.o6_2; its default is material3's, Shapes(). */
@JvmField
val LocalShapes = staticCompositionLocalOf { app.pipeline.o6_2(Shapes()) }

@OptIn(InternalComposeApi::class)
fun colorScheme(composer: Composer): app.pipeline.p0_2 = composer.consume(LocalColorScheme)

/**
 * MaterialTheme(colorScheme, shapes, typography, content): the real theme with the real scheme, shapes and typography, and
 * the stand-ins provided for the Java code's reads.
 */
@Composable
fun theme(colorScheme: p0_2?, shapes: Any?, typography: Any?, content: Function2<Composer, Int, Unit>) {
    val scheme = colorScheme?.let { it as? app.pipeline.p0_2 ?: app.pipeline.p0_2(it.real) } ?: LocalColorScheme.current
    MaterialTheme(
        colorScheme = scheme.real,
        shapes = Real.unwrap(shapes) as? Shapes ?: MaterialTheme.shapes,
        typography = Real.unwrap(typography) as? Typography ?: MaterialTheme.typography,
    ) {
        val appTypography = typography as? app.pipeline.da_2 ?: app.pipeline.da_2(MaterialTheme.typography)
        CompositionLocalProvider(
            LocalColorScheme provides scheme, LocalTypography provides appTypography,
            LocalShapes provides app.pipeline.o6_2(MaterialTheme.shapes),
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}
