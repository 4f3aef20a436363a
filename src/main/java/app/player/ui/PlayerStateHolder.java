package app.player.ui;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerStateHolder {

    public final CoroutineScope scope;

    public final l1.v6_2 repository;

    public final p1.c2_2 _currentSong;

    public final p1.c2_2 _isRefreshing;

    /** _currentSong, the sheet's content, and _isRefreshing, its shown flag, under their readers' names. */
    public final p1.c2_2 content;

    public final p1.c2_2 isRefreshing;

    public final p1.c2_2 panelVisible;

    public PlayerStateHolder(CoroutineScope scope, l1.v6_2 repository) {
        this.scope = scope;
        this.repository = repository;
        // Starts with no song and the refreshing flag false.
        this._currentSong = p1.t_2.t(null);
        this._isRefreshing = p1.t_2.t(Boolean.FALSE);
        this.content = _currentSong;
        this.isRefreshing = _isRefreshing;
        this.panelVisible = _isRefreshing;
    }

    public final void refresh() {
        ResetFlagCoroutine coroutine = new ResetFlagCoroutine(this, null, 0);
        i6.i_2.M(scope, null, null, coroutine, 3);
    }

    /** refresh under the name the sheets' pick actions call before acting: hides the sheet. */
    public final void dismiss() {
        refresh();
    }

    /** updateSong under the name the restore list's item action calls: shows the given sheet content. */
    public final void setContent(x1.e_2 content) {
        updateSong(content);
    }

    /**
     * updateSong in the form the song rows' menu button calls (ComposeHost): shows the given sheet content.
     */
    public final void refresh(x1.e_2 content) {
        updateSong(content);
    }

    /**
     * The song and the refreshing flag are both set before the coroutine launches, so it already
     * sees them.
     */
    public final void updateSong(x1.e_2 song) {
        _currentSong.setValue(song);
        _isRefreshing.setValue(Boolean.TRUE);
        ResetFlagCoroutine coroutine = new ResetFlagCoroutine(this, null, 1);
        i6.i_2.M(scope, null, null, coroutine, 3);
    }
}
