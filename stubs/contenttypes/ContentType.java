// Stands in for androidx.compose.ui.autofill.ContentType under a made-up name (ContentTypeSet is the one kind).
package contenttypes;

public interface ContentType {
}
