package app.settings;

/**
 * ResetStateAction under the name the lyrics API page's fill button builds it by: kind 5 stores the public LrcApi
 * addresses and shows them in the two fields.
 */
public final class ServerUrlsAction extends ResetStateAction {
    public ServerUrlsAction(app.coroutines2.q1_2 lyricsUrl, app.coroutines2.q1_2 coverUrl, int kind) {
        super((p1.q1_2) lyricsUrl, (p1.q1_2) coverUrl, kind);
    }
}
