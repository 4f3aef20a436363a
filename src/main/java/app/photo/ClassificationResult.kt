package app.photo

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

/**
 * A classification with the text and selection it was made for (a y0_2, whose b is the selection
 * packed with its start in the high 32 bits).
 */
class ClassificationResult(
    @JvmField val text: CharSequence,
    val selection: TextRange,
    @JvmField val classification: TextClassification
) : y0_2(text, (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL), classification)

/**
 * What classifies selected text for the selection toolbar.
 */
interface TextClassifierSource

typealias SelectionClassification = ClassificationResult
