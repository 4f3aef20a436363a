/*
 * Given a response, returns a copy of its request with an Authorization header built from the
 * matching saved server's username and decrypted password. The server is found from the request
 * URI through WebDavOkHttpDataSourceFactory.findServer. The factory is touched with the current
 * time on every call that reaches the lookup.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.data.db.WebDavServer;
import app.media.MediaUtils;

import com.lx.lfplayer.webdav.WebDavOkHttpDataSourceFactory;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class WebDavAuthInterceptor implements ld.c_2 {
    public final WebDavOkHttpDataSourceFactory this$0;

    public WebDavAuthInterceptor(WebDavOkHttpDataSourceFactory webDavOkHttpDataSourceFactory) {
        this.this$0 = webDavOkHttpDataSourceFactory;
    }

    @Override
    public final ld.l0_2 a(ld.r0_2 route, ld.o0_2 response) {
        response.getClass();
        ld.l0_2 request = response.a;
        // A request that already carries an Authorization header gets null back, so no second
        // credentialed copy is made for it.
        if (request.c.a("Authorization") != null) {
            return null;
        } else {
            Uri uri = Uri.parse(request.a.h);
            long currentTimeMillis = System.currentTimeMillis();
            WebDavOkHttpDataSourceFactory webDavOkHttpDataSourceFactory = this.this$0;
            // touch runs before the server lookup, whether or not a server is then found.
            webDavOkHttpDataSourceFactory.touch(currentTimeMillis);
            uri.getClass();
            WebDavServer findServer = WebDavOkHttpDataSourceFactory.findServer(webDavOkHttpDataSourceFactory, uri);
            if (findServer != null) {
                String username = sc.z_2.P(findServer.username).toString();
                Context context = webDavOkHttpDataSourceFactory.context;
                context.getClass();
                // The stored password is decrypted with the factory's context before it is used.
                String password = sc.z_2.P(MediaUtils.decryptSafely(context, findServer.password)).toString();
                Charset charset = StandardCharsets.UTF_8;
                charset.getClass();
                // ld.t_2.a receives the username, the password and UTF-8 to produce the header
                // value.
                String credentials = ld.t_2.a(username, password, charset);
                ld.l0_2.a_2 builder = new ld.l0_2.a_2(request);
                builder.c("Authorization", credentials);
                return builder.a();
            } else {
                // When no server matches, the result is null and no copy of the request is built.
                return null;
            }
        }
    }
}
