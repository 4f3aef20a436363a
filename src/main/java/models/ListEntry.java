package models;

/**
 * A row of a song list (app.data.db.Song is one).
 */
public interface ListEntry {
}
