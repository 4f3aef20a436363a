// Stands in for kotlin.Result's companion under a made-up name: its field is the companion's slot (wb.n_2.b).
package app.core;

public final class Flags {
    public static final int flag = wb.n_2.b;

    private Flags() {
    }
}
