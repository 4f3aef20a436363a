/*
 * Turns small callbacks into a single-argument function, choosing the behaviour from kind and
 * applying it to the stored target. Kinds 0, 2 and the default ignore the call argument and act
 * only on the target, while kinds 1 and 3 also read the argument; every kind except 1 returns
 * Unit.
 */
package app.sync;

import app.coroutines2.ComposeState;
import app.compose.CoroutineJob;

import app.entry.Entry;
import app.entry.EntryRequest;
import app.entry.IdGenerator;

import app.layer.FloatStateCell;
import app.layer.StateCell;

import app.scope.ServiceCoroutineScope;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

public final class CallbackFunction implements jc.Function1 {
    public final int kind;
    public final Object target;

    public CallbackFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ServiceCoroutineScope serviceCoroutineScope = SongPrefetcher.scope;
                Thread thread = (Thread) target;
                // Any throwable from interrupt is caught and wrapped in a Result.Failure that is
                // then discarded, so this kind always returns Unit.
                try {
                    thread.interrupt();
                } catch (Throwable th) {
                    new Result.Failure(th);
                }
                return Unit.INSTANCE;
            case 1:
                EntryRequest request = (EntryRequest) obj;
                long id;
                // Holding IdGenerator.LOCK makes the read and the increment one step, so two
                // callers that hold the lock cannot read the same value: nextId 7 yields id 7 and
                // leaves 8.
                synchronized (IdGenerator.LOCK) {
                    id = IdGenerator.nextId;
                    IdGenerator.nextId = 1 + id;
                }
                return new Entry(id, request, (Function1) target);
            case 2:
                ((CoroutineJob) target).cancel();
                return Unit.INSTANCE;
            case 3:
                StateCell stateCell = (StateCell) obj;
                stateCell.getClass();
                ComposeState composeState = (ComposeState) target;
                // The float cell's current value and its target value are both set from the
                // state's number, which is read once for each setter.
                float floatValue = ((Number) composeState.getValue()).floatValue();
                FloatStateCell floatStateCell = (FloatStateCell) stateCell;
                floatStateCell.setValue(floatValue);
                floatStateCell.setTargetValue(((Number) composeState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                ((CancellableContinuation) target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
