/*
 * A single yes-or-no check that implementations answer fresh on each call.
 */
package app.stats;

@SuppressWarnings("all")
public interface Condition {
    boolean isEnabled();
}
