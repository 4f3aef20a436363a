package app.update;

import app.settings.ActionLambda2;

/**
 * Singleton whose specs are all built once, when the class loads.
 */
public final class UpdateSpecs {
    public static final UpdateSpecs INSTANCE;
    public static final x1.e_2 noticeSpec;
    public static final x1.e_2 progressSpec;

    static {
        UpdateSpecs instance = new UpdateSpecs();
        INSTANCE = instance;
        ActionLambda2 noticeContent = new ActionLambda2(3);
        // Each spec pairs its own fixed integer key with an ActionLambda2 built from a distinct number.
        noticeSpec = new x1.e_2(629179134, false, noticeContent);
        ActionLambda2 progressContent = new ActionLambda2(4);
        progressSpec = new x1.e_2(906977461, false, progressContent);
        // Created but not kept
        ActionLambda2 otherContent = new ActionLambda2(5);
        new x1.e_2(-854747942, false, otherContent);
    }
}
