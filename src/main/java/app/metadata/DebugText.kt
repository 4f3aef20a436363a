package app.metadata

import app.fade2.TextDebug

/** Short quoted forms of tag text for debug output, made by TextDebug. */
object DebugText {
    /** The text quoted on one line, cut to 120 characters; "null" for null. */
    fun quote(text: String?): String = TextDebug.previewText(120, text)

    /** Length, CRC32 and head of a longer text such as lyrics; "empty" for null or blank. */
    fun preview(text: String?): String = TextDebug.describeText(text)
}
