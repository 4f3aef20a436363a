/*
 * Draws an Icon or a Drawable as a fixed-size box through a group-based composer. iconContent
 * loads the icon's drawable with the local Context, remembers it, and passes it to
 * drawableContent. drawableContent remembers a DrawableDrawer for that drawable and draws it
 * behind a box of size IconSizes.DEFAULT. Each function opens a restart group, runs or skips its
 * body depending on shouldExecute, and registers a restart lambda so the composer can re-run it
 * with the same arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dimens.IconSizes;

import draw.DrawModifiers;

import kotlin.jvm.functions.Function1;

import layout.Boxes;
import layout.SizeModifiers;

import modifiers.EmptyModifier;
import modifiers.UiModifier;

import runtime.GroupComposer;
import runtime.GroupComposerImpl;
import runtime.RestartScope;
import runtime.SlotSentinel;

public final class IconRenderer implements EmptyList {
   public static final IconRenderer INSTANCE = new IconRenderer();

   public final void drawableContent(Drawable drawable, GroupComposer composer, int changed) {
      GroupComposerImpl impl = (GroupComposerImpl) composer;
      impl.startRestartGroup(257732500);
      // Dirty marks the drawable as changed (4) or unchanged (2) and ORs in the caller's flags;
      // iconContent passes 48, so an unchanged drawable gives 50, whose low two bits equal 2 and
      // make shouldExecute's second argument false, while a changed one gives 52 and makes it
      // true.
      int dirty = (impl.changedInstance(drawable) ? 4 : 2) | changed;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         UiModifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, IconSizes.DEFAULT);
         boolean drawableChanged = impl.changedInstance(drawable);
         Object remembered = impl.rememberedValue();
         // A new DrawableDrawer is created only when the drawable instance changed or nothing was
         // remembered yet; otherwise the earlier one is reused.
         if (drawableChanged || remembered == SlotSentinel.EMPTY) {
            remembered = new DrawableDrawer(drawable, 0);
            impl.updateRememberedValue(remembered);
         }
         Boxes.box(DrawModifiers.drawBehind(modifier, (Function1) remembered), impl, 0);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ComposableRestartLambda(changed, 2, this, drawable);
      }
   }

   public final void iconContent(Icon icon, GroupComposer composer, int changed) {
      GroupComposerImpl impl = (GroupComposerImpl) composer;
      impl.startRestartGroup(2116504409);
      int dirty = (impl.changedInstance(icon) ? 4 : 2) | changed;
      RestartScope scope;
      IconDrawLambda restartBlock;
      // The second argument is false only when dirty & 0x13 equals 18; for example, changed of
      // 0x10 with an unchanged icon gives 0x12, while changed of 0 gives 2.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean inputsChanged = impl.changed(icon) | impl.changed(context);
         Object remembered = impl.rememberedValue();
         // The drawable is reloaded only when the icon or the Context changed or nothing is
         // remembered, so loadDrawable is not repeated on every pass.
         if (inputsChanged || remembered == SlotSentinel.EMPTY) {
            remembered = icon.loadDrawable(context);
            impl.updateRememberedValue(remembered);
         }
         Drawable drawable = (Drawable) remembered;
         // When loadDrawable yields null, nothing is drawn, but the group is still closed early
         // and a restart lambda is registered.
         if (drawable == null) {
            scope = impl.endRestartGroup();
            if (scope != null) {
               restartBlock = new IconDrawLambda(this, icon, changed, 0);
               scope.restartBlock = restartBlock;
               return;
            }
            return;
         }
         drawableContent(drawable, impl, 48);
      } else {
         impl.skipToGroupEnd();
      }
      scope = impl.endRestartGroup();
      if (scope == null) {
         return;
      }
      restartBlock = new IconDrawLambda(this, icon, changed, 1);
      scope.restartBlock = restartBlock;
   }
}
