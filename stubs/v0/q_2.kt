// Stands in for an R8 group of one-argument lambdas under its short name; kind 28 keeps a slide offset, kind 29 negates it, kind 22 sets
// a navigation's options (kind 17 going home over a cleared stack); kinds 2 to 7 are the text field's deletions (previous/next character, previous/next word, from the line's
// start, to the line's end), each given the prepared selection and answering its edit or null.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand

class q_2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        28 -> value as Int
        29 -> -(value as Int)
        // Opening a local folder's detail page: one copy of the page on top of the stack.
        22 -> { (value as androidx.navigation.NavOptionsBuilder).launchSingleTop = true; Unit }
        // Going home from the local folder list (NavigationAction 10): the stack is cleared back to a new home page.
        17 -> { (value as androidx.navigation.NavOptionsBuilder).popUpTo(app.navigation.HomeRoute.INSTANCE.path) { inclusive = true }; Unit }
        in 2..7 -> delete((value as g1.z0_2).real)
        else -> throw UnsupportedOperationException("lambda kind $kind of v0.q_2 is not known from its callers")
    }

    private fun delete(selection: BaseTextPreparedSelection<*>): DeleteSurroundingTextCommand? {
        val end = selection.selection.end
        return when (kind) {
            2 -> selection.getPrecedingCodePointOrEmojiStartIndex().takeIf { it != BaseTextPreparedSelection.NoCharacterFound }
                ?.let { DeleteSurroundingTextCommand(end - it, 0) }
            3 -> selection.getNextCharacterIndex().takeIf { it != BaseTextPreparedSelection.NoCharacterFound }
                ?.let { DeleteSurroundingTextCommand(0, it - end) }
            4 -> selection.getPreviousWordOffset()?.let { DeleteSurroundingTextCommand(end - it, 0) }
            5 -> selection.getNextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - end) }
            6 -> selection.getLineStartByOffset()?.let { DeleteSurroundingTextCommand(end - it, 0) }
            else -> selection.getLineEndByOffset()?.let { DeleteSurroundingTextCommand(0, it - end) }
        }
    }
}
