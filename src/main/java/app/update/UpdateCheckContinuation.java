/*
 * Holds suspended-call state for UpdateManager.checkUpdate. Each resume stores the value and
 * re-enters checkUpdate with null context and false.
 */
package app.update;

import android.content.Context;

public final class UpdateCheckContinuation extends cc.c_2 {
   public int label;
   public Object result;
   public Context context;
   public boolean flag;

   public UpdateCheckContinuation(ac.d_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label without clearing the lower bits.
      this.label |= Integer.MIN_VALUE;
      ad.c_2 scope = UpdateManager.scope;
      return UpdateManager.checkUpdate((Context)null, false, this);
   }
}
