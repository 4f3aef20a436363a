/*
 * Places metadata can come from, each with a priority from 0 to 4 that SourceRankComparator sorts
 * results by.
 */
package app.metadata;

public enum MetadataOrigin {
    DATABASE_CACHE(0),
    LOCAL_EMBEDDED(1),
    SIDECAR_FILE(2),
    WEBDAV_ONLINE(3),
    ONLINE_API(4);

    public final int priority;

    MetadataOrigin(int priority) {
        this.priority = priority;
    }
}
