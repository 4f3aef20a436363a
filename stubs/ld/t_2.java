// Stands in for okhttp3.Credentials under its short name: a is basic(username, password, charset).
package ld;

public final class t_2 {
    private t_2() {
    }

    public static String a(String username, String password, java.nio.charset.Charset charset) {
        return okhttp3.Credentials.basic(username, password, charset);
    }
}
