package app.player.ui3;

/**
 * SearchMatcher under the name ActionDispatcher2's item filter calls it by.
 */
public final class StringMatcher2 extends SearchMatcher {
    private StringMatcher2() {
    }
}
