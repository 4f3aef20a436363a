package ui;

/**
 * app.ui.ScreenLambda's (first, variant, second, third) form (variant 5: the page layout items, with the player page,
 * cover and font actions) under the name settings.ScreenLambda uses; that class is final, so this one hands on to it.
 */
public final class SectionItemsLambda implements jc.Function2 {
    private final app.ui.ScreenLambda content;

    public SectionItemsLambda(Object first, int variant, Object second, Object third) {
        this.content = new app.ui.ScreenLambda(first, variant, second, third);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
