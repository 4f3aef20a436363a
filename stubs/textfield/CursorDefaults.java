// Stands in for foundation's TextFieldCursor (DefaultCursorThickness, 2 dp) under a made-up name.
package textfield;

public final class CursorDefaults {
    public static final float WIDTH = 2.0f;

    private CursorDefaults() {
    }
}
