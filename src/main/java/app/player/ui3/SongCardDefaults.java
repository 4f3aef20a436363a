package app.player.ui3;

/** Default actions of the song cards: extraAction, the top songs' card's second action, does nothing. */
public final class SongCardDefaults {
    public static final jc.a_2 extraAction = NoOpLambda.fifth;

    private SongCardDefaults() {
    }
}
