/*
 * Cleans track text taken from tags and file paths before display. repairMojibake re-reads text
 * whose characters all fit in one byte as UTF-8, or as GBK when the bytes are not valid UTF-8.
 * isGarbageText flags empty, replacement-character or question-mark-heavy strings. extractTitle
 * and extractArtist chain these with link and percent-escape checks, falling back to a name from
 * the file path or to a fixed placeholder. uniqueCjkChars feeds hasNoCommonChars, which compares
 * two strings by their CJK ideographs; all members are static, and the only shared state is one
 * precompiled pattern.
 */
package app.fade2;

import android.net.Uri;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kc.Intrinsics;
import sc.Charsets;
import sc.m_2;
import sc.x_2;
import sc.z_2;
import xb.g_2;
import xb.k0_2;
import xb.r0_2;
import xb.w0_2;
import xb.y_2;

public abstract class MetadataTextUtils {

    /**
     * Matches a single %XX escape in either case, such as %2f or %A0; urlDecode uses it to leave
     * text without escapes untouched.
     */
    public static final m_2 percentEncodingRegex = new m_2("(?i)%[0-9a-f]{2}");

    /**
     * Keeps characters from U+4E00 up to but not including U+A000 (40960), in first-seen order
     * with repeats dropped; for example, "a中b中文" gives the set of 中 and 文. Zero or one matching
     * character returns the set forms from k0_2.a and w0_2.b instead of a new LinkedHashSet.
     */
    public static final Set uniqueCjkChars(String str) {
        StringBuilder sb = new StringBuilder();
        int length2 = str.length();
        for (int i = 0; i < length2; i++) {
            char charAt = str.charAt(i);
            if ('\u4e00' <= charAt && charAt < 40960) {
                sb.append(charAt);
            }
        }
        CharSequence charSequence = sb.toString();
        int length3 = charSequence.length();
        if (length3 == 0) {
            return k0_2.a;
        }
        if (length3 == 1) {
            return w0_2.b(charSequence.charAt(0));
        }
        // The size hint counts at most 128 characters; longer strings just let the set grow.
        LinkedHashSet linkedHashSet = new LinkedHashSet(r0_2.a(charSequence.length() > 128 ? 128 : charSequence.length()));
        for (int i2 = 0; i2 < charSequence.length(); i2++) {
            linkedHashSet.add(Character.valueOf(charSequence.charAt(i2)));
        }
        return linkedHashSet;
    }

    /**
     * Returns raw unchanged unless every character is at most 255, at least two of them are 128 or
     * above, and those make up at least 30% of the length. Such text is turned back into bytes and
     * decoded as UTF-8 when the bytes are valid UTF-8, otherwise as GBK.
     */
    public static final String repairMojibake(String raw) {
        raw.getClass();
        if (raw.length() == 0) {
            return raw;
        }
        String str = raw;
        for (int i = 0; i < str.length(); i++) {
            // A character ranked above 255 here cannot stand for a single byte, so the text is
            // returned as it is.
            if (Intrinsics.c(str.charAt(i), 255) > 0) {
                return str;
            }
        }
        int cjkCount2 = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            if (str.charAt(i2) >= 128) {
                cjkCount2++;
            }
        }
        String input = raw;
        // For example, a 10-character string with 3 high characters passes, since 30 >= 30, while
        // one with 2 high characters fails, since 20 < 30.
        if (cjkCount2 < 2 || cjkCount2 * 10 < str.length() * 3 || str.length() == 0) {
            return input;
        }
        try {
            // The characters are turned back into bytes with Charsets.e before either decoder sees
            // them.
            byte[] bytesLatin1 = str.getBytes(Charsets.e);
            bytesLatin1.getClass();
            if (bytesLatin1.length != 0) {
                if (bytesLatin1.length != 0) {
                    try {
                        // With REPORT on both error kinds, the decoder throws at the first bad
                        // sequence, which is the only validity test here; its output is discarded
                        // and the bytes are decoded again below.
                        StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytesLatin1));
                    } catch (CharacterCodingException e) {
                        // not valid UTF-8, so read the bytes as GBK instead
                        Charset forName = Charset.forName("GBK");
                        forName.getClass();
                        input = new String(bytesLatin1, forName);
                        return input;
                    }
                }
                Charset charset = StandardCharsets.UTF_8;
                charset.getClass();
                input = new String(bytesLatin1, charset);
            }
            return input;
        } catch (Exception e2) {
            return input;
        }
    }

    /**
     * Splits a merged title on a hyphen, en dash or em dash with any spaces around it, keeps the
     * pieces that pass the z_2.y filter, picks one by the rule below, and returns it unless it is
     * garbage text. For example, "Artist - Song" and "Song - 12" both give "Song", "Artist - Song
     * - 03" gives "Song", and "A - B - C" gives null.
     */
    public static final String extractTitleCandidate(String mergedTitle) {
        Integer infoSize;
        Iterable i = new m_2("\\s*[-–—]\\s*").i(mergedTitle);
        ArrayList listF = new ArrayList(y_2.m(i, 10));
        Iterator it = i.iterator();
        while (it.hasNext()) {
            listF.add(z_2.P((String) it.next()).toString());
        }
        ArrayList infoParts = new ArrayList();
        for (Object obj : listF) {
            Object infoParses = obj;
            if (!z_2.y((String) infoParses)) {
                infoParts.add(infoParses);
            }
        }
        if (infoParts.isEmpty()) {
            return null;
        }
        String tailValue = (String) g_2.D(infoParts);
        // The anchored pattern accepts only a tail of 1 to 4 digits with nothing else, such as
        // "07" or "2024", and rejects "12345" or "7a".
        boolean tailIsDigit = new m_2("^[0-9]{1,4}$").f(tailValue);
        // Two parts pick index 1, or index 0 when tailIsDigit, and one part picks index 0. Three or more parts pick
        // index 1 only when tailIsDigit; otherwise infoSize stays null and the method returns
        // null.
        if (infoParts.size() >= 3 && tailIsDigit) {
            infoSize = 1;
        } else if (infoParts.size() == 2 && tailIsDigit) {
            infoSize = 0;
        } else if (infoParts.size() == 2 && !tailIsDigit) {
            infoSize = 1;
        } else if (infoParts.size() == 1) {
            infoSize = 0;
        } else {
            infoSize = null;
        }
        if (infoSize != null) {
            // The chosen piece is filtered again, and a piece rejected at this point gives null;
            // no other piece is tried.
            String titleCandidate = (String) infoParts.get(infoSize);
            if (titleCandidate != null) {
                String titleCandidate2 = z_2.P(titleCandidate).toString();
                if (titleCandidate2 != null) {
                    if (z_2.y(titleCandidate2)) {
                        titleCandidate2 = null;
                    }
                    if (titleCandidate2 != null && !isGarbageText(titleCandidate2)) {
                        return titleCandidate2;
                    }
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Returns true for null, for text of length 0 after z_2.P, for any U+FFFD replacement
     * character, or when question marks dominate. That means a string of two or more characters
     * that is all '?', 3 to 5 characters with at most one that is not '?', or 6 or more characters
     * with at least 3 '?' making up at least 20% of the length.
     */
    public static final boolean isGarbageText(String str) {
        String trimmedString;
        if (str != null && (trimmedString = z_2.P(str).toString()) != null) {
            if (trimmedString.length() == 0) {
                return true;
            }
            for (int i = 0; i < trimmedString.length(); i++) {
                if (trimmedString.charAt(i) == 65533) {
                    return true;
                }
            }
            int questionCount = 0;
            for (int i2 = 0; i2 < trimmedString.length(); i2++) {
                if (trimmedString.charAt(i2) == '?') {
                    questionCount++;
                }
            }
            int length2 = trimmedString.length();
            if (length2 >= 2 && questionCount == length2) {
                return true;
            }
            if (3 <= length2 && length2 < 6 && questionCount >= length2 - 1) {
                return true;
            }
            // For example, 15 characters with 3 '?' give 30 >= 30 and count as garbage, while 16
            // characters with 3 '?' give 30 < 32 and do not.
            if (length2 >= 6 && questionCount >= 3 && questionCount * 10 >= length2 * 2) {
                return true;
            }
            int i3 = 0;
            for (int i4 = 0; i4 < trimmedString.length(); i4++) {
                char charAt = trimmedString.charAt(i4);
                if (Character.isLetter(charAt) && charAt != '?') {
                    i3++;
                }
            }
            // Letter-free text of 6 or more characters with at least two '?' is garbage once it
            // holds a digit; for example, "12??34" is caught here, because its two '?' are too few
            // for the tests above.
            if (length2 >= 6 && i3 == 0 && questionCount >= 2) {
                int i5 = 0;
                while (true) {
                    if (i5 >= trimmedString.length()) {
                        break;
                    }
                    if (Character.isDigit(trimmedString.charAt(i5))) {
                        return true;
                    }
                    i5++;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the repaired artist text, or the placeholder "未知歌手" when the text is rejected.
     * Rejected text is null input, a link- or path-like form, six or more escapes in a row,
     * garbage text, or a result flagged by z_2.y before or after repair. Unlike extractTitle, it
     * does not percent-decode first.
     */
    public static final String extractArtist(String str) {
        String trimmedString;
        String str2;
        if (str != null) {
            trimmedString = z_2.P(str).toString();
        } else {
            trimmedString = null;
        }
        if (trimmedString == null) {
            trimmedString = "";
        }
        String str3 = trimmedString;
        if (!z_2.y(str3)) {
            boolean startsWithHttp = x_2.l(str3, "http://", true);
            if (startsWithHttp) {
                str2 = str3;
            } else {
                startsWithHttp = x_2.l(str3, "https://", true);
                if (startsWithHttp) {
                    str2 = str3;
                } else {
                    startsWithHttp = z_2.n(str3, "://", false);
                    if (startsWithHttp) {
                        str2 = str3;
                    } else {
                        startsWithHttp = z_2.n(str3, "/", false);
                        if (startsWithHttp) {
                            str2 = str3;
                        } else {
                            startsWithHttp = z_2.n(str3, "%2F", true);
                            if (startsWithHttp) {
                                str2 = str3;
                            } else {
                                str2 = str3;
                                startsWithHttp = z_2.n(str3, "%3A", true);
                            }
                        }
                    }
                }
            }
            String str4 = str2;
            // Six or more escapes in a row, such as "%41%42%43%44%45%46", reject the text as still
            // percent-encoded.
            boolean heavyEncFlag = new m_2("(?i)(?:%[0-9a-f]{2}){6,}").a(str4);
            if (!startsWithHttp && !heavyEncFlag && !isGarbageText(str4)) {
                String decoded2 = repairMojibake(str4);
                String decoded3 = z_2.y(decoded2) ? null : decoded2;
                if (decoded3 != null) {
                    return decoded3;
                }
                return "未知歌手";
            }
            return "未知歌手";
        }
        return "未知歌手";
    }

    /**
     * Works like extractArtist but percent-decodes before repair. A rejected title, or a repaired
     * result flagged by z_2.y, falls back to the name extractExtensionFromPath takes from
     * filePath, and only when that is null does "未知标题" come back.
     */
    public static final String extractTitle(String str, String filePath) {
        String trimmedString;
        String str2;
        if (str != null) {
            trimmedString = z_2.P(str).toString();
        } else {
            trimmedString = null;
        }
        if (trimmedString == null) {
            trimmedString = "";
        }
        String str3 = trimmedString;
        boolean startsWithHttp = x_2.l(str3, "http://", true);
        if (startsWithHttp) {
            str2 = str3;
        } else {
            startsWithHttp = x_2.l(str3, "https://", true);
            if (startsWithHttp) {
                str2 = str3;
            } else {
                startsWithHttp = z_2.n(str3, "://", false);
                if (startsWithHttp) {
                    str2 = str3;
                } else {
                    startsWithHttp = z_2.n(str3, "/", false);
                    if (startsWithHttp) {
                        str2 = str3;
                    } else {
                        startsWithHttp = z_2.n(str3, "%2F", true);
                        if (startsWithHttp) {
                            str2 = str3;
                        } else {
                            str2 = str3;
                            startsWithHttp = z_2.n(str3, "%3A", true);
                        }
                    }
                }
            }
        }
        String str4 = str2;
        boolean heavyEncFlag = new m_2("(?i)(?:%[0-9a-f]{2}){6,}").a(str4);
        // Decoding and repair happen before the checks, but every check reads the undecoded text;
        // for example, "%41%42" has only two escapes and no slash, so it passes and comes back as
        // "AB".
        String decoded2 = repairMojibake(z_2.P(urlDecode(str4)).toString());
        if (!z_2.y(str4) && !isGarbageText(str4) && !startsWithHttp && !heavyEncFlag) {
            boolean z = !z_2.y(decoded2);
            if (z) {
                return decoded2;
            }
            String fileName = extractExtensionFromPath(filePath);
            if (fileName != null) {
                return fileName;
            }
        } else {
            String fileNameFallback = extractExtensionFromPath(filePath);
            if (fileNameFallback != null) {
                return fileNameFallback;
            }
        }
        return "未知标题";
    }

    /**
     * Text without a %XX escape is returned as it is, so plain text and a lone '%', such as
     * "100%", never reach Uri.decode.
     */
    public static final String urlDecode(String raw) {
        String str = raw;
        if (!percentEncodingRegex.a(str)) {
            return str;
        }
        Object result;
        try {
            int i = wb.n_2.b;
            result = Uri.decode(str);
        } catch (Throwable e) {
            int i2 = wb.n_2.b;
            result = new wb.m_2(e);
        }
        // fall back to the raw text when decoding failed
        return (String) (!(result instanceof wb.m_2) ? result : raw);
    }

    /**
     * Finds the last segment of filePath, first through Uri.parse and then by plain string
     * cutting, percent-decodes it, and returns the part z_2.N keeps around the last '.'. Null
     * input and results flagged by z_2.y give null.
     */
    public static final String extractExtensionFromPath(String filePath) {
        String str = null;
        if (filePath != null && !z_2.y(filePath)) {
            Object result;
            try {
                int i = wb.n_2.b;
                result = Uri.parse(filePath);
            } catch (Throwable e) {
                int i2 = wb.n_2.b;
                result = new wb.m_2(e);
            }
            // A parse failure becomes a null Uri here, which sends the code to the string fallback
            // below.
            Uri uri = (Uri) (result instanceof wb.m_2 ? null : result);
            String lastPathSegment = null;
            if (uri != null) {
                lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null && z_2.y(lastPathSegment)) {
                    lastPathSegment = null;
                }
            }
            // no usable Uri segment: take the part after the last '/' of the path without its query
            if (lastPathSegment == null) {
                String withoutQuery = z_2.M(filePath, '?');
                lastPathSegment = z_2.L(withoutQuery, '/', withoutQuery);
                if (z_2.y(lastPathSegment)) {
                    lastPathSegment = null;
                }
            }
            String str3 = z_2.P(urlDecode(lastPathSegment == null ? "" : lastPathSegment)).toString();
            if (!z_2.y(str3)) {
                String extension = z_2.N(str3, '.', str3);
                if (!z_2.y(extension)) {
                    str = extension;
                }
            }
        }
        return str;
    }

    /**
     * Like extractExtensionFromPath but for a parsed Uri and without the string fallback: a null
     * Uri, a null last segment or a decoded segment of length 0 gives null.
     */
    public static final String extractExtensionFromUri(Uri uri) {
        String str;
        if (uri != null) {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                String str2 = z_2.P(urlDecode(lastPathSegment)).toString();
                String str3 = str2;
                if (str3.length() == 0) {
                    return null;
                }
                String extension = z_2.N(str3, '.', str3);
                if (!z_2.y(extension)) {
                    str = extension;
                    return str;
                }
            }
        }
        return null;
    }

    /**
     * Returns true when a has length 0 after z_2.P. Returns false when b does, or when either side
     * has no CJK ideographs. Otherwise returns true only if g_2.H of the two ideograph sets is
     * empty. So an empty a gives true while an empty b gives false.
     */
    public static final boolean hasNoCommonChars(String a, String b) {
        String trimmedStringA = z_2.P(a).toString();
        if (trimmedStringA == null || trimmedStringA.length() == 0) {
            return true;
        }
        String trimmedStringB = z_2.P(b).toString();
        String str = trimmedStringB;
        if (str.length() != 0) {
            Set setA = uniqueCjkChars(trimmedStringA);
            Set setB = uniqueCjkChars(str);
            if (!setB.isEmpty() && !setA.isEmpty()) {
                return g_2.H((Iterable) setA, (Iterable) setB).isEmpty();
            }
        }
        return false;
    }

    // The names the screens call the same repairs by.

    /** A tag text as shown: repairMojibake. */
    public static final String displayText(String raw) {
        return repairMojibake(raw);
    }

    /** A tag text as shown: repairMojibake. */
    public static final String clean(String raw) {
        return repairMojibake(raw);
    }

    /** A file or folder name as shown: repairMojibake. */
    public static final String displayName(String raw) {
        return repairMojibake(raw);
    }

    /** A song title as shown: extractTitle. */
    public static final String displayTitle(String title, String filePath) {
        return extractTitle(title, filePath);
    }
}
