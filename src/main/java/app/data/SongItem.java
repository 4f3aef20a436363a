package app.data;

/** One entry of a searchable song list: its key, id, title and the subtitle and description the search also matches. */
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
