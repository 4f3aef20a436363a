/*
 * Parts of a song's metadata that a request can ask for, where ALL is MetadataRequest's default
 * set.
 */
package app.metadata;

public enum MetadataField {
    TITLE,
    ARTIST,
    ALBUM,
    COVER,
    LYRICS,
    TECHNICAL,
    ALL
}
