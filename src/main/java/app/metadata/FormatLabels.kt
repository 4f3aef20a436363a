package app.metadata

import app.fade2.MediaTypes

/** Format labels by file extension: MediaTypes' table under the names the metadata readers use. */
object FormatLabels {
    /** Format name by lower-case extension, e.g. "flac" to "FLAC". */
    @Suppress("UNCHECKED_CAST")
    val labels: Map<String, String>
        get() = MediaTypes.formatsByExtension as Map<String, String>

    /** The lower-case extension of the path, the key of labels; null when it has none. */
    fun keyFor(path: String): String? = MediaTypes.extensionOf(path)
}
