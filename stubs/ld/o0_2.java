// Stands in for okhttp3.Response under its short name: a is its request, d the code, g the body; v() is isSuccessful.
package ld;

public final class o0_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final l0_2 a;
    public final int d;
    public final p0_2 g;

    public o0_2(okhttp3.Response real) {
        this.real = real;
        this.a = new l0_2(real.request());
        this.d = real.code();
        this.g = real.body() == null ? null : new p0_2(real.body());
    }

    public boolean v() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
