package app.settings;

/**
 * ActionLambda2 under the name the update dialog's specs (UpdateSpecs) build it by: its cases 3 to 5.
 */
public final class y1_2 extends ActionLambda2 {
    public y1_2(int actionId) {
        super(actionId);
    }
}
