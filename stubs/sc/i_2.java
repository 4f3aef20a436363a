// Stands in for kotlin.text.MatchResult under its short name: a real MatchResult; of() views a library one as this type.
package sc;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public interface i_2 extends MatchResult {
    static i_2 of(MatchResult match) {
        return match == null || match instanceof i_2 ? (i_2) match : new Wrapped(match);
    }

    /** A library match seen through this type. */
    final class Wrapped implements i_2 {
        private final MatchResult real;

        Wrapped(MatchResult real) {
            this.real = real;
        }

        @Override
        public IntRange getRange() {
            return real.getRange();
        }

        @Override
        public String getValue() {
            return real.getValue();
        }

        @Override
        public MatchGroupCollection getGroups() {
            return real.getGroups();
        }

        @Override
        public List<String> getGroupValues() {
            return real.getGroupValues();
        }

        @Override
        public MatchResult.Destructured getDestructured() {
            return real.getDestructured();
        }

        @Override
        public MatchResult next() {
            return of(real.next());
        }
    }
}
