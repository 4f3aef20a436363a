// Stands in for okhttp3.internal.connection.RealCall under its short name: f() is execute().
package qd;

public final class e_2 {
    private final okhttp3.Call real;

    public e_2(okhttp3.OkHttpClient client, ld.l0_2 request, boolean forWebSocket) {
        this.real = client.newCall(request.real);
    }

    public ld.o0_2 f() throws java.io.IOException {
        return new ld.o0_2(real.execute());
    }
}
