/*
 * Immutable description of one metadata lookup for a song: its ids, an epoch, the wanted fields,
 * an urgency and optional hints about where the song lives. The mask constructor fills unset
 * arguments with defaults, and equals, hashCode and toString cover all six fields. The source
 * coroutines read only songId and sourceHints, returning null when the hints they need are absent.
 */
package app.metadata;

import java.util.Set;
import java.util.UUID;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataRequest {

    public final String songId;

    /**
     * Defaults to a fresh random UUID, so two defaulted requests for the same song and epoch are
     * never equal.
     */
    public final String requestId;

    public final long epoch;

    /**
     * Defaults to a set holding only ALL.
     */
    public final Set<? extends MetadataField> requestedFields;

    public final RequestPriority priority;

    /**
     * May be null, and every source coroutine then returns null without fetching.
     */
    public final SourceHints sourceHints;

    public MetadataRequest(
            String songId,
            String requestId,
            long epoch,
            Set<? extends MetadataField> requestedFields,
            RequestPriority priority,
            SourceHints sourceHints) {
        this.songId = songId;
        this.requestId = requestId;
        this.epoch = epoch;
        this.requestedFields = requestedFields;
        this.priority = priority;
        this.sourceHints = sourceHints;
    }

    // Each set bit in mask replaces the matching argument by its default.
    public MetadataRequest(
            String songId,
            String requestId,
            long epoch,
            Set requestedFields,
            RequestPriority priority,
            SourceHints sourceHints,
            int mask,
            DefaultConstructorMarker marker) {
        // Bits 1 and 4 have no default, so songId and epoch are always taken as passed. For
        // example, mask 10 (2 + 8) gives a random requestId and the set {ALL}, and keeps the
        // passed priority and hints.
        this(
                songId,
                (mask & 2) != 0 ? UUID.randomUUID().toString() : requestId,
                epoch,
                (mask & 8) != 0 ? SetsKt.setOf(MetadataField.ALL) : requestedFields,
                (mask & 16) != 0 ? RequestPriority.NORMAL : priority,
                (mask & 32) != 0 ? null : sourceHints);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataRequest)) {
            return false;
        }
        MetadataRequest request = (MetadataRequest) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(songId, request.songId)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, request.requestId)) {
            return false;
        }
        // epoch is a primitive long, so plain inequality compares values.
        if (epoch != request.epoch) {
            return false;
        }
        if (!Intrinsics.areEqual(requestedFields, request.requestedFields)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough.
        if (priority != request.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceHints, request.sourceHints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // songId, requestId, requestedFields and priority are hashed without null checks, so a
        // null in any of them throws here. Only sourceHints may be null.
        int result = songId.hashCode();
        result = result * 31 + requestId.hashCode();
        result = result * 31 + Long.hashCode(epoch);
        result = result * 31 + requestedFields.hashCode();
        result = result * 31 + priority.hashCode();
        // Each field folds in as result * 31 + hash, and a null sourceHints contributes 0.
        return result * 31 + (sourceHints == null ? 0 : sourceHints.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("MetadataRequest(songId=").append(songId).append(", requestId=").append(requestId)
                .append(", epoch=").append(epoch)
                .append(", requestedFields=").append(requestedFields).append(", priority=").append(priority)
                .append(", sourceHints=").append(sourceHints).append(")").toString();
    }

    /**
     * Optional clues about a song's title, artist, album, file path and WebDAV location, used by
     * the source coroutines to decide whether and how to fetch.
     */
    public static final class SourceHints {
        public final String title;
        public final String artist;
        public final String album;
        public final String path;
        public final boolean isLocal;
        public final boolean isWebDAV;
        public final String webdavUrl;

        public SourceHints(String title, String artist, String album, String path, boolean isLocal, boolean isWebDAV, String webdavUrl) {
            this.title = title;
            this.artist = artist;
            this.album = album;
            this.path = path;
            this.isLocal = isLocal;
            this.isWebDAV = isWebDAV;
            this.webdavUrl = webdavUrl;
        }

        // Each set bit in mask replaces the matching argument by its default.
        public SourceHints(String title, String artist, String album, String path, boolean isLocal, boolean isWebDAV, String webdavUrl, int mask, DefaultConstructorMarker marker) {
            // Bit 16 defaults isLocal to true and bit 32 defaults isWebDAV to false, while the
            // string fields default to null. For example, mask 17 yields a null title and isLocal
            // true whatever was passed.
            this(
                    (mask & 1) != 0 ? null : title,
                    (mask & 2) != 0 ? null : artist,
                    (mask & 4) != 0 ? null : album,
                    (mask & 8) != 0 ? null : path,
                    (mask & 16) != 0 ? true : isLocal,
                    (mask & 32) != 0 ? false : isWebDAV,
                    (mask & 64) != 0 ? null : webdavUrl);
        }

        public SourceHints() {
            // Mask 127 sets all seven bits, so the false passed for isLocal is replaced by true.
            // The result is every string null, isLocal true and isWebDAV false.
            this(null, null, null, null, false, false, null, 127, null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SourceHints)) {
                return false;
            }
            SourceHints hints = (SourceHints) other;
            if (!Intrinsics.areEqual(title, hints.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(artist, hints.artist)) {
                return false;
            }
            if (!Intrinsics.areEqual(album, hints.album)) {
                return false;
            }
            if (!Intrinsics.areEqual(path, hints.path)) {
                return false;
            }
            if (isLocal != hints.isLocal) {
                return false;
            }
            if (isWebDAV != hints.isWebDAV) {
                return false;
            }
            if (!Intrinsics.areEqual(webdavUrl, hints.webdavUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Nullable strings contribute 0 when null, so hints with every string null still hash
            // without error.
            int result = title == null ? 0 : title.hashCode();
            result = result * 31 + (artist == null ? 0 : artist.hashCode());
            result = result * 31 + (album == null ? 0 : album.hashCode());
            result = result * 31 + (path == null ? 0 : path.hashCode());
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            result = result * 31 + Boolean.hashCode(isLocal);
            result = result * 31 + Boolean.hashCode(isWebDAV);
            return result * 31 + (webdavUrl == null ? 0 : webdavUrl.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("SourceHints(title=").append(title).append(", artist=")
                    .append(artist).append(", album=");
            builder.append(album).append(", path=").append(path).append(", isLocal=");
            return builder.append(isLocal).append(", isWebDAV=").append(isWebDAV).append(", webdavUrl=")
                    .append(webdavUrl).append(")").toString();
        }
    }
}
