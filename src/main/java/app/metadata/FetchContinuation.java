/*
 * Saves the state of the suspending SyncManager.fetch (request, source list, iterator, loop index
 * and last result) across suspensions. On resume it records the result and re-enters fetch with
 * itself as the frame.
 */
package app.metadata;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public MetadataRequest request;
   public List sources;
   public Iterator iterator;
   public int index;
   public Object result;
   public int stateBits;
   public final SyncManager owner;

   public FetchContinuation(SyncManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is stored first so that fetch can read it from this frame.
      this.result = result;
      // The sign bit marks that the suspended fetch is being resumed.
      stateBits |= Integer.MIN_VALUE;
      return SyncManager.fetch(owner, null, this);
   }
}
