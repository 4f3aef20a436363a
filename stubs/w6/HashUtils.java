// Stands in for R8's outline class under another name (the same helpers as w6.r_2).
package w6;

public final class HashUtils {
    private HashUtils() {
    }

    public static int d(int value, int a, int c) { return r_2.d(value, a, c); }
    public static StringBuilder t(String a, Object b, String c, Object d, String e) { return r_2.t(a, b, c, d, e); }
    public static StringBuilder q(String a, int n, String b, int m, String c) { return r_2.q(a, n, b, m, c); }
    public static void A(StringBuilder sb, Object a, Object b, Object c, Object d) { r_2.A(sb, a, b, c, d); }
    public static String o(StringBuilder sb, Object a, Object b) { return r_2.o(sb, a, b); }
    public static String n(StringBuilder sb, String tail, long value) { return r_2.n(sb, tail, value); }
    public static String concat(StringBuilder sb, String a, String b) { return r_2.concat(sb, a, b); }
}
