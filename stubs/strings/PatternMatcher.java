// Stands in for kotlin.text.Regex under a made-up name: wraps the real one.
package strings;

import kotlin.text.Regex;

public final class PatternMatcher {
    public final Regex real;

    public PatternMatcher(String pattern) {
        this.real = new Regex(pattern);
    }
}
