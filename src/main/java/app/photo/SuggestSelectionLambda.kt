/*
 * Asks a platform TextClassifier to suggest a selection around the captured range and returns that
 * suggested range. Classification for the new range is also stored, either from the selection
 * itself or by a separate classifyText call.
 */
package app.photo

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

class SuggestSelectionLambda(
    val text: CharSequence,
    val selectionRange: TextRange,
    val helper: TextClassifierImpl,
) : suspend (TextClassifier) -> TextRange {

    override suspend fun invoke(classifier: TextClassifier): TextRange {
        val platformRequest =
            TextSelection.Request.Builder(text, selectionRange.start, selectionRange.end)
                .setDefaultLocales(helper.locales)
        if (Build.VERSION.SDK_INT >= 31) {
            // Only API 31 and later can return a classification together with the selection.
            platformRequest.setIncludeTextClassification(true)
        }
        val selection = classifier.suggestSelection(platformRequest.build())
        val suggestedRange = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
        if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
            // No classification came with the selection, so classify the range separately.
            helper.classifyText(text, suggestedRange, classifier)
        } else {
            // The write holds helper.mutex, so it cannot interleave with other code that takes the
            // same lock.
            helper.mutex.withLock {
                helper.classification.value =
                    SelectionClassification(text, suggestedRange, selection.textClassification!!)
            }
        }
        return suggestedRange
    }
}
