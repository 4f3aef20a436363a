/*
 * Tags a PlayerColorState's colours as the DEFAULT set or REAL.
 */
package app.player.ui;

public enum ColorSourceType {
    DEFAULT,
    REAL
}
