// Stands in for material3's TextField under its short name (TextFieldKt, as the search field calls it): R8 dropped the
// arguments it passed as constants; the slots come as composable lambdas (Function2).
@file:Suppress("UNCHECKED_CAST")
package l1

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object d9_2 {
    private fun slot(content: Any?): (@Composable () -> Unit)? = content?.let { it as @Composable () -> Unit }

    /** TextField(value, onValueChange, modifier, readOnly, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
     *  singleLine, maxLines, minLines, shape, colors): a max or min line count of 0 keeps the default. */
    @JvmStatic @Composable fun a(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, readOnly: Boolean, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Shape, colors: app.pipeline.TextFieldColors
    ) {
        TextField(
            value = value, onValueChange = { onValueChange.invoke(it) }, modifier = d2.r_2.unwrap(modifier),
            readOnly = readOnly, label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon), prefix = slot(prefix), suffix = slot(suffix), singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1, shape = shape, colors = colors.real
        )
    }
}
