package app.player.ui3;

/**
 * The lists' search test under the name the search fields call it by: IndexBarKt.matchesQuery (a blank query
 * matches everything, otherwise the text must contain it, ignoring case).
 */
public class SearchMatcher {
    protected SearchMatcher() {
    }

    public static boolean matches(String text, String query) {
        return IndexBarKt.matchesQuery(text, query);
    }
}
