package app.settings;

import app.player.ui.ActionDispatcher;

/**
 * Holds seven x1.e_2 values, created once when the class loads and shared by all callers. Only
 * lambda7 wraps an ActionDispatcher; the rest wrap LocalMetadataTask.
 */
public final class SettingsComposables4 implements LyricsApiLambdas {
    public static final SettingsComposables4 INSTANCE = new SettingsComposables4();
    public static final x1.e_2 lambda1;
    public static final x1.e_2 lambda2;
    public static final x1.e_2 lambda3;
    public static final x1.e_2 lambda4;
    public static final x1.e_2 lambda5;
    public static final x1.e_2 lambda6;
    public static final x1.e_2 lambda7;

    static {
        lambda1 = new x1.e_2(-1390080347, false, new LocalMetadataTask(14));
        lambda2 = new x1.e_2(-1638974971, false, new LocalMetadataTask(15));
        lambda3 = new x1.e_2(-896299379, false, new LocalMetadataTask(16));
        lambda4 = new x1.e_2(-1316418324, false, new LocalMetadataTask(17));
        lambda5 = new x1.e_2(-1798763772, false, new LocalMetadataTask(18));
        lambda6 = new x1.e_2(-1806144093, false, new LocalMetadataTask(19));
        lambda7 = new x1.e_2(1657662405, false, new ActionDispatcher(28));
    }

    /** The page's top bar title and back button as the settings top bars (ComposeSlotLambda) read them. */
    public static final x1.e_2 lambdaF = lambda1;
    public static final x1.e_2 lambdaG = lambda2;

    /** The lyrics API page's field labels and placeholders (ScreenContent 16 to 19) and its fill-defaults button
     * (ActionDispatcher 28), as the page reads them. */
    public static final x1.e_2 lyricsUrlLabel = lambda3;
    public static final x1.e_2 lyricsUrlPlaceholder = lambda4;
    public static final x1.e_2 coverUrlLabel = lambda5;
    public static final x1.e_2 coverUrlPlaceholder = lambda6;
    public static final x1.e_2 defaultsButtonContent = lambda7;
}
