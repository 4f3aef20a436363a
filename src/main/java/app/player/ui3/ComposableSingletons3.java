/*
 * Holds one shared ComposableLambda, built once in the static initializer around a
 * DispatchFunction created with 3.
 */
package app.player.ui3;

import composable.ComposableLambda;

public final class ComposableSingletons3 {
   public static final ComposableSingletons3 instance = new ComposableSingletons3();
   public static final ComposableLambda composableLambda;

   static {
      DispatchFunction lambda = new DispatchFunction(3);
      composableLambda = new ComposableLambda(-374137636, false, lambda);
   }
}
