/*
 * Re-runs PlayerScreens.SongInfoCard with arguments captured when the wrapper was built. Each call
 * takes the composer from the first argument and ignores the second. It forwards the song, the
 * deletable flag, the two labels, the optional icon and seven action callbacks, together with the
 * two captured flag words. A new composition can then repeat the same card without the caller
 * rebuilding its arguments.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import app.data.db.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements jc.Function2 {

    public final Song song;
    public final boolean deletable;
    public final String title;
    public final String subtitle;
    public final Integer icon;
    public final Function0 moreAction;
    public final Function0 shareAction;
    public final Function0 editAction;
    public final Function0 deleteAction;
    public final Function0 pinToTopAction;
    public final Function0 sendToBottomAction;
    public final Function0 infoAction;
    /**
     * changedFlags is stored as the caller gave it and adjusted at each call, while defaultFlags
     * is forwarded untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeWrapper(Song song, boolean deletable, String title, String subtitle, Integer icon, Function0 moreAction, Function0 shareAction, Function0 editAction, Function0 deleteAction, Function0 pinToTopAction, Function0 sendToBottomAction, Function0 infoAction, int changedFlags, int defaultFlags) {
        this.song = song;
        this.deletable = deletable;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.moreAction = moreAction;
        this.shareAction = shareAction;
        this.editAction = editAction;
        this.deleteAction = deleteAction;
        this.pinToTopAction = pinToTopAction;
        this.sendToBottomAction = sendToBottomAction;
        this.infoAction = infoAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit before handing the value to p1.t_2.D, so every re-invocation is
        // marked the same way whatever was captured. For example, a captured 6 becomes 7 and a
        // captured 7 stays 7.
        int flags = p1.t_2.D(this.changedFlags | 1);
        // Each non-null action must be a jc.a_2 at run time for these casts to succeed. The order
        // of arguments must match SongInfoCard's parameter list exactly, since several share the
        // same type.
        PlayerScreens.SongInfoCard(this.song, this.deletable, this.title, this.subtitle, this.icon, (jc.a_2) this.moreAction, (jc.a_2) this.shareAction, (jc.a_2) this.editAction, (jc.a_2) this.deleteAction, (jc.a_2) this.pinToTopAction, (jc.a_2) this.sendToBottomAction, (jc.a_2) this.infoAction, (p1.p_2) composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
