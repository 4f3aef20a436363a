package app.data;

/** One entry of a searchable song list (app.data.db.Song is one): its key and the title, subtitle and description the search matches. */
public abstract class SongItem {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String description;

    protected SongItem(String key, String title, String subtitle, String description) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}
