/*
 * DataSource that routes each open to one of two delegates by URI scheme: http and https go to the
 * network-cached source, and everything else goes to the direct source. The chosen delegate is
 * kept in active, and read, getUri, getResponseHeaders and close forward to it until the next open
 * or close.
 */
package com.lx.lfplayer.player.utils;

import android.net.Uri;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import errors.ErrorLog;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按 URI 的 scheme 在网络缓存数据源与直连数据源之间切换的 DataSource
 */
@UnstableApi
final class SchemeSwitchingDataSource implements DataSource {

    private final DataSource networkCached;
    private final DataSource direct;
    private DataSource active;

    public SchemeSwitchingDataSource(DataSource networkCached, DataSource direct) {
        this.networkCached = networkCached;
        this.direct = direct;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        // Both delegates receive the listener because either one may be picked by a later open.
        networkCached.addTransferListener(transferListener);
        direct.addTransferListener(transferListener);
    }

    @Override
    public void close() throws IOException {
        try {
            DataSource a = active;
            if (a != null) {
                a.close();
            }
        } finally {
            // Cleared in finally, so this source becomes inactive even when the delegate's close
            // throws.
            active = null;
        }
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        DataSource a = active;
        if (a != null) {
            Map<String, List<String>> h = a.getResponseHeaders();
            if (h != null) return h;
        }
        return MapsKt.emptyMap();
    }

    @Override
    public Uri getUri() {
        DataSource a = active;
        return a != null ? a.getUri() : null;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Any delegate from a previous open is closed first, so switching schemes never leaves two
        // delegates open.
        close();
        String scheme = dataSpec.uri.getScheme();
        // Lowercasing with Locale.ROOT makes the match independent of the device locale, so
        // "HTTPS" becomes "https" and picks the cached source, while a null scheme or "content"
        // picks direct.
        String sl = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        boolean http = Intrinsics.areEqual(sl, "http") || Intrinsics.areEqual(sl, "https");
        DataSource picked = http ? networkCached : direct;
        active = picked;
        return picked.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        DataSource a = active;
        if (a != null) {
            return a.read(buffer, offset, readLength);
        }
        // A read with no open delegate reports the problem and returns 0 instead of throwing.
        ErrorLog.report("Required value was null.");
        return 0;
    }
}
