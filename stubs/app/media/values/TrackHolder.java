// Stands in for androidx.compose.ui.text.AnnotatedString under a made-up name: o3.c_2 does the work.
package app.media.values;

public class TrackHolder extends o3.c_2 {
    public TrackHolder(String text, java.util.List annotations) {
        super(text, annotations);
    }
}
