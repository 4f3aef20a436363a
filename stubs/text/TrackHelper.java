// Stands in for androidx.compose.ui.text.StringAnnotation under a made-up name (o3.m0_2 its short name): the annotation's value.
package text;

public class TrackHelper extends o3.m0_2 {
    public final String value;

    public TrackHelper(String value) {
        super(value);
        this.value = value;
    }
}
