// Stands in for a library's entry-id counter under a made-up name: ids are taken under LOCK, starting at 0.
package app.entry;

public final class IdGenerator {
    public static final Object LOCK = new Object();
    public static long nextId;

    private IdGenerator() {
    }
}
