package app.settings;

/**
 * The desktop lyric page's composable singletons: its top bar title (ContentLambda2 28) and back button (29), built
 * once and shared.
 */
public final class LyricItem {
    public static final LyricItem INSTANCE = new LyricItem();
    public static final x1.e_2 lambda2 = new x1.e_2(1283004928, false, new ContentLambda2(28));
    public static final x1.e_2 lambda5 = new x1.e_2(-1528190463, false, new ContentLambda2(29));

    private LyricItem() {
    }
}
