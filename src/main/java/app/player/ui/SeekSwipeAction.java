/*
 * Handles the end of a gesture as a no-argument function. Mode 0 clears a flag and dismisses
 * through the playback queue; any other mode reads the state as an offset and skips tracks through
 * LFPlayerManager.
 */
package app.player.ui;

import com.lx.lfplayer.player.utils.LFPlayerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekSwipeAction implements jc.Function0 {
    public final int mode;
    public final PlaybackQueue playbackActions;
    public final p1.q1_2 state;

    public SeekSwipeAction(PlaybackQueue playbackActions, p1.q1_2 state, int mode) {
        this.mode = mode;
        this.playbackActions = playbackActions;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.playbackActions.dismiss();
                break;
            default:
                {
                    // 拖动超过阈值时切换上一首或下一首，然后复位偏移
                    p1.q1_2 state = this.state;
                    float floatValue = ((Number) state.getValue()).floatValue();
                    PlaybackQueue playbackActions = this.playbackActions;
                    // The comparisons are strict: 200 calls previous() and -200 calls next(),
                    // while 150, -150 or 100 skip nothing.
                    if (floatValue > 150.0F) {
                        playbackActions.getClass();
                        LFPlayerManager.INSTANCE.previous();
                    } else if (((Number) state.getValue()).floatValue() < -150.0F) {
                        playbackActions.getClass();
                        LFPlayerManager.INSTANCE.next();
                    }
                    // The offset is reset to 0 after every call in a non-zero mode, whether or not
                    // a track changed.
                    state.setValue(0.0F);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
