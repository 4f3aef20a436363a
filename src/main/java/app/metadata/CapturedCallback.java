/*
 * Wraps an owner, a kind, a key and a value into one Function1, and kind picks which of two bodies
 * invoke runs. Kind 0 drops a job from the owning SyncManager's job table. Any other kind adds the
 * key to the owner and wraps all three values in a new result.
 */
package app.metadata;

import b2.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

// Carries the captured values of two different callbacks; kind selects which one runs.
public final class CapturedCallback implements Function1 {
   public final int kind;
   public final Object owner;
   public final Object key;
   public final Object value;

   public CapturedCallback(Object owner, int kind, Object key, Object value) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (kind) {
         case 0: {
            ((SyncManager) owner).jobs.remove((String) key, (Job) value);
            return Unit.INSTANCE;
         }
         // Any kind other than 0 lands here, and the add happens before the returned object is
         // built.
         default: {
            c0_2 collection = (c0_2) owner;
            y5.u_2 entry = (y5.u_2) key;
            z5.p_2 holder = (z5.p_2) value;
            collection.add(entry);
            return new z5.l_2(holder, entry, collection);
         }
      }
   }
}
