package app.data;

/**
 * A song as a list shows it: key identifies the row, id the song, and title, subtitle and
 * description are the texts shown and searched.
 */
public class SongItem {
    public final String key;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String description;

    public SongItem(String key, String id, String title, String subtitle, String description) {
        this.key = key;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}
