/*
 * Creates one shared instance and seven static slot objects. Each is built once, when the class is
 * initialized, from an integer key, a false flag and a callback object, and callers read these
 * fields instead of constructing their own.
 */
package app.player.ui3;

import app.settings.ActionLambda2;

public final class ComposableSlots implements HomeScreenSingletons {
    public static final ComposableSlots INSTANCE;
    public static final x1.e_2 slot1Lambda;
    public static final x1.e_2 slot2Lambda;
    public static final x1.e_2 slot3Lambda;
    public static final x1.e_2 slot4Lambda;
    public static final x1.e_2 slot5Lambda;
    public static final x1.e_2 iconButtonContent;
    public static final x1.e_2 slot7Lambda;

    static {
        ComposableSlots composableSlots = new ComposableSlots();
        INSTANCE = composableSlots;
        // Five slots use ReboundUpdater and differ only in the integer passed to it, 25 through
        // 29; the last two slots use other callback types.
        slot1Lambda = new x1.e_2(-1923252320, false, new ReboundUpdater(25));
        slot2Lambda = new x1.e_2(482364160, false, new ReboundUpdater(26));
        slot3Lambda = new x1.e_2(2058668823, false, new ReboundUpdater(27));
        slot4Lambda = new x1.e_2(-223901432, false, new ReboundUpdater(28));
        slot5Lambda = new x1.e_2(938711267, false, new ReboundUpdater(29));
        iconButtonContent = new x1.e_2(1692055496, false, new DispatchFunction(0));
        slot7Lambda = new x1.e_2(460766312, false, new ActionLambda2(20));
    }

}
