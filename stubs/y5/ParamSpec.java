// Stands in for androidx.navigation.NavArgument under a made-up name: wraps the real argument built from the same values.
package y5;

import androidx.navigation.NavArgument;

public final class ParamSpec {
    public final NavArgument real;

    public ParamSpec(TrackHelper type, boolean nullable, Object defaultValue, boolean defaultValuePresent, boolean unknownDefaultValuePresent) {
        real = new NavArgument(type, nullable, defaultValue, defaultValuePresent, unknownDefaultValuePresent);
    }
}
