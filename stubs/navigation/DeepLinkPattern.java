// Stands in for androidx.navigation.NavDeepLink under a made-up name: wraps the real deep link; exact is isExactDeepLink.
package navigation;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavArgument;
import androidx.navigation.NavDeepLink;

import java.util.List;
import java.util.Map;

public final class DeepLinkPattern {
    /** The query part of a deep link's pattern. */
    public static final strings.PatternMatcher QUERY_MATCHER = new strings.PatternMatcher("^[^?#]+\\?([^#]*).*");

    public final NavDeepLink real;
    public final boolean exact;

    public DeepLinkPattern(NavDeepLink real) {
        this.real = real;
        this.exact = real.isExactDeepLink();
    }

    @SuppressWarnings("unchecked")
    public Bundle matchArguments(Uri deepLink, Map arguments) {
        return real.getMatchingArguments(deepLink, (Map<String, NavArgument>) arguments);
    }

    /** The number of path segments the link shares with the pattern. */
    public int matchRank(Uri deepLink) {
        return real.calculateMatchingPathSegments$navigation_common_release(deepLink);
    }

    public List<String> argumentNames() {
        return real.getArgumentsNames$navigation_common_release();
    }
}
