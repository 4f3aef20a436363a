/*
 * Turns tag bytes into text. decodeRange reads a bounded slice as ASCII when no byte is 128 or
 * above, and otherwise decodes it as strict UTF-8. When strict decoding fails or yields
 * replacement characters, it tries decodeUtf8Replacing, which reads through the charset in
 * lazyUtf8Charset and replaces bad input rather than rejecting it. An invalid range, or a fallback
 * result flagged by z_2.y, gives null.
 */
package app.fade2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

import app.player.ui3.ProviderAction;
import sc.z_2;
import xb.s_2;

public abstract class Utf8Decoding {
    public static final wb.p_2 lazyUtf8Charset = wb.g_2.b(new ProviderAction(17));

    public static final String decodeUtf8Replacing(byte[] input) {
        try {
            Object value = lazyUtf8Charset.getValue();
            return ((Charset) value).newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE).decode(ByteBuffer.wrap(input)).toString();
        } catch (CharacterCodingException e) {
            // The checked exception is rethrown unchecked through sneakyThrow, so callers need no
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    public static final String decodeRange(byte[] buffer, int start, int length) {
        buffer.getClass();
        // For example, start 4 with length 8 on a 10-byte buffer needs 12 > 10 bytes and gives
        // null, as does a length of 0 or a negative start.
        if (length <= 0 || start < 0 || start + length > buffer.length) {
            return null;
        }
        byte[] byteSlice = s_2.h(buffer, start, start + length);
        if (byteSlice.length == 0) {
            return null;
        }
        // The flag is cleared only when the loop reaches the end without meeting a byte of 128 or
        // above, so it means a non-ASCII byte exists.
        boolean highCountFlag = true;
        int j = 0;
        while (true) {
            if (j >= byteSlice.length) {
                highCountFlag = false;
                break;
            }
            if ((byteSlice[j] & 255) >= 128) {
                break;
            }
            j++;
        }
        if (!highCountFlag) {
            Charset charsetAscii = StandardCharsets.US_ASCII;
            charsetAscii.getClass();
            return new String(byteSlice, charsetAscii);
        }
        String text = null;
        try {
            text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(byteSlice)).toString();
        } catch (CharacterCodingException ex) {
        }
        if (text == null) {
            // strict UTF-8 failed: use the fallback charset, trimmed of trailing NULs
            String strB = z_2.Q(decodeUtf8Replacing(byteSlice), '\0');
            return !z_2.y(strB) ? strB : null;
        }
        // Strict decoding succeeded, so any U+FFFD here was encoded in the bytes themselves. The
        // fallback text wins only with strictly fewer, such as 0 against 2, and a tie keeps the
        // strict text.
        int replacementCount = 0;
        for (int p = 0; p < text.length(); p++) {
            if (text.charAt(p) == 65533) {
                replacementCount++;
            }
        }
        if (replacementCount > 0) {
            String strB = decodeUtf8Replacing(byteSlice);
            int replacementCount2 = 0;
            for (int k = 0; k < strB.length(); k++) {
                if (strB.charAt(k) == 65533) {
                    replacementCount2++;
                }
            }
            if (replacementCount2 < replacementCount) {
                return strB;
            }
        }
        return text;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
