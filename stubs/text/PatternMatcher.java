// Stands in for kotlin.text.Regex under a made-up name: split.
package text;

public final class PatternMatcher implements java.io.Serializable {
    public final kotlin.text.Regex real;

    public PatternMatcher(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public java.util.List split(CharSequence input) {
        return real.split(input, 0);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
