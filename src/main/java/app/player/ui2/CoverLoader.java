/*
 * Chooses an image source for a cover and builds a u7.h_2 load request for it, with memory and
 * disk cache keys derived from that source. With allowUrlCover, a cached online cover file wins
 * first, then fallbackUrl if it is non-null and sc.z_2.y returns false for it. Otherwise, and
 * always without URL cover, it tries a cached bitmap, a valid cover file, the object cached by ID,
 * and finally a raw placeholder resource. getValidCoverFile is the shared check that the cached
 * entry is a non-empty existing file.
 */
package app.player.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.lx.lfplayer.R;
import com.lx.lfplayer.other.utils.CoverCacheManager;

import java.io.File;

import app.backup2.AppSettings;
import app.common2.HashUtils;
import app.util.HashUtil;

public abstract class CoverLoader {

    public static u7.h_2 buildCoverModel(
            Context context,
            String coverKey,
            long durationMs,
            boolean allowUrlCover,
            String fallbackUrl,
            Bitmap cachedBitmap,
            String fallbackCacheKey,
            v7.h_2 transformation,
            boolean preferCachedBitmap,
            int cachedBitmapHash,
            String placeholderResourceId,
            int previewWidth) {

        // FILL is applied only when a transformation is given.
        v7.g_2 scale = v7.g_2.FILL;

        String defaultBannerName = AppSettings.defaultCover;
        // getIdentifier returns 0 when no raw resource has that name, and in that case the bundled
        // cover_default is used instead.
        int placeholderResId = context.getResources().getIdentifier(defaultBannerName, "raw", context.getPackageName());
        if (placeholderResId <= 0) {
            placeholderResId = R.raw.cover_default;
        }

        Object coverSource = null;
        Object coverCache = null;

        boolean useNetworkCover = allowUrlCover;
        if (useNetworkCover) {
            // A null key skips the online lookup entirely and goes straight to the fallback URL
            // check.
            Object onlineCover = (coverKey != null) ? CoverCacheManager.INSTANCE.getOnlineCoverFileIfPresent(context, coverKey) : null;
            if (onlineCover != null) {
                coverSource = onlineCover;
            } else if (fallbackUrl != null && !sc.z_2.y(fallbackUrl)) {
                coverSource = fallbackUrl;
            } else {
                // This runs the same local chain as the branch without URL cover, reached only
                // when there is neither an online file nor a usable fallback URL.
                File cached = getValidCoverFile(context, coverKey);
                if (coverKey != null) {
                    coverCache = CoverCacheManager.INSTANCE.getCoverByID(context, coverKey);
                }
                // preferCachedBitmap lets the caller's bitmap win over a cached file. Without it,
                // the file comes first and the bitmap is used only if no file is found.
                if (preferCachedBitmap && cachedBitmap != null) {
                    coverSource = cachedBitmap;
                } else if (cached != null) {
                    coverSource = cached;
                } else if (cachedBitmap != null) {
                    coverSource = cachedBitmap;
                } else if (coverCache instanceof Bitmap) {
                    coverSource = coverCache;
                } else if (coverCache instanceof Integer) {
                    // An Integer from the cache is not passed on as it stands; the resolved
                    // placeholder ID replaces it.
                    coverSource = placeholderResId;
                } else {
                    // Any other non-null cache object is passed through as the source, and with
                    // nothing cached the placeholder ID is used. Every path therefore leaves
                    // coverSource non-null.
                    coverSource = coverCache != null ? coverCache : placeholderResId;
                }
            }
        } else {
            File cached = getValidCoverFile(context, coverKey);
            if (coverKey != null) {
                coverCache = CoverCacheManager.INSTANCE.getCoverByID(context, coverKey);
            }
            if (preferCachedBitmap && cachedBitmap != null) {
                coverSource = cachedBitmap;
            } else if (cached != null) {
                coverSource = cached;
            } else if (cachedBitmap != null) {
                coverSource = cachedBitmap;
            } else if (coverCache instanceof Bitmap) {
                coverSource = coverCache;
            } else if (coverCache instanceof Integer) {
                coverSource = placeholderResId;
            } else {
                coverSource = coverCache != null ? coverCache : placeholderResId;
            }
        }

        // The bucket follows allowUrlCover, not the source actually chosen, so a local file picked
        // in URL mode is still keyed under online.
        String bucket = allowUrlCover ? "online" : "embedded";
        String urlHash = "";

        String keyRaw;
        if (coverKey != null) {
            // When sc.z_2.y returns true for coverKey, or coverKey is null, fallbackCacheKey takes
            // its place in the key.
            String trimmed = sc.z_2.y(coverKey) ? null : coverKey;
            keyRaw = (trimmed != null) ? trimmed : fallbackCacheKey;
        } else {
            keyRaw = fallbackCacheKey;
        }

        // The cache keys identify the concrete source, so a changed file or bitmap gets a new entry.
        String identity;
        if (coverSource instanceof File) {
            File file = (File) coverSource;
            // Path, length and modification time, so a rewritten file gets a new cache key.
            identity = "file_" + file.getAbsolutePath() + "_" + file.length() + "_" + file.lastModified();
        } else if (coverSource instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) coverSource;
            // The identity uses the caller-supplied cachedBitmapHash plus width and height, not
            // the pixels, so the key changes only when the hash or the size changes.
            identity = HashUtils.appendParts("embedded_h", cachedBitmapHash, "_", bitmap.getWidth(), "x").append(bitmap.getHeight()).toString();
        } else if (coverSource instanceof Integer) {
            // A resource ID of 42 would give default_42.
            identity = "default_" + coverSource;
        } else if (coverSource instanceof String) {
            // A URL is identified by its String.hashCode with the url_ prefix, so two URLs with
            // equal hash codes share an identity.
            identity = HashUtil.hashPrefixed(((String) coverSource).hashCode(), "url_");
        } else {
            identity = coverSource == null ? "null" : coverSource.getClass().getName();
        }

        if (coverSource instanceof String) {
            // Only URL sources get the duration suffix from HashUtil.suffixFor. For all other
            // sources urlHash stays empty.
            urlHash = HashUtil.suffixFor(durationMs, "_");
        }

        // memBase joins the lf_cover_ prefix, the key, the bucket, the source identity and urlHash
        // through the HashUtils helpers.
        StringBuilder memNs = HashUtils.joinParts("lf_cover_", keyRaw, "_", bucket, "_");
        String memBase = HashUtils.joinThree(memNs, identity, urlHash);

        // With a transformation, the memory key gains _dec_ plus the transformation's hashCode and
        // the disk key gains _disk, so transformed results are stored apart from plain ones under
        // the same base. Without one, both keys equal memBase.
        String memFinal = (transformation == null) ? memBase : (memBase + "_dec_" + transformation.hashCode());
        String diskFinal = (transformation == null) ? memBase : (memBase + "_disk");

        boolean verbose = !sc.z_2.y("LFCoverTrace");
        if (verbose) {
            // The trace description is built but never emitted.
            String srcDesc = null;
            if (coverSource instanceof File) {
                File file = (File) coverSource;
                String name = file.getName();
                srcDesc = "file(" + name + ",len=" + file.length() + ",lm=" + file.lastModified() + ")";
            } else if (coverSource instanceof Bitmap) {
                Bitmap bitmap = (Bitmap) coverSource;
                srcDesc = HashUtils.appendParts("bitmap(", bitmap.getWidth(), "x", bitmap.getHeight(), ",hash=").append(cachedBitmapHash).append(")").toString();
            } else if (coverSource instanceof Integer) {
                srcDesc = "res(" + coverSource + ")";
            } else if (coverSource instanceof String) {
                srcDesc = "urlHash=" + ((String) coverSource).hashCode();
            }
        }

        u7.h_2.a_2 builder = new u7.h_2.a_2(context);
        builder.c = coverSource;
        builder.r = Boolean.FALSE;
        // memFinal is wrapped in s7.d_2 while diskFinal is stored as a plain string, so the two
        // keys can differ once a transformation is present.
        builder.f = new s7.d_2(memFinal, null, 2, null);
        builder.g = diskFinal;
        builder.c(placeholderResId);
        // builder.b gets true only when the chosen source is a URL string.
        builder.b(coverSource instanceof String);

        if (transformation != null) {
            // The transformation and the FILL scale are attached only together with the key
            // suffixes chosen above, so the keys and the request stay consistent.
            builder.K = new v7.e_2(transformation);
            builder.M = null;
            builder.N = null;
            builder.O = null;
            builder.L = scale;
        }

        return (coverSource instanceof File) ? builder.a()
                : ((coverSource instanceof Bitmap) ? builder.a()
                : ((coverSource == null) ? builder.a()
                : builder.a()));
    }

    /**
     * Returns the cached entry for coverKey only if it is a File that exists and has a non-zero
     * length. A null key, a non-File entry, or a missing or empty file all give null.
     */
    public static final File getValidCoverFile(Context context, String coverKey) {
        Object coverCache = coverKey != null ? CoverCacheManager.INSTANCE.getCoverByID(context, coverKey) : null;
        File file = coverCache instanceof File ? ((File) coverCache) : null;
        return (file != null && file.exists() && file.length() > 0L) ? file : null;
    }

}
