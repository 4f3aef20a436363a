// Stands in for the DisposableEffect result of a material3 modal window under a made-up name: dismisses the popup.
package material;

public final class ShowResult implements androidx.compose.runtime.DisposableEffectResult {
    public final Popup popup;

    public ShowResult(Popup popup) {
        this.popup = popup;
    }

    @Override
    public void dispose() {
        popup.dismiss();
    }
}
