// Stands in for material3's modal sheet window under a made-up name: shown while in the composition, dismissed after.
package material;

public interface Popup {
    void show();

    void dismiss();
}
