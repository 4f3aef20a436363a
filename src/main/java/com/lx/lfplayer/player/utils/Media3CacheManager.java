/*
 * Lazily builds one process-wide SimpleCache in a "media3_cache" folder under the app cache
 * directory, with least-recently-used eviction sized by AppSettings.maxCacheSize, and hands it out
 * from get(). release() and updateCacheSize() both release the current cache and clear the field,
 * so the next get() builds a fresh instance that reads the size setting again. All creation and
 * clearing happens under the instance lock, and the volatile field lets get() skip locking once a
 * cache exists.
 */
package com.lx.lfplayer.player.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import app.backup2.AppSettings;

import java.io.File;

/**
 * Media3 媒体缓存管理工具类
 * 使用单例模式管理全局缓存实例，支持外部释放缓存
 */
@UnstableApi
public final class Media3CacheManager {

    // 单例实例
    public static final Media3CacheManager INSTANCE = new Media3CacheManager();

    // 当前缓存实例 - 使用 volatile 保证多线程可见性
    private static volatile SimpleCache cache = null;

    // 私有构造函数，确保单例不能被其他类实例化
    private Media3CacheManager() {
    }

    /**
     * 获取缓存实例（双重检查锁定保证线程安全）
     * @param context 上下文
     * @return SimpleCache 实例
     */
    @NonNull
    @UnstableApi
    public SimpleCache get(@NonNull Context context) {
        // 第一次检查（不加锁）
        SimpleCache current = cache;
        if (current != null) {
            return current;
        }
        // 同步锁
        synchronized (this) {
            // 第二次检查（加锁）
            if (cache == null) {
                // Uses the application context so the cache's database provider does not keep the
                // caller's context.
                Context ctx = context.getApplicationContext();
                File dir = new File(ctx.getCacheDir(), "media3_cache");
                dir.mkdirs();
                // The size is read only here, so a changed setting takes effect only after the
                // cache is released and rebuilt by a later get().
                long maxCacheSize = AppSettings.maxCacheSize;
                LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(maxCacheSize);
                StandaloneDatabaseProvider dbProvider = new StandaloneDatabaseProvider(ctx);
                cache = new SimpleCache(dir, evictor, dbProvider);
            }
            return cache;
        }
    }

    /**
     * 释放缓存实例
     */
    @UnstableApi
    public void release() {
        synchronized (this) {
            if (cache != null) {
                cache.release();
            }
            // Clearing under the same lock as creation means a concurrent get() either receives
            // the old instance before release or builds a new one afterwards.
            cache = null;
        }
    }

    /**
     * 更新缓存大小配置
     * 释放当前实例，下次调用 get() 时按新配置重新创建
     */
    @UnstableApi
    public void updateCacheSize() {
        synchronized (this) {
            if (cache != null) {
                cache.release();
            }
            cache = null;
        }
    }
}
