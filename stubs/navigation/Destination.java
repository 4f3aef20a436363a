// Stands in for androidx.navigation.NavDestination under a made-up name: wraps the real destination; arguments() are its
// arguments by name, Match its deep-link match.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * arguments() builds a new map of Argument wrappers on each call, where NavDestination's arguments
 * map holds NavArgument values.
 */
public class Destination extends y5.c0_2 {
    public static final NavDestination.Companion Companion = NavDestination.Companion;

    public Destination(NavDestination real) {
        super(real);
    }

    public final Map<String, Argument> arguments() {
        Map<String, Argument> arguments = new LinkedHashMap<>();
        for (Map.Entry<String, NavArgument> entry : real.getArguments().entrySet()) {
            arguments.put(entry.getKey(), new Argument(entry.getValue()));
        }
        return arguments;
    }

    /** NavDestination.DeepLinkMatch. */
    public static final class Match {
        public final NavDestination.DeepLinkMatch real;

        public Match(Destination destination, Bundle matchingArgs, boolean isExactDeepLink, int matchingPathSegments,
                boolean hasMatchingAction, int mimeTypeMatchLevel) {
            this.real = new NavDestination.DeepLinkMatch(destination.real, matchingArgs, isExactDeepLink, matchingPathSegments,
                    hasMatchingAction, mimeTypeMatchLevel);
        }
    }
}
