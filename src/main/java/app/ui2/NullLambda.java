package app.ui2;

import kotlin.jvm.functions.Function1;

public final class NullLambda implements jc.Function1 {
   /*
    * Lambda that ignores its argument and always returns null.
    */
   public static final NullLambda INSTANCE = new NullLambda();

   @Override
   public final Object invoke(Object it) {
      return null;
   }
}
