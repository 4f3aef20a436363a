// Stands in for okhttp3.Authenticator under its short name: a(route, response) answers a challenge with a request or null.
package ld;

public interface c_2 extends okhttp3.Authenticator {
    l0_2 a(r0_2 route, o0_2 response);

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        l0_2 request = a(route == null ? null : new r0_2(route), new o0_2(response));
        return request == null ? null : request.real;
    }
}
