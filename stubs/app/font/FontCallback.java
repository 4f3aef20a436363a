// Stands in for androidx.core.content.res.ResourcesCompat.FontCallback under a made-up name.
package app.font;

public abstract class FontCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
}
