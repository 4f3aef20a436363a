package app.metadata

import app.fade2.MetadataTextUtils

/** Judges tag values against the file name they came with (MetadataTextUtils does the text checks). */
object NameHeuristics {
    private val trackNumber = Regex("^\\d{1,4}\\s*[.)_-]?\\s*")

    /** Text that is no usable name: empty, or with lost characters (U+FFFD, runs of '?'). */
    fun isJunkName(text: String): Boolean = MetadataTextUtils.isGarbageText(text)

    /** The title part of a file name such as "Artist - Title", or null when none can be told. */
    fun titleFromFileName(fileName: String): String? = MetadataTextUtils.extractTitleCandidate(fileName)

    /** Whether the value is only the file name, with or without its leading track number. */
    fun isFileNameDerived(value: String, fileName: String): Boolean {
        val v = value.trim()
        val name = fileName.trim()
        if (v.isEmpty() || name.isEmpty()) return false
        return v.equals(name, ignoreCase = true) || v.equals(trackNumber.replace(name, ""), ignoreCase = true)
    }
}
