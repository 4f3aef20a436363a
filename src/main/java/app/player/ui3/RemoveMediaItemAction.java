/*
 * Removes the media item at the stored index through LFPlayerManager.INSTANCE, then returns
 * wb.f0_2.a.
 */
package app.player.ui3;

import com.lx.lfplayer.player.utils.LFPlayerManager;

public final class RemoveMediaItemAction implements jc.Function0 {
    /**
     * The index is fixed when the action is built.
     */
    public final int index;

    public RemoveMediaItemAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        LFPlayerManager.INSTANCE.removeMediaItemAt(this.index);
        return wb.f0_2.a;
    }
}
