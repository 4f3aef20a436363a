/*
 * Static helpers that size, clear and report on-disk caches (album covers, online covers, online
 * lyrics and a media3 cache), read single columns from content URIs, resolve an activity's
 * declared parent, read the car app API level from a bundled resource, spot placeholder artist and
 * title strings, format byte counts and build kotlinx.serialization serializers. The helpers are
 * independent of each other. The cache-size and deletion helpers recurse through subdirectories,
 * refreshCacheState builds on the size helpers, and each cursor query hands its cursor to
 * closeQuietly on every exit path.
 */
package app.common2;



import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import misc.CompatHelpers;


















import errors.Errors;







import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Objects;


import kotlinbase.Results;
















import app.coroutines2.MutableState;











import strings.CharSequenceOps;











public abstract class AppUtils {
    /**
     * kotlinx.serialization's serializersForParameters for the serializer cache (the module as a
     * TypeResolver): one serializer per type argument, in order; null when one is missing and
     * failOnMissing is false.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.ArrayList createSerializerList(app.types.TypeResolver resolver, java.util.List typeArguments,
            boolean failOnMissing) {
        java.util.List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(resolver.real, typeArguments, failOnMissing);
        // The list is copied into a new ArrayList, and a null result passes through unchanged.
        return serializers == null ? null : new java.util.ArrayList(serializers);
    }

    /** kotlinx.serialization's parametrizedSerializerOrNull for the serializer cache: the class's serializer over its type arguments' ones, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.serial.TypedSerializer createTypedSerializer(kotlin.reflect.KClass rootClass, java.util.ArrayList serializers,
            app.serial.SerializerFactory elementClassifier) {
        return app.serial.TypedSerializer.of(kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(rootClass, serializers,
                elementClassifier));
    }

    /**
     * Reads the first line of the classpath resource car-app-api.level and parses it as an int.
     * When the resource is missing or unreadable, Errors.fail is called and 0 is returned if
     * control comes back.
     */
    public static int carApiLevel() {
        ClassLoader classLoader = AppUtils.class.getClassLoader();
        Objects.requireNonNull(classLoader);
        InputStream inputStream = classLoader.getResourceAsStream("car-app-api.level");
        if (inputStream == null) {
            Errors.fail("Car API level file car-app-api.level not found");
            return 0;
        }
        try {
            String level = new BufferedReader(new InputStreamReader(inputStream)).readLine();
            int levelInt = Integer.parseInt(level);
            boolean valid = false;
            // Only 1 to 7 is accepted, so a file holding "3" yields 3, while "0" or "8" reaches
            // the IllegalStateException, which the IOException handler does not catch.
            if (1 <= levelInt && levelInt < 8) {
                valid = true;
            }
            if (valid) {
                return levelInt;
            }
            throw new IllegalStateException("Unrecognized Car API level: " + level);
        } catch (IOException unused) {
            Errors.fail("Unable to read Car API level file");
            return 0;
        } finally {
            // This runs on every exit path, including the exception, so the stream is closed, and
            // any failure while closing is dropped.
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns null when the source declares no parent. The target keeps the source's package name.
     */
    public static Intent makeParentIntent(Context context, ComponentName source) throws PackageManager.NameNotFoundException {
        String parentActivity = getParentActivityName(context, source);
        if (parentActivity == null) {
            return null;
        }
        ComponentName target = new ComponentName(source.getPackageName(), parentActivity);
        String grandparentActivity = getParentActivityName(context, target);
        if (grandparentActivity == null) {
            // A parent that has no parent of its own is treated as a task root and gets a
            // main/launcher intent. Otherwise the intent only names the component.
            return Intent.makeMainActivity(target);
        }
        return new Intent().setComponent(target);
    }


    public static String getParentActivityName(Context context, ComponentName source) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // The flag set depends on whether the device runs API 29 or later.
        int flags = Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072;
        ActivityInfo info = pm.getActivityInfo(source, flags);
        String parentActivity = info.parentActivityName;
        if (parentActivity != null) {
            return parentActivity;
        }
        // When the manifest attribute is absent, the support-library meta-data key is used as a
        // fallback.
        Bundle bundle = info.metaData;
        if (bundle == null) {
            return null;
        }
        String parentActivity2 = bundle.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity2 == null) {
            return null;
        }
        // A leading dot marks a name relative to a package, so ".Main" becomes the calling
        // context's package name plus ".Main". The context's package is used, not the source's.
        if (parentActivity2.charAt(0) == '.') {
            return context.getPackageName() + parentActivity2;
        }
        return parentActivity2;
    }



    /**
     * Returns the combined byte total of three directories under the files dir. A directory that
     * is missing counts as 0.
     */
    public static long getCoverCacheSize(Context context) {
        File coverCacheDir = new File(context.getFilesDir(), "album_covers");
        File onlineCoverDir = new File(context.getFilesDir(), "online_covers");
        File onlineLyricsDir = new File(context.getFilesDir(), "online_lyrics");
        long size = getDirectorySize(coverCacheDir);
        return size + getDirectorySize(onlineCoverDir) + getDirectorySize(onlineLyricsDir);
    }




    public static final boolean isNullBundleValue(String str, Bundle bundle) {
        // Distinguishes a key that is present but mapped to null (true) from a key that is absent
        // (false).
        return bundle.containsKey(str) && bundle.get(str) == null;
    }



    public static long queryLongColumn(Context context, Uri uri, String column) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{column}, null, null, null);
            // If query returns null, this dereference throws, and the catch turns that into 0. A
            // null column value also gives 0.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return 0L;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return 0L;
        } finally {
            closeQuietly(cursor);
        }
    }

    public static String queryStringColumn(Context context, Uri uri, String column) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            try {
                cursor = contentResolver.query(uri, new String[]{column}, null, null, null);
                // Only the first row is read, and a null cell, an empty result or any failure
                // yields null.
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
                return null;
            } catch (Exception e) {
                Log.w("DocumentFile", "Failed query: " + e);
                return null;
            }
        } finally {
            closeQuietly(cursor);
        }
    }





















    /**
     * Reloads the two directory sizes and the stored cleanup time into the given states. The
     * stored time is 0 when no cleanup was recorded. Every caller passes the cover size state
     * first and the media size state second, whatever the parameter names say.
     */
    public static final void refreshCacheState(Context context, MutableState mediaCacheSize$delegate, MutableState coverCacheSize$delegate, MutableState lastCleanupAt$delegate) {
        // The first state receives the three-directory total from getCoverCacheSize, and the
        // second receives the size of the media3_cache directory under the cache dir.
        mediaCacheSize$delegate.setValue(getCoverCacheSize(context));
        coverCacheSize$delegate.setValue(getDirectorySize(new File(context.getCacheDir(), "media3_cache")));
        lastCleanupAt$delegate.setValue(context.getSharedPreferences("lfplayer_maintenance", 0).getLong("last_cleanup_at", 0L));
    }

    public static final boolean isUnknownArtist(String str) {
        // Whitespace is trimmed first, so a null input counts as unknown. A blank string trims to
        // "" and matches none of the placeholders.
        String trimmed = str != null ? CharSequenceOps.trim(str).toString() : null;
        // The two non-Latin placeholders must match exactly, while the Latin spellings are
        // compared ignoring case.
        return trimmed == null || trimmed.equals("未知") || trimmed.equals("未知歌手") || trimmed.equalsIgnoreCase("unknown") || trimmed.equalsIgnoreCase("<unknown>");
    }

    public static final boolean isUnknownSongTitle(String str) {
        String trimmed = str != null ? CharSequenceOps.trim(str).toString() : null;
        return trimmed == null || trimmed.equals("未知") || trimmed.equals("未知歌曲") || trimmed.equals("未知标题");
    }



    public static final Integer boxInt(int i) {
        return new Integer(i);
    }

    /**
     * Sums the lengths of regular files at any depth. A path that does not exist, a plain file, or
     * a directory whose listing fails (null) contributes 0.
     */
    public static long getDirectorySize(File directory) {
        long size = 0;
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        size += file.length();
                    } else if (file.isDirectory()) {
                        size += getDirectorySize(file);
                    }
                }
            }
        }
        return size;
    }



    /**
     * Deletes the children first, because a directory must be empty before it can be removed. A
     * path that does not exist counts as success.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles != null) {
            for (File file2 : fileArrListFiles) {
                if (file2.isFile()) {
                    file2.delete();
                } else if (file2.isDirectory()) {
                    deleteRecursively(file2);
                }
            }
        }
        // Only the result of this final delete is returned, because the results of deleting
        // children are ignored.
        return file.delete();
    }


    public static boolean documentExists(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{"document_id"}, null, null, null);
            // The document counts as existing when the query returns at least one row. A query
            // failure or a null cursor yields false.
            return cursor.getCount() > 0;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return false;
        } finally {
            closeQuietly(cursor);
        }
    }


    public static String formatFileSize(long j) {
        // Values under 1024 are printed as whole bytes, so 1023 gives "1023 B".
        if (j < 1024) {
            return j + " B";
        }
        String[] strArr = {"B", "KB", "MB", "GB"};
        double dLog = Math.log(j);
        // The unit index is floor(log base 1024 of j). For 1536 this is floor(1.058) = 1, so the
        // result is 1536 / 1024 = "1.50 KB".
        int iLog = (int) (dLog / Math.log(1024));
        // String.format without a Locale uses the device default, so the decimal separator can
        // differ between locales.
        return String.format("%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(j / Math.pow(1024.0d, iLog)), strArr[iLog]}, 2));
    }




    // Rethrows a checked throwable without declaring it
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is thrown
        // unchanged. The declared return type lets a caller write throw rethrow(e).
        throw (T) thrown;
    }

    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                // Runtime exceptions from closing are rethrown, and only checked exceptions are
                // swallowed.
                CompatHelpers.closeCursor(cursor);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }
}
