// Stands in for androidx.fragment's DialogFragment cancel flag under a made-up name: whether the dialog may be cancelled.
package fragments;

public class BaseConfig {
    public boolean cancelable = true;

    public void setCancelableFlag(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
