// Stands in for material3's ColorSchemeKeyTokens under the app.tokens word name: the roles the navigation drawer items
// read (CONTAINER secondaryContainer, TEXT and ICON onSecondaryContainer, SUBTITLE and ON_ICON onSurfaceVariant).
package app.tokens;

public enum ColorTokens {
    CONTAINER, TEXT, SUBTITLE, ICON, ON_ICON;

    /** The token's colour in a scheme, as a packed long. */
    public long of(l1.p0_2 scheme) {
        switch (this) {
            case CONTAINER:
                return scheme.h;
            case TEXT:
            case ICON:
                return scheme.i;
            default:
                return scheme.s;
        }
    }
}
