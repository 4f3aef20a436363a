// Stands in for material3's RadioButton dimensions under a word name: SIZE is the selected dot's size (12 dp).
package app.pipeline;

public final class IndicatorDefaults {
    public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();
    public static final float SIZE = 12.0f;

    private IndicatorDefaults() {
    }
}
