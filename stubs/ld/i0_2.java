// Stands in for okhttp3.OkHttpClient under its short name: a real client built from the settings of an ld.i0_2.a_2.
package ld;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Builds a real OkHttpClient from the builder's public fields.
 */
public class i0_2 extends okhttp3.OkHttpClient {
    public i0_2(a_2 builder) {
        super(builder.toReal());
    }

    /** OkHttpClient.Builder under its short name: its settings as the fields the code sets. */
    public static final class a_2 {
        public u_2 a;
        public o_2 b;
        public final List<okhttp3.Interceptor> c = new ArrayList<>();
        public okhttp3.Dns dns;
        public boolean f = true;
        public c_2 g;
        public boolean h = true;
        public boolean i = true;
        public int v;
        public int w_2 = 10000;
        public int x = 10000;
        public int y = 10000;

        /** dns(dns). */
        public a_2 a(okhttp3.Dns dns) {
            this.dns = dns;
            return this;
        }

        okhttp3.OkHttpClient.Builder toReal() {
            okhttp3.OkHttpClient.Builder real = base != null ? base.newBuilder() : new okhttp3.OkHttpClient.Builder();
            if (a != null) real.dispatcher(a.real);
            if (b != null) real.connectionPool(b.real);
            for (okhttp3.Interceptor interceptor : c) real.addInterceptor(interceptor);
            if (dns != null) real.dns(dns);
            if (g != null) real.authenticator(g);
            return real.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i)
                    .callTimeout(v, TimeUnit.MILLISECONDS).connectTimeout(w_2, TimeUnit.MILLISECONDS)
                    .readTimeout(x, TimeUnit.MILLISECONDS).writeTimeout(y, TimeUnit.MILLISECONDS);
        }

        private okhttp3.OkHttpClient base;

        public a_2() {
        }

        /** client.newBuilder(): starts from the client's settings (interceptors, authenticator, dns, timeouts). */
        public a_2(okhttp3.OkHttpClient client) {
            // Unlike OkHttpClient.newBuilder(), c stays empty and dns, g, a and b stay null; the
            // client's own settings still carry over via base.newBuilder() in toReal.
            this.base = client;
            this.f = client.retryOnConnectionFailure();
            this.h = client.followRedirects();
            this.i = client.followSslRedirects();
            this.v = client.callTimeoutMillis();
            this.w_2 = client.connectTimeoutMillis();
            this.x = client.readTimeoutMillis();
            this.y = client.writeTimeoutMillis();
        }
    }
}
