package app.player.ui3;

/**
 * Default values of the play-queue screen's composition locals, chosen by kind. Kind 10 is LocalSongCache's: outside a
 * PlaylistHost there is no queue refresher, so readers get null.
 */
public final class LocalDefault implements jc.Function0 {
    public final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return null;
            default:
                throw new IllegalStateException("LocalDefault: kind " + kind);
        }
    }
}
