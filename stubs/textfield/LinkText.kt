// Stands in for androidx.compose.foundation.text.ClickableText under a made-up name: `show` lays out the text and hands the
// offset of each tap to onClick. The caller's zero softWrap, overflow and maxLines are the defaults (R8 dropped their mask).
@file:Suppress("DEPRECATION", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

object LinkText {
    @JvmStatic @Composable
    fun show(
        text: o3.c_2, modifier: Modifier?, style: o3.y0_2, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Function1<Any?, Any?>?, onClick: Function1<Any?, Any?>,
    ) {
        ClickableText(
            text = text.real(),
            modifier = modifier ?: Modifier,
            style = style.real,
            softWrap = softWrap || (overflow == 0 && maxLines == 0),
            overflow = if (overflow == 0) TextOverflow.Clip else TextOverflow(overflow),
            maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
            onTextLayout = { result -> onTextLayout?.invoke(o3.s0_2(result)) },
            onClick = { offset -> onClick.invoke(offset) },
        )
    }
}
