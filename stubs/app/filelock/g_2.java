// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// a: whether the SDK runs in its silent (data-free) mode; the stand-in never does.
package app.filelock;

public final class g_2 {
    private g_2() {
    }

    public static boolean a() {
        return false;
    }
}
