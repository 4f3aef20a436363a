// Stands in for kotlin.Result's companion under a made-up name: its field is the companion's slot (wb.n_2.b).
package kotlinbase;

public final class Results {
    public static final int MARKER = wb.n_2.b;

    private Results() {
    }
}
