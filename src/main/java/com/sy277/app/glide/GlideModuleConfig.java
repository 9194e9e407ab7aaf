/*
 * Glide reads this module at start-up and points its disk cache at a fixed folder.
 * getGlideDiskCachePath is public so that GlideCacheUtils measures the same path Glide writes to.
 */
package com.sy277.app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.module.GlideModule;

import java.io.File;

/**
 * Glide's set-up (a manifest GlideModule): its disk cache is the folder Glide_cache in the app's
 * external cache, which the account screen measures and clears.
 */
@SuppressWarnings("deprecation")
public class GlideModuleConfig implements GlideModule {

    private static final String DISK_CACHE_DIR = "Glide_cache";
    /**
     * 250 × 1024 × 1024 is 262,144,000 bytes; above that, the LRU cache evicts the least recently
     * used entries.
     */
    private static final long DISK_CACHE_SIZE = 250L * 1024 * 1024;

    public static String getGlideDiskCachePath(Context context) {
        // getExternalCacheDir returns null when shared storage is unavailable. The cache then
        // falls back to internal storage, so the path can differ between launches.
        File base = context.getExternalCacheDir();
        if (base == null) base = context.getCacheDir();
        return new File(base, DISK_CACHE_DIR).getAbsolutePath();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        builder.setDiskCache(new DiskLruCacheFactory(getGlideDiskCachePath(context), DISK_CACHE_SIZE));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    }
}
