/*
 * Restart block for IconRenderer.iconContent: invoking it casts the composer and re-runs
 * iconContent for the stored renderer and icon, then returns Unit.
 */
package app.ui;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.GroupComposer;

public final class IconDrawLambda implements jc.Function2 {
   public final int variant;
   public final IconRenderer renderer;
   public final Icon icon;

   /**
    * The changed argument is not stored, and the variant only picks a switch branch; both branches
    * do the same thing.
    */
   public IconDrawLambda(IconRenderer renderer, Icon icon, int changed, int variant) {
      this.variant = variant;
      this.renderer = renderer;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      GroupComposer groupComposer = (GroupComposer) composer;
      switch (variant) {
         case 0: {
            // Flags come from ChangedFlags.update(49); the changed argument of invoke is ignored.
            int flags = ChangedFlags.update(49);
            renderer.iconContent(this.icon, groupComposer, flags);
            break;
         }
         default: {
            int flags = ChangedFlags.update(49);
            renderer.iconContent(this.icon, groupComposer, flags);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
