/*
 * Resumes MusicStateSongIdMapper.emit through outer. result stores the resumed value, label the
 * resume state, and each resume calls emit again with null and this object.
 */
package app.player.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** MusicStateSongIdMapper.emit 挂起时使用的续体。 */
public final class SongFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MusicStateSongIdMapper outer;

    public SongFlowEmitContinuation(MusicStateSongIdMapper musicStateSongIdMapper, Continuation continuation) {
        super(continuation);
        this.outer = musicStateSongIdMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Or-ing Integer.MIN_VALUE leaves the low bits of label intact, e.g. 1 becomes
        // -2147483647.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
