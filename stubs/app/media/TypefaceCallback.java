// Stands in for com.google.android.material.resources.TextAppearanceFontCallback under a made-up name: it is that class.
package app.media;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class TypefaceCallback extends TextAppearanceFontCallback {
}
