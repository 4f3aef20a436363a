// Stands in for com.google.android.material.resources.CancelableFontCallback.ApplyFont under a made-up name: it is that interface.
package app.media;

import com.google.android.material.resources.CancelableFontCallback;

public interface FontOwner extends CancelableFontCallback.ApplyFont {
}
