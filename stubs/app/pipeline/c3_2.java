// Stands in for material3's MenuKt statics under the app.pipeline short name: a is MenuVerticalMargin (48 dp).
package app.pipeline;

public final class c3_2 {
    public static final float a = 48f;

    private c3_2() {
    }
}
