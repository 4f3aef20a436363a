// Stands in for a key filter under a made-up name: accepts(key).
package rules;

public interface PhotoRule {
    boolean accepts(Object key);
}
