// Stands in for okhttp3.Route under its short name.
package ld;

public final class r0_2 {
    public final okhttp3.Route real;

    public r0_2(okhttp3.Route real) {
        this.real = real;
    }
}
