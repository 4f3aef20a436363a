// Stands in for material3's bottom sheet offset node under a made-up name: state holds the sheet's offset (NaN before
// the first layout); collapsed tells whether the sheet is collapsed.
package material;

public class SheetOffset {
    public final OffsetState state;
    public boolean collapsed;

    public SheetOffset(OffsetState state) {
        this.state = state;
    }

    public boolean isCollapsed() {
        return collapsed;
    }
}
