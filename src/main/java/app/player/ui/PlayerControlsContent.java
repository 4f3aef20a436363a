/*
 * Composable content holder that, when invoked with a composer, renders PlaylistMenuKt.FolderMenu
 * from a stored name, ip, port and seven actions passed through in constructor order.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsContent implements jc.Function2 {

    public final String name;

    public final String ip;

    public final int port;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    public final Function0 fifthAction;

    public final Function0 sixthAction;

    public final Function0 seventhAction;

    public PlayerControlsContent(String name, String ip, int port,
                                 Function0 firstAction, Function0 secondAction, Function0 thirdAction,
                                 Function0 fourthAction, Function0 fifthAction, Function0 sixthAction,
                                 Function0 seventhAction, int flags) {
        this.name = name;
        this.ip = ip;
        this.port = port;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        // The change value passed to FolderMenu is always p1.t_2.D(1) and does not depend on the
        // second argument.
        int changed = p1.t_2.D(1);

        // Argument order must match FolderMenu's parameters exactly: the seven Function0 values
        // are positional and share a type, so swapping two would silently swap the actions they
        // trigger.
        PlaylistMenuKt.FolderMenu(name, ip, port, firstAction, secondAction, thirdAction, fourthAction,
                fifthAction, sixthAction, seventhAction, composer, changed);

        return Unit.INSTANCE;
    }
}
