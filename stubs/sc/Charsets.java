// Stands in for kotlin.text.Charsets under a made-up name; sc.c_2 holds them.
package sc;

public final class Charsets extends c_2 {
    private Charsets() {
    }
}
