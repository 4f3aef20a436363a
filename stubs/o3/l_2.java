// Stands in for androidx.compose.ui.text.LinkAnnotation under its short name; b_2 is LinkAnnotation.Url (a the url).
package o3;

public abstract class l_2 {
    public static class b_2 extends l_2 {
        public final String a;

        public b_2(String url) {
            this.a = url;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof b_2 && ((b_2) other).a.equals(a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }
}
