package app.player.ui3;

/**
 * The library screen's static members as the compiled Java code reads them. The four float names
 * are one value seen by different callers: the library drawer's width in dp (LibraryDrawerWidth of
 * LibraryScreens2.kt); most callers only read it so that this class is initialised first.
 */
public final class LibraryScreens2 {
    public static final float insets = 360;
    public static final float fullCircleDegrees = insets;
    public static final float DEFAULT_SPACING = insets;
    public static final float dimension = insets;

    private LibraryScreens2() {
    }

    /** Selects the entry at index (the sort order's ordinal in the sort menu). */
    public static final void setSelectedIndex(p1.o1_2 state, int index) {
        state.setIntValue(index);
    }

    /** Shows or hides what the flag controls (the sort menu). */
    public static final void setFlag(p1.q1_2 state, boolean value) {
        state.setValue(value);
    }

    /** Sets a boolean state, as the flag actions of the folder list do. */
    public static final void setBooleanState(p1.q1_2 state, boolean value) {
        state.setValue(value);
    }
}
