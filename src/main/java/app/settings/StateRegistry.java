package app.settings;

import app.player.ui.ActionDispatcher;
import x1.ComposableLambdaImpl;

/**
 * Holds static composable entries that are built once, when the class initialises, and shared by
 * every caller, like ActionRegistry.
 */
public final class StateRegistry implements CleanupLambdas {
    public static final StateRegistry INSTANCE = new StateRegistry();
    /**
     * ContentLambda2 arguments here run from 12 to 25, continuing after ActionRegistry's 0 to 11,
     * so no value repeats across the two classes.
     */
    public static final ComposableLambdaImpl stateB = new ComposableLambdaImpl(-1854974267, false, new ContentLambda2(12));
    public static final ComposableLambdaImpl stateC = new ComposableLambdaImpl(-352873947, false, new ContentLambda2(13));
    public static final ComposableLambdaImpl stateD = new ComposableLambdaImpl(-825918801, false, new ContentLambda2(14));
    public static final ComposableLambdaImpl stateE = new ComposableLambdaImpl(1264537894, false, new ContentLambda2(15));
    public static final ComposableLambdaImpl stateF = new ComposableLambdaImpl(1287875390, false, new ContentLambda2(16));
    public static final ComposableLambdaImpl stateG = new ComposableLambdaImpl(-1839102155, false, new ContentLambda2(17));
    public static final ComposableLambdaImpl stateH = new ComposableLambdaImpl(-55313087, false, new ContentLambda2(18));
    public static final ComposableLambdaImpl stateI = new ComposableLambdaImpl(1488306424, false, new ContentLambda2(19));
    /**
     * ActionDispatcher arguments here run from 18 to 22, following ActionRegistry's 2 to 17, and
     * each value is used once.
     */
    public static final ComposableLambdaImpl stateJ = new ComposableLambdaImpl(1817343405, false, new ActionDispatcher(18));
    public static final ComposableLambdaImpl stateK = new ComposableLambdaImpl(-1824774277, false, new ActionDispatcher(19));
    public static final ComposableLambdaImpl stateL = new ComposableLambdaImpl(419784121, false, new ActionDispatcher(20));
    public static final ComposableLambdaImpl stateM = new ComposableLambdaImpl(1400251604, false, new ContentLambda2(20));
    public static final ComposableLambdaImpl stateN = new ComposableLambdaImpl(-1772436493, false, new ContentLambda2(21));
    public static final ComposableLambdaImpl stateO = new ComposableLambdaImpl(500404018, false, new ActionDispatcher(21));
    public static final ComposableLambdaImpl stateP = new ComposableLambdaImpl(1447441904, false, new ActionDispatcher(22));
    public static final ComposableLambdaImpl stateQ = new ComposableLambdaImpl(-1216112053, false, new ContentLambda2(22));
    public static final ComposableLambdaImpl stateR = new ComposableLambdaImpl(-742593110, false, new ContentLambda2(23));
    public static final ComposableLambdaImpl stateS = new ComposableLambdaImpl(-1808837623, false, new ContentLambda2(24));
    public static final ComposableLambdaImpl stateT = new ComposableLambdaImpl(-1133145014, false, new ContentLambda2(25));

    /** The cache page's buttons as the settings sheet reads them: the size step "-" and "+" (ContentLambda2 16,
     * 17), the clear-metadata and clear-cache icons (14, 15) and the first dialog's confirm and dismiss labels
     * (ActionDispatcher 19, 20). */
    public static final ComposableLambdaImpl decreaseCacheLimitIcon = stateF;
    public static final ComposableLambdaImpl increaseCacheLimitIcon = stateG;
    public static final ComposableLambdaImpl iconButtonContent = stateD;
    public static final ComposableLambdaImpl altIconButtonContent = stateE;
    public static final ComposableLambdaImpl confirmButtonContent = stateK;
    public static final ComposableLambdaImpl dismissButtonContent = stateL;

    /** The maintenance card's interval step "-" and "+" (ContentLambda2 18, 19) and its run-now label (ActionDispatcher 18). */
    public static final ComposableLambdaImpl decreaseIntervalContent = stateH;
    public static final ComposableLambdaImpl increaseIntervalContent = stateI;
    public static final ComposableLambdaImpl runCheckContent = stateJ;

    /** The cache page's two clear dialogs' confirm labels as their confirm buttons (LyricsSettingsContent 0, 1) read
     * them: the metadata dialog's (ActionDispatcher 19) and the cache dialog's (ActionDispatcher 21). */
    public static final ComposableLambdaImpl primaryButtonContent = stateK;
    public static final ComposableLambdaImpl secondaryButtonContent = stateO;

    /** The page's top bar title and back button as the settings top bars (ComposeSlotLambda) read them. */
    public static final ComposableLambdaImpl lambdaB = stateB;
    public static final ComposableLambdaImpl lambdaC = stateC;
}
