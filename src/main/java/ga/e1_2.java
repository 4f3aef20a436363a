// Which global background the background settings page picks or clears: the day (light) or the night (dark) one.
package ga;

public enum e1_2 {
    LIGHT,
    DARK
}
