package settings;

/** The local scan's state flow (LocalScanner.state, of ScanState) under the name the folder list reads it by. */
public final class AppPreferences {
    public static final kotlinx.coroutines.flow.StateFlow state = app.localscan2.LocalScanner.state;

    private AppPreferences() {
    }
}
