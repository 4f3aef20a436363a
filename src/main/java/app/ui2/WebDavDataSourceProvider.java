/*
 * Builds one of three things for WebDavOkHttpDataSourceFactory, chosen by $primitive: 0 returns
 * the WebDAV server DAO from AppDatabase, 1 builds a new ld.i0_2 client with the auth interceptor
 * and three more interceptors, and any other value wraps the factory's client value in a media3
 * OkHttpDataSource.Factory. Each call builds a new object.
 */
package app.ui2;

import android.content.Context;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.webdav.WebDavOkHttpDataSourceFactory;

import java.util.concurrent.TimeUnit;

public final class WebDavDataSourceProvider implements jc.Function0 {
    public final int $primitive;
    public final WebDavOkHttpDataSourceFactory this$0;

    public WebDavDataSourceProvider(WebDavOkHttpDataSourceFactory webDavOkHttpDataSourceFactory, int i) {
        this.$primitive = i;
        this.this$0 = webDavOkHttpDataSourceFactory;
    }

    @Override
    public final Object invoke() {
        switch (this.$primitive) {
            case 0:
                AppDatabase.Companion companion = AppDatabase.Companion;
                Context context = this.this$0.context;
                context.getClass();
                return companion.getDatabase(context).webDavServerDao();
            case 1:
                ld.u_2 dispatcher = new ld.u_2();
                // Each value, 12 and then 3, is written while holding the dispatcher's own lock,
                // and dispatcher.c() runs after each write.
                synchronized (dispatcher) {
                    dispatcher.a = 12;
                }
                dispatcher.c();
                synchronized (dispatcher) {
                    dispatcher.b = 3;
                }
                dispatcher.c();
                ld.i0_2.a_2 builder = new ld.i0_2.a_2();
                builder.a(WebDavDefaults.defaultOptions);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                timeUnit.getClass();
                // The three builder values come from md.b_2.b with 8, 45 and 30; the TimeUnit
                // getClass calls only check for null.
                builder.w_2 = md.b_2.b(8L);
                timeUnit.getClass();
                builder.x = md.b_2.b(45L);
                timeUnit.getClass();
                builder.y = md.b_2.b(30L);
                builder.h = true;
                builder.i = true;
                builder.f = true;
                builder.a = dispatcher;
                builder.b = new ld.o_2(8, 5L, TimeUnit.MINUTES);
                // The auth interceptor gets the same factory, so its touch and findServer calls
                // act on this factory.
                builder.g = new WebDavAuthInterceptor(this.this$0);
                // Interceptors go into builder.c in the order factory, logging, error.
                builder.c.add(new WebDavOkHttpDataSourceFactory.FactoryInterceptor(this.this$0));
                builder.c.add(new WebDavOkHttpDataSourceFactory.LoggingInterceptor());
                builder.c.add(new WebDavOkHttpDataSourceFactory.ErrorInterceptor());
                return new ld.i0_2(builder);
            default:
                // Reads the factory's client value on every call and casts it to ld.i0_2, the type
                // that case 1 builds.
                return new OkHttpDataSource.Factory((ld.i0_2) this.this$0.client.getValue());
        }
    }
}
