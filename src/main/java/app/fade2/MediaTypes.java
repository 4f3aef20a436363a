/*
 * Maps audio file extensions to format names and MIME types. A static initializer fills an
 * insertion-ordered map of 31 lower-case extensions, then builds a list of the same extensions
 * with a leading dot, in the same order. extensionOf pulls the lower-cased extension out of a
 * path. isSupportedMedia and mimeTypeOf both go through it, so a mixed-case extension such as Flac
 * still matches the lower-case keys.
 */
package app.fade2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import xb.g0_2;
import xb.r0_2;
import xb.s0_2;

/** Known audio file extensions with their format names and MIME types. */
public abstract class MediaTypes {

    /** Format name by lower-case extension. */
    public static final LinkedHashMap formatsByExtension;

    /** The known extensions, each with a leading dot. */
    public static final List<String> dottedExtensions;

    static {
        // Several extensions share one format name, for example ogg and oga both give OGG; all 31
        // keys are distinct, so no entry overwrites another when they are put into the map.
        wb.k pairArr[] = new wb.k[31];
        pairArr[0] = new wb.k("mp3", "MP3");
        pairArr[1] = new wb.k("flac", "FLAC");
        pairArr[2] = new wb.k("ogg", "OGG");
        pairArr[3] = new wb.k("oga", "OGG");
        pairArr[4] = new wb.k("opus", "OPUS");
        pairArr[5] = new wb.k("wav", "WAV");
        pairArr[6] = new wb.k("wave", "WAV");
        pairArr[7] = new wb.k("m4a", "M4A");
        pairArr[8] = new wb.k("m4b", "M4A");
        pairArr[9] = new wb.k("mp4", "M4A");
        pairArr[10] = new wb.k("mov", "M4A");
        pairArr[11] = new wb.k("aac", "AAC");
        pairArr[12] = new wb.k("asf", "ASF");
        pairArr[13] = new wb.k("wma", "WMA");
        pairArr[14] = new wb.k("ape", "APE");
        pairArr[15] = new wb.k("tta", "TTA");
        pairArr[16] = new wb.k("wv", "WavPack");
        pairArr[17] = new wb.k("mka", "MKA");
        pairArr[18] = new wb.k("mkv", "MKV");
        pairArr[19] = new wb.k("webm", "WEBM");
        pairArr[20] = new wb.k("aif", "AIFF");
        pairArr[21] = new wb.k("aiff", "AIFF");
        pairArr[22] = new wb.k("caf", "CAF");
        pairArr[23] = new wb.k("dsf", "DSD");
        pairArr[24] = new wb.k("dff", "DSD");
        pairArr[25] = new wb.k("mpc", "MPC");
        pairArr[26] = new wb.k("mpp", "MPC");
        pairArr[27] = new wb.k("ac3", "AC3");
        pairArr[28] = new wb.k("ec3", "E-AC3");
        pairArr[29] = new wb.k("eac3", "E-AC3");
        pairArr[30] = new wb.k("mpa", "MP2");
        LinkedHashMap map = new LinkedHashMap(r0_2.a(31));
        s0_2.f(map, pairArr);
        formatsByExtension = map;
        formatsByExtension.keySet();
        // Built from the map's key set, so any entry added above also gets a dotted form here, for
        // example mp3 becomes .mp3.
        Iterable iterable = (Iterable) ((LinkedHashMap) formatsByExtension).keySet();
        ArrayList arrayList = new ArrayList(xb.y_2.m(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add("." + ((String) it.next()));
        }
        dottedExtensions = g0_2.S(arrayList);
    }

    /** Lower-case extension of the trimmed path, or `null` if it has none. */
    public static String extensionOf(String path) {
        String fileName = sc.z_2.P(path).toString();
        String result;
        // Blank input returns null before any dot search.
        boolean blank = sc.z_2.y(fileName);
        result = null;
        if (blank) {
            return null;
        }
        int dot = sc.z_2.A(fileName, '.', 0, 6);
        // dot > 0 rejects a found dot at index 0, as in .mp3, and dot < length - 1 rejects a
        // trailing dot, as in song.; both cases return null. Example: for Song.MP3 the dot is at 4
        // and the length is 8, so substring(5) is MP3, lowered to mp3.
        if (dot > 0 && dot < fileName.length() - 1) {
            // Locale.ROOT keeps the lowering independent of the device's default locale, so the
            // result always matches the lower-case map keys.
            result = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        }
        return result;
    }

    /** Whether the path's extension is one of the known audio formats. */
    public static boolean isSupportedMedia(String path) {
        String extensionOf = extensionOf(path);
        if (extensionOf == null) {
            return false;
        }
        return ((LinkedHashMap) formatsByExtension).containsKey(extensionOf);
    }

    /** Best-effort MIME from extension, or `null` for unknown extensions. */
    public static String mimeTypeOf(String path) {
        String extensionOf = extensionOf(path);
        // Null is returned before the switch, because switching on a null String throws
        // NullPointerException.
        if (extensionOf == null) {
            return null;
        }
        // The switch covers 19 of the 31 map keys; the other 12, such as ape and wv, fall through
        // to the map check below.
        switch (extensionOf) {
            case "mp3":   return "audio/mpeg";
            case "flac":  return "audio/flac";
            case "ogg":   return "audio/ogg";
            case "oga":   return "audio/ogg";
            case "opus":  return "audio/opus";
            case "wav":   return "audio/wav";
            case "wave":  return "audio/wav";
            case "m4a":   return "audio/mp4";
            case "m4b":   return "audio/mp4";
            case "mp4":   return "audio/mp4";
            case "mov":   return "audio/mp4";
            case "aac":   return "audio/mp4a-latm";
            case "webm":  return "audio/webm";
            case "mka":   return "application/x-matroska";
            case "mkv":   return "application/x-matroska";
            case "ac3":   return "audio/ac3";
            case "eac3":  return "audio/eac3";
            case "ec3":   return "audio/eac3";
            case "mpa":   return "audio/mpeg";
            // Example: ape is a map key with no case above, so it yields audio/x-unknown; xyz is
            // in neither, so it yields null.
            default:
                break;
        }
        // Known formats without a specific MIME type.
        return formatsByExtension.containsKey(extensionOf)
            ? "audio/x-unknown"
            : null;
    }
}
