/*
 * Holds ten x1.e_2 values built once at class load, each from a ReboundUpdater with its own index
 * 0 to 9, a fixed integer and false. Six of them are exposed again under the menu-facing names at
 * the end of the class.
 */
package app.player.ui3;

public final class PlayerComposableSingletons implements PlaylistDetailSingletons {
    /**
     * The class has no constructor code, so building INSTANCE before the static block does not
     * depend on the lambda fields.
     */
    public static final PlayerComposableSingletons INSTANCE = new PlayerComposableSingletons();
    public static final x1.e_2 singletonLambda0;
    public static final x1.e_2 singletonLambda1;
    public static final x1.e_2 singletonLambda2;
    public static final x1.e_2 singletonLambda3;
    public static final x1.e_2 singletonLambda4;
    public static final x1.e_2 singletonLambda5;
    public static final x1.e_2 singletonLambda6;
    public static final x1.e_2 singletonLambda7;
    public static final x1.e_2 singletonLambda8;
    public static final x1.e_2 singletonLambda9;

    static {
        // Index i goes to singletonLambda i, and the alias fields below pick by that number, so
        // changing an index here changes which entry the menu reads.
        ReboundUpdater lambda0 = new ReboundUpdater(0);
        singletonLambda0 = new x1.e_2(-492329084, false, lambda0);
        ReboundUpdater lambda1 = new ReboundUpdater(1);
        singletonLambda1 = new x1.e_2(-433851295, false, lambda1);
        ReboundUpdater lambda2 = new ReboundUpdater(2);
        singletonLambda2 = new x1.e_2(1846222939, false, lambda2);
        ReboundUpdater lambda3 = new ReboundUpdater(3);
        singletonLambda3 = new x1.e_2(-229457192, false, lambda3);
        ReboundUpdater lambda4 = new ReboundUpdater(4);
        singletonLambda4 = new x1.e_2(-1847735089, false, lambda4);
        ReboundUpdater lambda5 = new ReboundUpdater(5);
        singletonLambda5 = new x1.e_2(2013525292, false, lambda5);
        ReboundUpdater lambda6 = new ReboundUpdater(6);
        singletonLambda6 = new x1.e_2(565783800, false, lambda6);
        ReboundUpdater lambda7 = new ReboundUpdater(7);
        singletonLambda7 = new x1.e_2(385266197, false, lambda7);
        ReboundUpdater lambda8 = new ReboundUpdater(8);
        singletonLambda8 = new x1.e_2(-561592745, false, lambda8);
        ReboundUpdater lambda9 = new ReboundUpdater(9);
        singletonLambda9 = new x1.e_2(-742110348, false, lambda9);
    }

    /** The playlist detail menu's three entries (sync songs, sync metadata, unfavourite: labels 4, 6, 8 and icons
     * 5, 7, 9), as the menu reads them. */
    public static final x1.e_2 firstItemLabel = singletonLambda4;
    /**
     * Like firstItemLabel, these initializers run after the static block because Java runs static
     * initializers in textual order; placed above the block they would copy null.
     */
    public static final x1.e_2 firstItemIcon = singletonLambda5;
    public static final x1.e_2 secondItemLabel = singletonLambda6;
    public static final x1.e_2 secondItemIcon = singletonLambda7;
    public static final x1.e_2 thirdItemLabel = singletonLambda8;
    public static final x1.e_2 thirdItemIcon = singletonLambda9;
}
