// Stands in for okhttp3.ResponseBody under its short name.
package ld;

public final class p0_2 {
    public final okhttp3.ResponseBody real;

    public p0_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public String string() throws java.io.IOException {
        return real.string();
    }
}
