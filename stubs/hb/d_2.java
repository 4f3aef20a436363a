// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The SDK's module flags (d): "e" would turn its exception catching off.
package hb;

public final class d_2 {
    public static final String d = "";

    private d_2() {
    }
}
