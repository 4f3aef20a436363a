// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The OAID switch state (b).
package cb;

public final class f_2 {
    public static int b;

    private f_2() {
    }
}
