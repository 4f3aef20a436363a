/*
 * Holds one shared ComposableBlocks instance and six static x1.e_2 values, all built once during
 * class initialization; each value pairs its own int literal and false with a ReboundUpdater whose
 * kind runs from 11 for lambda1 up to 16 for lambda6.
 */
package app.player.ui3;

public final class ComposableBlocks implements LibraryScreenSingletons {
    public static final ComposableBlocks instance;

    public static final x1.e_2 lambda1;
    public static final x1.e_2 lambda2;
    public static final x1.e_2 lambda3;
    public static final x1.e_2 lambda4;
    public static final x1.e_2 lambda5;
    public static final x1.e_2 lambda6;

    static {
        instance = new ComposableBlocks();

        // Each constructor call gets its own new ReboundUpdater, so no updater object is shared
        // between the six values.
        lambda1 = new x1.e_2(
                -1173319567,
                false,
                new ReboundUpdater(11)
        );

        lambda2 = new x1.e_2(
                -132163413,
                false,
                new ReboundUpdater(12)
        );

        lambda3 = new x1.e_2(
                -1943009927,
                false,
                new ReboundUpdater(13)
        );

        lambda4 = new x1.e_2(
                1155949407,
                false,
                new ReboundUpdater(14)
        );

        lambda5 = new x1.e_2(
                -1082996902,
                false,
                new ReboundUpdater(15)
        );

        lambda6 = new x1.e_2(
                1553100777,
                false,
                new ReboundUpdater(16)
        );
    }
}
