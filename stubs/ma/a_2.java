// Stands in for sardine's BasicAuthenticator under its short name: answers a 401 challenge once with Basic credentials.
package ma;

import okhttp3.Credentials;

public final class a_2 implements ld.c_2 {
    public final String user;
    public final String password;

    public a_2(String user, String password) {
        this.user = user;
        this.password = password;
    }

    @Override
    public ld.l0_2 a(ld.r0_2 route, ld.o0_2 response) {
        okhttp3.Response real = response.real;
        if (real.request().header("Authorization") != null) return null;
        return new ld.l0_2(real.request().newBuilder().header("Authorization", Credentials.basic(user, password)).build());
    }
}
