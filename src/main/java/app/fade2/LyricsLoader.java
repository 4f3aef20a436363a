package app.fade2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import app.data.db.Song;

public abstract class LyricsLoader {

    public static final sc.m_2 TIMESTAMP_PATTERN = new sc.m_2("\\[\\d{1,2}:\\d{1,2}(?:[\\.,:]\\d{1,3})?\\]");

    public static String parseLyrics(byte[] bytes) {
        String decoded;
        if (bytes.length == 0 || (decoded = Utf8Decoding.decodeRange(bytes, 0, bytes.length)) == null) {
            return null;
        }
        String normalized = sc.x_2.j(decoded, "\r\n", "\n");
        String trimmed = sc.z_2.P(normalized).toString();
        if ((trimmed = sc.z_2.Q(trimmed, '\u0000')) == null) {
            return null;
        }
        if ((trimmed = sc.z_2.T(trimmed, '\uFEFF')) == null) {
            return null;
        }
        String cleaned = sc.z_2.y(trimmed) ? null : trimmed;
        if (cleaned != null && TIMESTAMP_PATTERN.a(cleaned)) {
            return cleaned;
        }
        return null;

    }

    public static String loadLyrics(Context context, Song song) {
        String path = song.path;
        if (path == null || sc.z_2.y(path)) {
            path = null;
        }
        if (path == null) {
            return null;
        }
        Object parsedUri;
        try {
            Uri parsed = Uri.parse(path);
            parsedUri = parsed;
        } catch (Throwable throwable) {
            Object failure = new wb.m_2(throwable);
            parsedUri = failure;
        }
        if (parsedUri instanceof wb.m_2) {
            parsedUri = null;
        }
        Uri uri = (Uri) parsedUri;
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String lowerScheme;
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
        } else {
            lowerScheme = null;
        }
        if (kc.m_2.b(lowerScheme, "file")) {
            String filePath = uri.getPath();
            if (filePath == null) {
                return null;
            }
            filePath = sc.z_2.y(filePath) ? null : filePath;
            if (filePath == null) {
                return null;
            }
            File file = new File(filePath);
            if (!file.isFile()) {
                return null;
            }
            return loadLyricsFile(file);
        }
        String schemeAgain = uri.getScheme();
        String lowerSchemeAgain;
        if (schemeAgain != null) {
            lowerSchemeAgain = schemeAgain.toLowerCase(Locale.ROOT);
        } else {
            lowerSchemeAgain = null;
        }
        String lyrics = null;
        if (kc.m_2.b(lowerSchemeAgain, "file")) {
            String filePath = uri.getPath();
            if (filePath != null) {
                filePath = sc.z_2.y(filePath) ? null : filePath;
                if (filePath != null) {
                    File file = new File(filePath);
                    if (file.isFile()) {
                        lyrics = loadLyricsFile(file);
                    }
                }
            }
        } else {
            h5.a_2 baseSingle = h5.a_2.c(context, uri);
            if (baseSingle.g()) {
                cleanTrackName(baseSingle.e());
            }
        }
        if (lyrics != null) {
            return lyrics;
        }
        path = song.parentFolderPath;
        if (path == null) {
            return null;
        }
        if (sc.z_2.y(path)) {
            path = null;
        }
        if (path == null) {
            return null;
        }
        Object parsedTree;
        try {
            Uri parsedFolder = Uri.parse(path);
            parsedTree = parsedFolder;
        } catch (Throwable throwable) {
            Object failure = new wb.m_2(throwable);
            parsedTree = failure;
        }
        if (parsedTree instanceof wb.m_2) {
            parsedTree = null;
        }
        Uri treeUri = (Uri) parsedTree;
        if (treeUri == null) {
            return null;
        }
        h5.a_2 base = h5.a_2.c(context, uri);
        String lrcBaseName = cleanTrackName(base.e());
        if (lrcBaseName == null || sc.z_2.y(lrcBaseName)) {
            return null;
        }
        h5.a_2 dir = h5.a_2.d(context, treeUri);
        if (!dir.f()) {
            return null;
        }
        String lrcFileName = lrcBaseName.concat(".lrc");
        h5.a_2 lrcFile = null;
        if (dir.f()) {
            // Looks for the .lrc file by its exact name first, then ignoring case.
            String[] candidates = new String[]{lrcFileName, lrcFileName.toLowerCase(Locale.ROOT), lrcFileName.toUpperCase(Locale.ROOT)};
            Iterator iterator = xb.g0_2.z(xb.x_2.g(candidates)).iterator();
            while (iterator.hasNext()) {
                String candidate = (String) iterator.next();
                Object found;
                try {
                    h5.a_2[] children = dir.i();
                    found = null;
                    for (int j = 0; j < children.length; j++) {
                        h5.a_2 child = children[j];
                        if (candidate.equals(child.e())) {
                            found = child;
                            break;
                        }
                    }
                } catch (Throwable throwable) {
                    Object failure = new wb.m_2(throwable);
                    found = failure;
                }
                if (found instanceof wb.m_2) {
                    found = null;
                }
                lrcFile = (h5.a_2) found;
                if (lrcFile != null) {
                    if (!lrcFile.g()) {
                        lrcFile = null;
                    }
                    if (lrcFile != null) {
                        break;
                    }
                }
            }
            if (lrcFile == null) {
                Object found;
                try {
                    h5.a_2[] children = dir.i();
                    found = null;
                    for (int j = 0; j < children.length; j++) {
                        h5.a_2 child = children[j];
                        if (child.g()) {
                            String childName = child.e();
                            if (childName != null && childName.equalsIgnoreCase(lrcFileName)) {
                                found = child;
                                break;
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    Object failure = new wb.m_2(throwable);
                    found = failure;
                }
                if (found instanceof wb.m_2) {
                    found = null;
                }
                lrcFile = (h5.a_2) found;
            }
        }
        if (lrcFile == null) {
            return null;
        }
        Object result;
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri lrcUri;
            switch (lrcFile.a) {
                case 0 -> {
                    lrcUri = lrcFile.c;
                }
                default -> {
                    lrcUri = lrcFile.c;
                }
            }
            InputStream stream = resolver.openInputStream(lrcUri);
            if (stream == null) {
                return null;
            }
            try {
                byte[] readLimited = LyricsLoader.readLimited(stream);
                result = readLimited != null ? parseLyrics(readLimited) : null;
            } catch (Throwable throwable) {
                va.d_2.A(stream, throwable);
                throw throwable;
            }
            stream.close();
        } catch (Throwable throwable) {
            Object failure = new wb.m_2(throwable);
            result = failure;
        }
        if (result instanceof wb.m_2) {
            result = null;
        }
        return (String) result;
    }

    public static String loadLyricsFile(File file) {
        File lrc = null;
        String cleaned = sc.z_2.O(file.getName());
        cleaned = sc.z_2.y(cleaned) ? null : cleaned;
        if (cleaned == null) {
            return null;
        }
        File parent = file.getParentFile();
        if (parent == null || !parent.isDirectory()) {
            return null;
        }
        File[] files = parent.listFiles();
        if (files == null) {
            return null;
        }
        int i = 0;
        int length = files.length;
        while (true) {
            if (i >= length) {
                lrc = null;
                break;
            }

            File candidate = files[i];
            if (candidate.isFile() && sc.x_2.g(candidate.getName(), cleaned.concat(".lrc"), true)) {
                lrc = candidate;
                break;
            }
            i++;

        }
        if (lrc == null) {
            return null;
        }
        Object result;
        try {
            FileInputStream stream = new FileInputStream(lrc);
            byte[] data;
            try {
                data = readLimited(stream);
            } catch (Throwable throwable) {
                va.d_2.A(stream, throwable);
                throw throwable;
            }
            stream.close();
            if (data == null) {
                return null;
            }
            result = parseLyrics(data);
        } catch (Throwable throwable) {
            Object failure = new wb.m_2(throwable);
            result = failure;
        }
        if (result instanceof wb.m_2) {
            result = null;
        }
        return (String) result;
    }

    // Reads the whole stream; returns null once more than 2 MiB were read.
    public static byte[] readLimited(InputStream stream) throws IOException {
        byte[] buffer = new byte[16384];
        ArrayList arrayList = new ArrayList(8);
        long total = 0L;
        while (true) {
            int read = stream.read(buffer);
            if (read <= 0) {
                break;
            }
            total += read;
            if (total > 2097152) {
                return null;
            }
            arrayList.add(Arrays.copyOf(buffer, read));
        }
        byte[] result = new byte[(int) total];
        Iterator iterator = arrayList.iterator();
        int offset = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            byte[] chunk = (byte[]) next;
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    // Trimmed file name without its extension, or null if blank.
    public static String cleanTrackName(String fileName) {
        String normalized = null;
        if (fileName != null) {
            String trimmed = sc.z_2.P(fileName).toString();
            if (sc.z_2.y(trimmed)) {
                trimmed = null;
            }
            if (trimmed == null) {
                return null;
            }
            normalized = sc.z_2.P(sc.z_2.N(trimmed, '.', trimmed)).toString();
            if (sc.z_2.y(normalized)) {
                normalized = null;
            }
        }
        return normalized;
    }

}
