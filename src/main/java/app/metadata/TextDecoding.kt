package app.metadata

import app.fade2.Utf8Decoding

/** Tag text decoding for the metadata readers: Utf8Decoding.decodeRange under the name they call. */
object TextDecoding {
    /** The bytes from start, length long, as text; null for an empty or out-of-range slice. */
    fun decode(bytes: ByteArray, start: Int, length: Int): String? = Utf8Decoding.decodeRange(bytes, start, length)
}
