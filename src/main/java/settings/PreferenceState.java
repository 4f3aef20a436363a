package settings;

/**
 * The local scan's state as the folder list reads it: enabled while a scan runs (the scan state's
 * foreground flag). app.localscan2.ScanState is this under its full name.
 */
public class PreferenceState {
    public final boolean enabled;

    public PreferenceState(boolean enabled) {
        this.enabled = enabled;
    }
}
