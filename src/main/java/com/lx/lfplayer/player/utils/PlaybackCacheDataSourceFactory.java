/*
 * Builds playback data sources that pair a cache-backed source with a direct one inside a
 * SchemeSwitchingDataSource. Both wrap the same DefaultDataSource upstream, which uses the given
 * HTTP factory for network requests. The cache path writes what it fetches into the given Cache,
 * while the direct path goes through PreferOpenFileDescriptorDataSource. SchemeSwitchingDataSource
 * chooses which of the two serves a given URI.
 */
package com.lx.lfplayer.player.utils;

import android.content.Context;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.CacheDataSource;

import java.util.Objects;

@UnstableApi
public final class PlaybackCacheDataSourceFactory implements DataSource.Factory {
    private final Context appContext;
    private final DefaultDataSource.Factory upstreamFactory;
    private final PreferOpenFileDescriptorDataSource.Factory directFactory;
    private final CacheDataSource.Factory cacheWrappedFactory;
    public static final int $stable = 8;

    public PlaybackCacheDataSourceFactory(Context context, DataSource.Factory httpFactory, Cache cache) {
        // Uses the application context so the factories do not hold the caller's context.
        appContext = context.getApplicationContext();
        DefaultDataSource.Factory factory = new DefaultDataSource.Factory(appContext, httpFactory);
        upstreamFactory = factory;
        PreferOpenFileDescriptorDataSource.Factory factory2 = new PreferOpenFileDescriptorDataSource.Factory(appContext, factory);
        directFactory = factory2;

        CacheDataSource.Factory factory3 = new CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setCacheWriteDataSinkFactory(new CacheDataSink.Factory().setCache(cache))
            .setFlags(2);
        cacheWrappedFactory = factory3;
    }

    @Override
    public DataSource createDataSource() {
        // Each call creates a new pair of sources, so nothing is shared between players except the
        // cache and the upstream factory.
        return new SchemeSwitchingDataSource(Objects.requireNonNull(cacheWrappedFactory.createDataSource()), directFactory.createDataSource());
    }
}
