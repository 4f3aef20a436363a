/*
 * Classifies a text selection with a platform TextClassifier and keeps the latest result in
 * Compose state, skipping the request when the same text and selection were already classified.
 * classifyText hands off to classifyTextCached, which checks the cache under the mutex, runs the
 * classifier outside it, then stores the new result under the mutex again. Requests carry the
 * given locales, or the current system locale when none were given.
 */
package app.photo

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.Locale as ComposeLocale
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassifierImpl(
    private val scope: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val settings: ClassifierSettings,
    private val userLocales: ComposeLocaleList?
) : TextClassifierSource {

    @JvmField var classifier: TextClassifier? = null

    val classification = mutableStateOf<ClassificationResult?>(null)
    /**
     * Reads and writes go through classification's value, so storing a result here also updates
     * anything observing classification.
     */
    private var cachedResult by classification
    val mutex = Mutex()
    private val lock = Any()

    /** The locales classification requests are made for. */
    val locales: LocaleList @JvmName("localeList") get() = getLocales()

    // Falls back to the current system locale when no locales were given.
    private fun getLocales() = userLocales?.let { ll ->
        LocaleList(*ll.localeList.map { it.platformLocale }.toTypedArray())
    } ?: LocaleList(ComposeLocale.current.platformLocale)

    private suspend fun classifyTextCached(
        text: CharSequence,
        selection: TextRange,
        classifier: TextClassifier
    ) {
        // Nothing to do when this text and selection were already classified.
        mutex.withLock {
            cachedResult?.let { cached ->
                if (selection == cached.selection && text == cached.text) {
                    // This returns from classifyTextCached itself, leaving through the inline
                    // withLock so the mutex is released and no request is made.
                    return
                }
            }
        }

        // The classifier runs without holding the mutex, so the lock is never held during
        // classification; if two calls classify the same uncached text, the last one to store its
        // result wins.
        val tempResult =
            classifier.classifyText(
                TextClassification.Request.Builder(
                    text, selection.start, selection.end
                ).setDefaultLocales(getLocales()).build()
            )

        mutex.withLock {
            // The stored result carries this exact text and selection, which the equality check
            // above compares against on the next call.
            cachedResult =
                ClassificationResult(text, selection, tempResult)
        }
    }

    /** classifyTextCached under the name the selection lambdas call. */
    suspend fun classifyText(text: CharSequence, selection: TextRange, classifier: TextClassifier) =
        classifyTextCached(text, selection, classifier)
}
