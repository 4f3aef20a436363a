/*
 * Holds one shared x1.e_2, built at class load from the number 1529846115, false, and a
 * PhotoComposable created with argument 1.
 */
package app.navigation;

import app.photo.PhotoComposable;

public final class ComposableHolder {
   public static final x1.e_2 composable;
   public static final ComposableHolder INSTANCE = new ComposableHolder();
   public ComposableHolder() {
      super();
   }
   static {
      PhotoComposable content = new PhotoComposable(1);
      composable = new x1.e_2(1529846115, false, content);
   }
}
