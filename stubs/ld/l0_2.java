// Stands in for okhttp3.Request under its short name: a is its url (h the text), c its headers (a(name) reads one).
package ld;

public final class l0_2 {
    public final okhttp3.Request real;
    public final Url a;
    public final Headers c;

    public l0_2(okhttp3.Request real) {
        this.real = real;
        this.a = new Url(real.url());
        this.c = new Headers(real.headers());
    }

    /** okhttp3.HttpUrl under its short name: h is the url text. */
    public static final class Url {
        public final okhttp3.HttpUrl real;
        public final String h;

        Url(okhttp3.HttpUrl real) {
            this.real = real;
            this.h = real.toString();
        }
    }

    /** okhttp3.Headers under its short name: a(name) is get(name). */
    public static final class Headers {
        public final okhttp3.Headers real;

        Headers(okhttp3.Headers real) {
            this.real = real;
        }

        public String a(String name) {
            return real.get(name);
        }
    }

    /** okhttp3.Request.Builder under its short name: e url, d method, c header, a build. */
    public static final class a_2 {
        private final okhttp3.Request.Builder real;

        public a_2() {
            this.real = new okhttp3.Request.Builder();
        }

        public a_2(l0_2 request) {
            this.real = request.real.newBuilder();
        }

        public a_2 e(String url) {
            real.url(url);
            return this;
        }

        public a_2 d(String method, okhttp3.RequestBody body) {
            real.method(method, body);
            return this;
        }

        public a_2 c(String name, String value) {
            real.header(name, value);
            return this;
        }

        public l0_2 a() {
            return new l0_2(real.build());
        }
    }
}
