package ui;

/**
 * app.player.ui3.SearchMatcher under the name the local folder list's filter calls it by.
 */
public final class SearchMatcher extends app.player.ui3.SearchMatcher {
    private SearchMatcher() {
    }
}
