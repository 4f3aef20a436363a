// Stands in for kotlin.text.Regex under its short name: a is containsMatchIn, c findAll, f matches, i split.
package sc;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

/**
 * Passes each call to the wrapped Kotlin Regex, viewing findAll's matches as sc.i_2.
 */
public final class m_2 implements java.io.Serializable {
    public final Regex real;

    public m_2(String pattern) {
        this.real = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return real.containsMatchIn(input);
    }

    public Sequence c(CharSequence input) {
        return SequencesKt.map(real.findAll(input, 0), i_2::of);
    }

    public Sequence c(CharSequence input, int startIndex) {
        return SequencesKt.map(real.findAll(input, startIndex), i_2::of);
    }

    public boolean f(CharSequence input) {
        return real.matches(input);
    }

    public List i(CharSequence input) {
        return real.split(input, 0);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
