/*
 * Singleton exposing six static ComposableLambdaImpl values, each wrapping a ReboundUpdater built
 * with one of the consecutive arguments 17 through 22, all created when the class is initialized.
 */
package app.player.ui3;

import x1.ComposableLambdaImpl;

public final class SortMenuComposables implements CollectionScreenSingletons {
    /**
     * INSTANCE is assigned before the static block runs, but it holds no fields of its own, so
     * this order does not affect it.
     */
    public static final SortMenuComposables INSTANCE = new SortMenuComposables();
    public static final ComposableLambdaImpl alphabeticalAscLambda;
    public static final ComposableLambdaImpl alphabeticalDescLambda;
    public static final ComposableLambdaImpl customOrderLambda;
    public static final ComposableLambdaImpl neutralLambda;
    public static final ComposableLambdaImpl newestFirstLambda;
    public static final ComposableLambdaImpl oldestFirstLambda;

    static {
        // The arguments run from 17 here to 22, and SortDialogComposables continues with 23 and
        // 24, so no ReboundUpdater argument is repeated across the two holders. Each
        // ComposableLambdaImpl also gets its own integer key and false.
        ReboundUpdater obj = new ReboundUpdater(17);
        alphabeticalAscLambda = new ComposableLambdaImpl(-6564008, false, obj);
        ReboundUpdater obj2 = new ReboundUpdater(18);
        alphabeticalDescLambda = new ComposableLambdaImpl(-463540232, false, obj2);
        ReboundUpdater obj3 = new ReboundUpdater(19);
        newestFirstLambda = new ComposableLambdaImpl(-36925851, false, obj3);
        ReboundUpdater obj4 = new ReboundUpdater(20);
        oldestFirstLambda = new ComposableLambdaImpl(778678798, false, obj4);
        ReboundUpdater obj5 = new ReboundUpdater(21);
        customOrderLambda = new ComposableLambdaImpl(-220354479, false, obj5);
        ReboundUpdater obj6 = new ReboundUpdater(22);
        neutralLambda = new ComposableLambdaImpl(-1865520911, false, obj6);
    }
}
