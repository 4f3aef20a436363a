// Stands in for a material text-field end-icon delegate under a made-up name: setVisible shows or hides its icon.
package app.textfield;

public interface OpenSearchExtensionPointChange {
    void setVisible(boolean visible);
}
