// Stands in for a material3 placement lambda (R8's x0_2) under its short name: keeps the measured outline and painter host for placement.
package app.coroutines;

public final class x0_2 {
    public final Object layout;
    public final Object host;
    public final int kind;

    public x0_2(Object layout, Object host, int kind) {
        this.layout = layout;
        this.host = host;
        this.kind = kind;
    }
}
