package app.fade2;

import java.util.zip.CRC32;

/**
 * Builds short text fingerprints for logging: a CRC32 and a bounded preview.
 */
public final class TextDebug {

    /** Short fingerprint: length + CRC32 of the text's bytes + preview of its head; "empty" for null or blank text. */
    public static String describeText(String text) {
        // Null or blank text returns "empty" before any hashing, so crc32 is computed only for
        // text with content.
        if (text == null || sc.z_2.y(text)) return "empty";
        CRC32 crc = new CRC32();
        // The CRC covers the whole untrimmed text, so two texts that share the same 72-character
        // head still get different crc32 values.
        crc.update(text.getBytes(sc.c_2.a));
        long crcValue = crc.getValue();
        String trimmed = (String) rc.x_2.g(new sc.y_2(text));
        String safeTrimmed = trimmed == null ? "" : sc.z_2.P(trimmed).toString();
        int len = text.length();
        String preview = previewText(72, safeTrimmed);
        return w6.r_2.o(new StringBuilder("len=").append(len).append(" crc32=").append(crcValue), " head=", preview);
    }

    /** Quotes the trimmed text with newlines flattened, cut to at most prefix characters. */
    public static String previewText(int prefix, String text) {
        if (text == null) return "null";
        String flat = text.replace('\n', '\u21B5'); // visible marker for newline
        flat = sc.z_2.P(flat).toString();
        // Text that fits within prefix is returned whole and quoted, with no length suffix.
        if (flat.length() <= prefix) return f1.s_2.B("\"", flat, "\"");
        int head = prefix;
        // len reports the length of the text passed in, before flattening and trimming. For
        // example, a 100-character text cut at 72 shows 72 characters, then "…(len=100)".
        return "\"" + sc.b0_2.U(head, flat) + "\"" + "\u2026(len=" + text.length() + ")";
    }

    /** Builds a preview of up to 96 characters; the result is not used. */
    public static void logPreview(String text) {
        previewText(96, text);
    }
}
