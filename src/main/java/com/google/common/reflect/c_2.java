/*
 * Two helpers that always throw IllegalArgumentException. The message joins the three values, or
 * is the builder after the two values are appended.
 */
package com.google.common.reflect;

public final class c_2 {
    public static void a(Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException("" + obj + obj2 + obj3);
    }

    public static void b(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String message = sb.toString();
        throw new IllegalArgumentException(message);
    }
}
