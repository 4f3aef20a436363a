// Stands in for androidx.core's ResourcesCompat font-request holder under a made-up name: the callback told of the typeface.
package app.fontrequest;

public class FontCallbackHolder {
    public app.font.FontCallback callback;
}
