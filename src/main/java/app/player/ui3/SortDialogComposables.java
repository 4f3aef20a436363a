/*
 * Singleton holding three ComposableLambdaImpl values built once in the static initializer: two
 * wrap ReboundUpdater, built with arguments 23 and 24, and one wraps ActionLambda2, built with 19.
 */
package app.player.ui3;

import app.settings.ActionLambda2;
import x1.ComposableLambdaImpl;

public final class SortDialogComposables implements StatsScreenSingletons {
    public static final SortDialogComposables INSTANCE = new SortDialogComposables();
    public static final ComposableLambdaImpl sortByDate;
    public static final ComposableLambdaImpl sortByName;
    public static final ComposableLambdaImpl sortByTime;

    static {
        ReboundUpdater obj = new ReboundUpdater(23);
        sortByName = new ComposableLambdaImpl(1393204403, false, obj);
        ReboundUpdater obj2 = new ReboundUpdater(24);
        sortByTime = new ComposableLambdaImpl(713816083, false, obj2);
        // The third value wraps ActionLambda2 from app.settings rather than ReboundUpdater; all
        // three pass false as the second argument and a distinct integer key.
        ActionLambda2 obj3 = new ActionLambda2(19);
        sortByDate = new ComposableLambdaImpl(270469852, false, obj3);
    }
}
