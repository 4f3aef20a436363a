// Stands in for kotlin.Result's companion under a made-up name: its field is the companion's slot (wb.n_2.b).
package basics;

public final class Flags {
    public static final int value = wb.n_2.b;

    private Flags() {
    }
}
