package com.lx.lfplayer.webdav;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import app.data.db.WebDavServer;
import app.data.db.WebDavServerDao;
import app.media.MediaUtils;
import app.ui2.WebDavDataSourceProvider;

import com.lx.lfplayer.player.utils.PlayerLogManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Media3 data sources over one shared OkHttp client for the saved WebDAV servers: requests to a server's
 * address carry its Basic credentials. The client and the server list are built on first use.
 */
@UnstableApi
public final class WebDavOkHttpDataSourceFactory implements DataSource.Factory {
    public final Context context;
    public final Lazy serverDao;
    public final Lazy client;
    public final Lazy upstream;
    /** Saved servers, longest address first, read again when older than 30 s. */
    private volatile List<WebDavServer> servers = Collections.emptyList();
    private volatile long serversLoadedAt;

    public WebDavOkHttpDataSourceFactory(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.serverDao = LazyKt.lazy(new WebDavDataSourceProvider(this, 0));
        this.client = LazyKt.lazy(new WebDavDataSourceProvider(this, 1));
        this.upstream = LazyKt.lazy(new WebDavDataSourceProvider(this, 2));
    }

    @Override
    public DataSource createDataSource() {
        return ((OkHttpDataSource.Factory) upstream.getValue()).createDataSource();
    }

    /** A request is under way: the server list is read again when it is older than 30 s. */
    public void touch(long now) {
        if (now - serversLoadedAt < 30_000L) return;
        synchronized (this) {
            if (now - serversLoadedAt < 30_000L) return;
            List<WebDavServer> all = new ArrayList<>(((WebDavServerDao) serverDao.getValue()).getAll());
            all.sort((a, b) -> Integer.compare(b.baseUrl.length(), a.baseUrl.length()));
            servers = all;
            serversLoadedAt = now;
        }
    }

    /** The saved server whose address the URI starts with, the longest such address winning. */
    public static WebDavServer findServer(WebDavOkHttpDataSourceFactory factory, Uri uri) {
        String url = uri.toString();
        for (WebDavServer server : factory.servers) {
            String base = server.baseUrl.trim();
            if (base.isEmpty()) continue;
            String prefix = base.endsWith("/") ? base : base + "/";
            if (url.startsWith(prefix) || url.equals(base)) return server;
        }
        return null;
    }

    /** Sends the matching server's credentials with the first request instead of waiting for a challenge. */
    public static final class FactoryInterceptor implements Interceptor {
        public final WebDavOkHttpDataSourceFactory factory;

        public FactoryInterceptor(WebDavOkHttpDataSourceFactory factory) {
            this.factory = factory;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (request.header("Authorization") == null) {
                factory.touch(System.currentTimeMillis());
                WebDavServer server = findServer(factory, Uri.parse(request.url().toString()));
                if (server != null) {
                    String password = MediaUtils.decryptSafely(factory.context, server.password);
                    request = request.newBuilder()
                            .header("Authorization", Credentials.basic(server.username.trim(), password.trim(), StandardCharsets.UTF_8))
                            .build();
                }
            }
            return chain.proceed(request);
        }
    }

    /** Writes each request's method, address and answer to the player log. */
    public static final class LoggingInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            long start = System.nanoTime();
            Response response = chain.proceed(request);
            PlayerLogManager.INSTANCE.log("webdav", request.method() + " " + request.url() + " -> " + response.code()
                    + " in " + (System.nanoTime() - start) / 1_000_000L + " ms");
            return response;
        }
    }

    /** Logs a failed request with its address before the failure goes on to the player. */
    public static final class ErrorInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                PlayerLogManager.INSTANCE.log("webdav", request.method() + " " + request.url() + " failed: " + e);
                throw e;
            }
        }
    }
}
