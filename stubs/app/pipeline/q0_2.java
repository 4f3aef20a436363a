// Stands in for the R8-merged no-argument lambda class l1.q0_2 under its app.pipeline name, with the player screen's
// kinds: 27 the shared-transition local's default (none), 28 the fullscreen flag's first state, 29 the mini bar's
// play/pause button's action (the player's toggle).
package app.pipeline;

public class q0_2 extends l1.q0_2 {
    private final int kind;

    public q0_2(int kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return null;
            case 28:
                return p1.t_2.t(Boolean.FALSE);
            case 29:
                com.lx.lfplayer.player.utils.LFPlayerManager.INSTANCE.togglePlay();
                return kotlin.Unit.INSTANCE;
            default:
                return super.invoke();
        }
    }
}
