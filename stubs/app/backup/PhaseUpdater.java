// Stands in for the property values of sardine's DavResource under a made-up name: size is the content length, modified the parsed date.
package app.backup;

public class PhaseUpdater {
    /** Long content length, or null */
    public final Object size;
    /** java.util.Date of the last change, or null */
    public final Object modified;

    public PhaseUpdater(Object size, Object modified) {
        this.size = size;
        this.modified = modified;
    }
}
