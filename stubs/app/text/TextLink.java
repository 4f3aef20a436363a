// Stands in for androidx.compose.ui.text.LinkAnnotation under a made-up name: Url (url, styles) and Clickable (tag, styles).
package app.text;

public abstract class TextLink extends o3.l_2 {
    public final Object styles;

    protected TextLink(Object styles) {
        this.styles = styles;
    }

    public static final class Url extends TextLink {
        public final String url;

        public Url(String url, Object styles) {
            super(styles);
            this.url = url;
        }
    }

    public static final class Clickable extends TextLink {
        public final String tag;

        public Clickable(String tag, Object styles) {
            super(styles);
            this.tag = tag;
        }
    }
}
