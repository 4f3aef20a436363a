package app.backup2;

/**
 * AppSettings under its other name; its statics are AppSettings'.
 */
public abstract class TrackHelper extends AppSettings {
}
