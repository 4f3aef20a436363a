package app.audio

import app.player.util.MediaInternalUtils

/** Audio header fields under the names the WebDAV tag reader uses; MediaInternalUtils reads them. */
object AudioFieldUtils {
    /** The little-endian 32-bit value at offset. */
    fun readIntLE(offset: Int, data: ByteArray): Int = MediaInternalUtils.readLittleEndianInt(offset, data)

    /** The four-character chunk id at offset, or null when fewer than four bytes remain. */
    fun readChunkId(offset: Int, data: ByteArray): String? = MediaInternalUtils.readFourCc(offset, data)

    /** The display name of a container format, resolving the MP4 family by the file extension. */
    fun normalizeFormat(format: String?, extension: String): String? = MediaInternalUtils.normalizeContainerFormat(format, extension)
}
