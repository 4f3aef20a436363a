/*
 * Media3 DataSource that, for content URIs, first tries to read through a ParcelFileDescriptor
 * from the ContentResolver and otherwise hands the request to a fallback source. open picks the
 * delegate and stores it in active, and read, getUri, getResponseHeaders and close all forward to
 * whatever is active. Instances are built only through the nested Factory. Transfer listeners are
 * given only to the fallback, not to the descriptor-backed source.
 */
package com.lx.lfplayer.player.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import errors.ErrorLog;
import kotlin.collections.MapsKt;

/**
 * 首选{@link android.os.ParcelFileDescriptor} 读取本地内容，失败时回落到后备数据源。
 */
@UnstableApi
public final class PreferOpenFileDescriptorDataSource implements DataSource {

    private final Context context;
    private final DataSource fallback;
    /**
     * Delegate chosen by the latest open, null before the first open and after close.
     */
    private DataSource active;

    private PreferOpenFileDescriptorDataSource(Context ctx, DataSource fallback) {
        this.context = ctx;
        this.fallback = fallback;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Closes any delegate left over from a previous open, so at most one is open at a time.
        close();
        Uri uri = dataSpec.uri;
        // Only content URIs, compared case-insensitively, try the descriptor path, while a null
        // scheme, file, http and every other scheme go straight to the fallback.
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            ParcelFileDescriptor pfd = null;
            try {
                pfd = context.getContentResolver().openFileDescriptor(uri, "r");
            } catch (IOException | SecurityException ignored) {
                // A missing file or denied permission is not fatal here and just sends the request
                // to the fallback.
                pfd = null;
            }
            if (pfd != null) {
                // active is set before opening, so if open throws something other than
                // DataSourceException, the next close still releases this source.
                OpenParcelFileDescriptorDataSource openPfdDataSource = new OpenParcelFileDescriptorDataSource(pfd);
                active = openPfdDataSource;
                try {
                    return openPfdDataSource.open(dataSpec);
                } catch (DataSourceException ignored) {
                    try {
                        openPfdDataSource.close();
                    } catch (DataSourceException ignored2) {
                        // ignore
                    }
                    active = null;
                }
            }
        }
        // Reached for non-content URIs, when no descriptor could be opened, or after the
        // descriptor source failed to open.
        active = fallback;
        return fallback.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        DataSource a = active;
        if (a != null) {
            return a.read(buffer, offset, readLength);
        }
        // Reading before open or after close reports the error and returns 0 bytes instead of
        // throwing.
        ErrorLog.report("Required value was null.");
        return 0;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        fallback.addTransferListener(transferListener);
    }

    @Override
    public Uri getUri() {
        DataSource a = active;
        return a != null ? a.getUri() : null;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        DataSource a = active;
        if (a != null) {
            Map<String, List<String>> h = a.getResponseHeaders();
            if (h != null) return h;
        }
        // Never returns null: an inactive source, or a delegate that returns null, yields an empty
        // map.
        return MapsKt.emptyMap();
    }

    @Override
    public void close() throws IOException {
        try {
            DataSource a = active;
            if (a != null) {
                a.close();
            }
        } finally {
            // Cleared in finally, so a close that throws still leaves this source inactive.
            active = null;
        }
    }

    /**
     * Each createDataSource call builds a new source that holds the result of one
     * fallbackFactory.createDataSource call.
     */
    public static final class Factory implements DataSource.Factory {
        private final Context context;
        private final DataSource.Factory fallbackFactory;

        public Factory(Context context, DataSource.Factory fallbackFactory) {
            this.context = context;
            this.fallbackFactory = fallbackFactory;
        }

        @Override
        public DataSource createDataSource() {
            // The application context is used, not the context passed in, and requireNonNull
            // throws NullPointerException if either it or the fallback is null.
            return new PreferOpenFileDescriptorDataSource(Objects.requireNonNull(context.getApplicationContext()),
                    Objects.requireNonNull(fallbackFactory.createDataSource()));
        }
    }
}
