// Stands in for kotlin.text.Charsets under its short name: a is UTF-8, e is ISO-8859-1.
package sc;

import java.nio.charset.Charset;

public class c_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.UTF_16;
    public static final Charset c = kotlin.text.Charsets.UTF_16BE;
    public static final Charset d = kotlin.text.Charsets.UTF_16LE;
    public static final Charset e = kotlin.text.Charsets.ISO_8859_1;
    public static final Charset f = kotlin.text.Charsets.US_ASCII;

    c_2() {
    }
}
