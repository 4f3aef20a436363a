// Stands in for kotlin.text.StringsKt under its short name (R8's letters for its functions; default arguments filled in).
package sc;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Forwards each call to Kotlin's StringsKt with its default arguments filled in: where a mask is
 * taken, bit 2 gives startIndex its default (0, or the last index for A) and bit 4 in w turns
 * ignoreCase off. H ignores its mask and always splits case-sensitively with no limit.
 */
public class z_2 {
    protected z_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean n(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean o(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex). */
    public static int v(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int w(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank. */
    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char). */
    public static int A(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** regionMatchesImpl. */
    public static boolean B(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix. */
    public static String C(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(chars). */
    public static List G(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(strings). */
    public static List H(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(char, missing). */
    public static String I(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(char, missing). */
    public static String L(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(char). */
    public static String M(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(char, missing). */
    public static String N(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** substringBeforeLast("."): a file name without its extension. */
    public static String O(String text) {
        return StringsKt.substringBeforeLast(text, ".", text);
    }

    /** trim. */
    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars). */
    public static String Q(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(chars). */
    public static String R(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart. */
    public static CharSequence S(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** trimStart(chars). */
    public static String T(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
