package widgets;

/**
 * The favourite folders' metadata sync bar's progress (FavoriteFoldersContent): the share of the sync's songs done so
 * far, 0 while the total is not known.
 */
public final class SyncProgressLambda implements jc.Function0 {
    public final app.sync.BatchMetadataSyncState state;
    public final int kind;

    public SyncProgressLambda(app.sync.BatchMetadataSyncState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.totalSongs > 0 ? (float) state.completedSongs / state.totalSongs : 0.0F;
    }
}
