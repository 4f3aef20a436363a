// Stands in for material3's TextField under its short name (TextFieldKt, as the search field calls it): R8 dropped the
// arguments it passed as constants; the slots come as composable lambdas (Function2). The Java caller passes one
// $changed int, so the arguments travel to the composable in one array.
@file:Suppress("UNCHECKED_CAST")
package l1

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object d9_2 {
    private fun slot(content: Any?): (@Composable () -> Unit)? = content?.let { it as @Composable () -> Unit }

    private fun field(args: Array<Any?>): @Composable () -> Unit = {
        val onValueChange = args[1] as Function1<Any?, Any?>
        val singleLine = args[10] as Boolean
        val maxLines = args[11] as Int
        val minLines = args[12] as Int
        TextField(
            value = args[0] as String, onValueChange = { onValueChange.invoke(it) }, modifier = d2.r_2.unwrap(args[2] as Modifier),
            readOnly = args[3] as Boolean, label = slot(args[4]), placeholder = slot(args[5]), leadingIcon = slot(args[6]),
            trailingIcon = slot(args[7]), prefix = slot(args[8]), suffix = slot(args[9]), singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1, shape = args[13] as Shape,
            colors = (args[14] as app.pipeline.TextFieldColors).real
        )
    }

    /** TextField(value, onValueChange, modifier, readOnly, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
     *  singleLine, maxLines, minLines, shape, colors): a max or min line count of 0 keeps the default. */
    @JvmStatic fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Shape, colors: app.pipeline.TextFieldColors, composer: Composer, changed: Int
    ) {
        val args = arrayOf<Any?>(value, onValueChange, modifier, readOnly, label, placeholder, leadingIcon, trailingIcon, prefix,
            suffix, singleLine, maxLines, minLines, shape, colors)
        (field(args) as (Composer, Int) -> Unit)(composer, 0)
    }
}
