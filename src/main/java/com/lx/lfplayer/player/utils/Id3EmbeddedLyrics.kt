/*
 * Pulls lyric text from an ID3v2 USLT frame body: it reads the encoding byte, skips the language
 * code and the null-terminated descriptor, then decodes the rest in the chosen charset and trims
 * it.
 */
package com.lx.lfplayer.player.utils

import app.fade2.Utf8Decoding
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * Minimal ID3v2 helpers for embedded lyrics (e.g. USLT). Not a full tag parser.
 */
object Id3EmbeddedLyrics {
    /**
     * Decodes an ID3v2 USLT frame (body only). [payload] may be sliced to
     * [payloadOffset] until [payloadLen], where [payloadLen] is the exclusive end index.
     */
    fun decodeUsltFrame(
        payload: ByteArray,
        payloadOffset: Int = 0,
        payloadLen: Int = payload.size,
    ): String? {
        // Needs at least the encoding byte, three language bytes and one more byte.
        if (payloadLen - payloadOffset < 5) return null
        val textEnc = payload[payloadOffset].toInt() and 0xFF
        // Unknown encoding bytes fall back to ISO-8859-1; UTF-16 reads a byte order mark if
        // present.
        val charset: Charset = when (textEnc) {
            0 -> StandardCharsets.ISO_8859_1
            1 -> StandardCharsets.UTF_16
            2 -> StandardCharsets.UTF_16BE
            3 -> StandardCharsets.UTF_8
            else -> StandardCharsets.ISO_8859_1
        }
        // Skips the encoding byte and the three-byte language code.
        var p = payloadOffset + 4
        if (p >= payloadLen) return null

        val step = if (textEnc == 1 || textEnc == 2) 2 else 1
        var terminatorEnd = p
        // Scans in steps of the code unit width, so a UTF-16 terminator is two zero bytes at an
        // even distance from the descriptor start.
        while (terminatorEnd + step <= payloadLen) {
            if (step == 2) {
                if (payload[terminatorEnd] == 0.toByte() && payload[terminatorEnd + 1] == 0.toByte()) {
                    terminatorEnd += 2
                    break
                }
            } else {
                if (payload[terminatorEnd] == 0.toByte()) {
                    terminatorEnd += 1
                    break
                }
            }
            terminatorEnd += step
        }
        p = terminatorEnd
        if (p >= payloadLen) return null

        val bodyLen = payloadLen - p
        val decoded = if (textEnc == 3) {
            Utf8Decoding.decodeRange(payload, p, bodyLen)
        } else {
            runCatching { String(payload, p, bodyLen, charset) }.getOrNull()
        } ?: return null
        // Blank text yields null, like a frame that is too short.
        return decoded.trim().trim('\u0000').takeIf { it.isNotBlank() }
    }
}
