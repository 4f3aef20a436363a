// Stands in for androidx.compose.ui.text.UrlAnnotation under its short name: a is the url.
package o3;

public class m0_2 {
    public final String a;

    public m0_2(String url) {
        this.a = url;
    }
}
