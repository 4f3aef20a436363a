package app.analytics;

/**
 * Returns whether the change of entry id to value is accepted.
 */
public interface ValueChangeFilter {
    boolean accept(String id, String value);
}
