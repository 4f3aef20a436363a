/*
 * Builds Media3 HTTP data sources that add WebDAV Basic authentication only when a request needs
 * it. The factory holds one list of WebDavServer records, reloaded from the DAO behind serversLazy
 * at most every 30 s unless a reload is forced. Each AuthHttpDataSource it creates wraps its own
 * DefaultHttpDataSource. open first sends the request without credentials; on certain error codes
 * it finds the server for the URI with findServer, sets an Authorization header through
 * applyAuthHeader and retries, and it may also rebuild the path or follow redirects itself. URIs
 * pass through normalizeUri before they are matched or sent, and other calls go straight to the
 * wrapped source.
 */
package com.lx.lfplayer.webdav;

import app.data.db.WebDavServer;
import app.data.db.WebDavServerDaoImpl;
import app.ui.TaskDispatcher;
import app.media.MediaUtils;
import app.ui2.SongNameLengthComparator;
import app.ui2.SongNameLengthOrder;
import app.ui2.WebDavPaths;
import text.HashUtil;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kc.m_2;

import sc.c_2;
import sc.x_2;
import sc.z_2;

import wb.g_2;
import wb.k;
import wb.p_2;

import xb.g0_2;
import xb.i0_2;
import xb.s0_2;

@UnstableApi
public final class WebDavAuthHttpDataSourceFactory implements HttpDataSource.Factory {
    public final Context context;
    public final DefaultHttpDataSource.Factory defaultFactory;
    /**
     * The shown code only swaps in a whole new list, under the factory's lock in applyAuthHeader.
     * It is volatile so that findServer can iterate it without locking. Order matters, because the
     * first pass of findServer returns the earliest match.
     */
    public volatile List<WebDavServer> servers;
    public final p_2 serversLazy;
    /**
     * Starts at zero, so the first non-forced applyAuthHeader call always reloads, since now minus
     * 0 is far beyond 30000 ms.
     */
    public volatile long lastRefreshTime;

    public WebDavAuthHttpDataSourceFactory(Context context) {
        this.context = context.getApplicationContext();
        // Sets a 15 s connect timeout and a 30 s read timeout, and lets redirects switch between
        // http and https.
        DefaultHttpDataSource.Factory allowCrossProtocolRedirects = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
                .setConnectTimeoutMs(15000)
                .setReadTimeoutMs(30000);
        // Media3 factory setters return the same factory, so requestProperties and
        // allowCrossProtocolRedirects are one object holding all of these settings.
        DefaultHttpDataSource.Factory requestProperties = allowCrossProtocolRedirects.setDefaultRequestProperties(
                s0_2.d(
                        new k("User-Agent", "ExoPlayer (LFPlayer)"),
                        new k("Accept", "*/*")
                )
        );
        this.defaultFactory = requestProperties;
        this.serversLazy = g_2.b(new TaskDispatcher(this, 27));
        this.servers = i0_2.a;
    }

    @Override // androidx.media3.datasource.HttpDataSource.Factory
    @UnstableApi
    public HttpDataSource createDataSource() {
        // Each data source gets a fresh upstream, so per-request headers such as Authorization
        // stay separate, while the server list is still shared through the outer factory.
        DefaultHttpDataSource dataSource = this.defaultFactory.createDataSource();
        return new AuthHttpDataSource(Objects.requireNonNull(this.context), dataSource);
    }

    @Override // androidx.media3.datasource.HttpDataSource.Factory
    @UnstableApi
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        // Media3 replaces the factory's existing defaults here, so the User-Agent and Accept
        // values set in the constructor are dropped unless the new map includes them.
        this.defaultFactory.setDefaultRequestProperties(defaultRequestProperties);
        return this;
    }

    /**
     * Wraps one DefaultHttpDataSource. Only open adds behaviour: retries, credentials and
     * redirects. Server lookups read the enclosing factory's shared list.
     */
    public final class AuthHttpDataSource implements HttpDataSource {
        public final Context context;
        public final DefaultHttpDataSource upstream;

        public AuthHttpDataSource(Context context, DefaultHttpDataSource upstream) {
            this.context = context;
            this.upstream = upstream;
        }

        // Escapes spaces and converts to an ASCII URI; falls back to the original URI if that fails.
        public static Uri normalizeUri(final Uri uri) {
            String original = uri.toString();
            String escaped = x_2.j(original, " ", "%20");
            try {
                // java.net.URI throws on characters it does not allow, and toASCIIString
                // percent-encodes non-ASCII characters as UTF-8, so a path "/é.mp3" becomes
                // "/%C3%A9.mp3".
                return Uri.parse(new URI(escaped).toASCIIString());
            } catch (Throwable throwable) {
                // The fallback returns the caller's Uri unchanged, not the escaped string.
                return uri;
            }
        }

        @Override // androidx.media3.datasource.DataSource
        @UnstableApi
        public void addTransferListener(TransferListener transferListener) {
            this.upstream.addTransferListener(transferListener);
        }

        public final void applyAuthHeader(Uri uri, boolean forceRefresh) {
            Uri normalizedUri = normalizeUri(uri);
            // Any other scheme returns early without touching existing headers, so no lookup or
            // credential work is done for it.
            if (!m_2.b(normalizedUri.getScheme(), "http") && !m_2.b(normalizedUri.getScheme(), "https")) {
                return;
            }

            long now = System.currentTimeMillis();
            // A forced reload skips the 30 s window, so open can pick up servers added or edited
            // since the last load.
            if (forceRefresh) {
                synchronized (WebDavAuthHttpDataSourceFactory.this) {
                    List<WebDavServer> allServers = ((WebDavServerDaoImpl) WebDavAuthHttpDataSourceFactory.this.serversLazy.getValue()).getAll();
                    WebDavAuthHttpDataSourceFactory.this.servers = g0_2.T(allServers, new SongNameLengthComparator());
                    WebDavAuthHttpDataSourceFactory.this.lastRefreshTime = now;
                }
            } else if (now - WebDavAuthHttpDataSourceFactory.this.lastRefreshTime >= 30000L) {
                synchronized (WebDavAuthHttpDataSourceFactory.this) {
                    // Checked again inside the lock, so when several threads see a stale list
                    // together, only the first reloads and the rest reuse its result.
                    if (now - WebDavAuthHttpDataSourceFactory.this.lastRefreshTime >= 30000L) {
                        List<WebDavServer> allServers2 = ((WebDavServerDaoImpl) WebDavAuthHttpDataSourceFactory.this.serversLazy.getValue()).getAll();
                        WebDavAuthHttpDataSourceFactory.this.servers =
                                g0_2.T(allServers2, new SongNameLengthOrder());
                        WebDavAuthHttpDataSourceFactory.this.lastRefreshTime = now;
                    }
                }
            }

            WebDavServer server = findServer(normalizedUri);
            if (server != null) {
                // Username and decrypted password each go through z_2.P, are joined as
                // "username:password", and are encoded with charset c_2.e before Base64.
                byte[] bytes = HashUtil.concat(z_2.P(server.username).toString(), ":",
                        z_2.P(MediaUtils.decryptSafely(this.context, server.password)).toString()).getBytes(c_2.e);
                // NO_WRAP keeps the Base64 text on one line; a line break inside an HTTP header
                // value would corrupt it.
                String encodeToString = Base64.encodeToString(bytes, Base64.NO_WRAP);
                this.upstream.setRequestProperty("Authorization", "Basic " + encodeToString);
                return;
            }
            // The upstream is reused across attempts, so with no matching server the header from
            // an earlier URI, possibly another host, is removed rather than sent again.
            this.upstream.clearRequestProperty("Authorization");
        }

        public final WebDavServer findServer(Uri uri) {
            Uri normalizedUri = normalizeUri(uri);
            String uriString = normalizedUri.toString();

            // First pass: the first server whose baseUrl x_2.l accepts against the whole URI wins,
            // but only at a boundary. The base must end in "/", equal the URI's length, or be
            // followed in the URI by '/', '?' or '#'. This keeps a base of ".../dav" from matching
            // ".../dav2".
            for (WebDavServer next : WebDavAuthHttpDataSourceFactory.this.servers) {
                if (x_2.l(uriString, next.baseUrl, false) && (next.baseUrl.endsWith("/")
                        || uriString.length() == next.baseUrl.length()
                        || "/?#".indexOf(uriString.charAt(next.baseUrl.length())) >= 0)) {
                    return next;
                }
            }

            int longestMatchLength = -1;
            WebDavServer bestMatch = null;

            // Second pass, used only when the first finds nothing: servers whose base URL cannot
            // be parsed, or whose host or the request's host is null or rejected by z_2.y, are
            // skipped.
            for (WebDavServer next2 : WebDavAuthHttpDataSourceFactory.this.servers) {
                Uri baseNormalized;
                try {
                    Uri parse = Uri.parse(next2.baseUrl);
                    baseNormalized = normalizeUri(parse);
                } catch (Throwable th) {
                    baseNormalized = null;
                }
                if (baseNormalized == null) continue;

                String baseHost = baseNormalized.getHost();
                if (baseHost == null || z_2.y(baseHost)) continue;
                String requestHost = normalizedUri.getHost();
                if (requestHost == null || z_2.y(requestHost)) continue;
                String baseHost2 = baseNormalized.getHost();
                // Hosts are compared case-insensitively, so "Media.Example" and "media.example"
                // match.
                if (baseHost2 == null || !baseHost2.equalsIgnoreCase(normalizedUri.getHost())) continue;

                int basePort = baseNormalized.getPort();
                if (basePort == -1) basePort = m_2.b(baseNormalized.getScheme(), "https") ? 443 : 80;

                int requestPort = normalizedUri.getPort();
                if (requestPort == -1) requestPort = m_2.b(normalizedUri.getScheme(), "https") ? 443 : 80;

                if (basePort == requestPort) {
                    String rawBasePath = baseNormalized.getPath();
                    if (rawBasePath == null) rawBasePath = "";
                    String rawRequestPath = normalizedUri.getPath();
                    if (rawRequestPath == null) rawRequestPath = "";

                    int matchLength = 0;
                    // When x_2.l accepts the request path against a non-blank base path, the match
                    // length is the base path's length. For example, base path "/dav" scores 4,
                    // and a server whose path does not qualify scores 0.
                    if (!z_2.y(rawBasePath) && x_2.l(rawRequestPath, rawBasePath, false)) {
                        matchLength = rawBasePath.length();
                    }

                    // Because the score starts at -1, any server with the same host and port is
                    // chosen even with score 0. On equal scores, the server with the longer
                    // baseUrl string wins.
                    if (matchLength > longestMatchLength) {
                        bestMatch = next2;
                        longestMatchLength = matchLength;
                    } else if (matchLength == longestMatchLength && bestMatch != null &&
                            next2.baseUrl.length() > bestMatch.baseUrl.length()) {
                        bestMatch = next2;
                    }
                }
            }

            // Null only when no server shares both host and port with the request.
            return bestMatch;
        }

        @Override // androidx.media3.datasource.HttpDataSource
        @UnstableApi
        public void clearAllRequestProperties() {
            this.upstream.clearAllRequestProperties();
        }

        @Override // androidx.media3.datasource.HttpDataSource
        @UnstableApi
        public void clearRequestProperty(String name) {
            this.upstream.clearRequestProperty(name);
        }

        @Override // androidx.media3.datasource.HttpDataSource
        @UnstableApi
        public void close() throws HttpDataSourceException {
            this.upstream.close();
        }

        @Override // androidx.media3.datasource.HttpDataSource
        @UnstableApi
        public int getResponseCode() {
            return this.upstream.getResponseCode();
        }

        @Override // androidx.media3.datasource.HttpDataSource
        @UnstableApi
        public Map<String, List<String>> getResponseHeaders() {
            Map<String, List<String>> responseHeaders = this.upstream.getResponseHeaders();
            return responseHeaders;
        }

        @Override // androidx.media3.datasource.DataSource
        @UnstableApi
        public Uri getUri() {
            return this.upstream.getUri();
        }

        // Opens without credentials first, then retries with authorization, a path rebuilt
        // from the matching server's base URL, and manually followed redirects.
        @Override // androidx.media3.datasource.HttpDataSource
        @UnstableApi
        public long open(DataSpec dataSpec) {
            try {
                // Normalizing up front means the first attempt and every later lookup use the same
                // URI form.
                DataSpec currentSpec = dataSpec.buildUpon()
                        .setUri(normalizeUri(dataSpec.uri))
                        .build();

                boolean retriedAfterAuthError = false;
                boolean refreshedAfterAuthError = false;
                boolean appendedTrailingSlashOnRedirect = false;
                int redirects = 0;

                while (true) {
                    // Applied on every pass, so each URI the loop sends has gone through
                    // normalizeUri, including URIs set by the retry branches.
                    currentSpec = currentSpec.buildUpon()
                            .setUri(normalizeUri(currentSpec.uri))
                            .build();

                    DefaultHttpDataSource upstream = this.upstream;

                    // Until the first auth-type error, requests go out without credentials. After
                    // it, the header is recomputed for the current URI on each pass, so a redirect
                    // to another host gets that host's credentials or none.
                    if (!retriedAfterAuthError) {
                        upstream.clearRequestProperty("Authorization");
                    } else {
                        applyAuthHeader(currentSpec.uri, false);
                    }

                    try {
                        return upstream.open(currentSpec);
                    } catch (InvalidResponseCodeException e) {
                        int code = e.responseCode;

                        // First retry: 401, 400, 530 or 404 forces a reload of the server list and
                        // adds credentials; the next pass then reuses that fresh list, since it is
                        // within 30 s.
                        if (!retriedAfterAuthError && (code == 401 || code == 400 || code == 530 || code == 404)) {
                            retriedAfterAuthError = true;
                            applyAuthHeader(currentSpec.uri, true);
                            continue;
                        }

                        // Second retry, for 401, 530 or 404 only: one more forced reload. With the
                        // two flags, credentials are retried at most twice for these codes.
                        if (!refreshedAfterAuthError && (code == 401 || code == 530 || code == 404)) {
                            refreshedAfterAuthError = true;
                            applyAuthHeader(currentSpec.uri, true);
                            continue;
                        }

                        // Taken at most once, for 400, 404 or 405. The URL is rebuilt from the
                        // matching server's baseUrl and the request path, after the server's base
                        // path is handled by the z_2 helpers, and it is joined with
                        // WebDavPaths.joinPath.
                        if (!appendedTrailingSlashOnRedirect && (code == 400 || code == 404 || code == 405)) {
                            WebDavServer server = findServer(currentSpec.uri);
                            if (server != null) {
                                Uri baseUri = Uri.parse(server.baseUrl);
                                String rawBasePath = normalizeUri(baseUri).getPath();
                                if (rawBasePath == null) rawBasePath = "";

                                String basePath = z_2.R(rawBasePath, '/');
                                String rawRequestPath = currentSpec.uri.getPath();
                                if (rawRequestPath == null) rawRequestPath = "";

                                String fullPath = z_2.C(rawRequestPath, basePath);
                                String normalizedFullPath = z_2.T(
                                        fullPath,
                                        '/'
                                );
                                String rebuiltUrl = WebDavPaths.joinPath(server.baseUrl, normalizedFullPath);

                                Uri rebuiltUri = Uri.parse(rebuiltUrl);
                                rebuiltUri = normalizeUri(rebuiltUri);

                                // Only a URL that actually differs is retried; otherwise the code
                                // falls through to the redirect and rethrow checks.
                                if (!m_2.b(rebuiltUri, currentSpec.uri)) {
                                    appendedTrailingSlashOnRedirect = true;
                                    currentSpec = currentSpec.buildUpon()
                                            .setUri(rebuiltUri)
                                            .build();
                                    applyAuthHeader(currentSpec.uri, false);
                                    continue;
                                }
                            }
                        }

                        if (code >= 300 && code < 400) {
                            // At most five redirects are followed: with redirects at 0 through 4
                            // the loop continues, and a sixth 3xx rethrows.
                            if (redirects >= 5) throw e;

                            String locationValue = null;
                            Map<String, List<String>> headers = e.headerFields;
                            // Uses the first header whose non-null key x_2.g accepts against
                            // "Location". The search stops at that entry even if its value list is
                            // null or its first value is blank, leaving no location.
                            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                                if (entry.getKey() != null &&
                                        x_2.g(entry.getKey(), "Location", true)) {
                                    List<String> values = entry.getValue();
                                    if (values != null) {
                                        String first = (String) g0_2.E(values);
                                        if (first != null && !z_2.y(first)) {
                                            locationValue = first;
                                        }
                                    }
                                    break;
                                }
                            }

                            if (locationValue == null || z_2.y(locationValue)) {
                                throw e;
                            }

                            if (!x_2.l(locationValue, "http://", false) &&
                                    !x_2.l(locationValue, "https://", false)) {
                                String originalUrl = currentSpec.uri.toString();
                                // new URI can throw the checked URISyntaxException here; the outer
                                // catch passes it on unchanged through sneakyThrow.
                                URI referenceUri = new URI(originalUrl);
                                String encodedLocation = x_2.j(
                                        locationValue,
                                        " ",
                                        "%20"
                                );
                                locationValue = referenceUri.resolve(encodedLocation).toString();
                            }

                            Uri redirectedUri = Uri.parse(locationValue);
                            redirectedUri = normalizeUri(redirectedUri);

                            DataSpec redirectedSpec = currentSpec.buildUpon()
                                    .setUri(redirectedUri)
                                    .build();

                            // A redirect back to the same URI would loop until the limit, so it
                            // rethrows at once.
                            if (m_2.b(redirectedSpec.uri, currentSpec.uri)) {
                                throw e;
                            }

                            redirects++;
                            currentSpec = redirectedSpec;
                            continue;
                        }

                        throw e;
                    }
                }
            } catch (Throwable throwable) {
                // sneakyThrow always throws, so its return value is never used; the throw keyword
                // only lets the compiler see that this path does not return.
                throw sneakyThrow(throwable);
            }
        }

        @Override // androidx.media3.datasource.HttpDataSource
        @UnstableApi
        public int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException {
            // Reads come straight from the upstream opened by open; the wrapper changes only how
            // the connection is opened.
            return this.upstream.read(buffer, offset, readLength);
        }

        @Override // androidx.media3.datasource.HttpDataSource
        @UnstableApi
        public void setRequestProperty(String name, String value) {
            // Goes onto the same upstream, so an Authorization set by a caller is cleared or
            // replaced on the next open.
            this.upstream.setRequestProperty(name, value);
        }

        // Rethrows any throwable, including checked ones, without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast is erased at runtime, so the original throwable propagates with
            // its own type.
            throw (T) thrown;
        }
    }
}
