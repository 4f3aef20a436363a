/*
 * Immutable pair of a byte tag and an int level. The no-argument constructor sets both to zero.
 */
package app.stats;

@SuppressWarnings("all")
public final class TagLevel {
    public TagLevel(byte tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    public TagLevel() {
        this((byte) 0, 0);
    }

    public final byte tag;
    public final int level;
}
