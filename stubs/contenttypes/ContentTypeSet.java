// Stands in for androidx.compose.ui.autofill's AndroidContentType under a made-up name: types are its autofill hints.
package contenttypes;

import java.util.Set;

public final class ContentTypeSet implements ContentType {
    public final Set<String> types;

    public ContentTypeSet(Set<String> types) {
        this.types = types;
    }
}
