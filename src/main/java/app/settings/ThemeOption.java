/*
 * Defines two theme choices, LIGHT followed by DARK, with no fields or behaviour.
 */
package app.settings;

public enum ThemeOption {
    LIGHT,
    DARK;

    ThemeOption() {}
}
