/*
 * Renders one of 26 branches of composable slot content, chosen by switchIndex, and every branch
 * shares the Function0 payload. Some indices build a list item whose trailing slot wraps a new
 * SlotContentLambda with the same payload and a second index: 0 to 1, 2 to 4, 5 to 7, 9 to 10, 21
 * to 23 and 24 to 25. Other indices pass the payload and a fixed content lambda to textButton or
 * DelayHelper.bindDelayed. Three indices hand the payload to a screen or query function. Every
 * branch returns Unit.INSTANCE.
 */
package app.settings;

import buttons.ComposeStateUtils;
import buttons.DelayHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.ContentScaffold;
import layout.ListDefaults;
import app.actions.MenuItemLambdas;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.state2.AppUtils2;
import app.ui2.ComposableSingletons;
import app.player.ui3.ComposableLambdas;
import sorting.DialogTextComposables;
import app.player.ui3.PlayerComposableSingletons;
import app.player.ui3.SortDialogComposables;
import app.player.ui3.SortMenuComposables;
import theme.ColorPresets;
import widgets.CursorUtil;

/**
 * Both constructors only store switchIndex and payload, so a given instance always takes the same
 * branch. The list-item branches create a fresh nested instance each time they run rather than
 * reusing one.
 */
public final class SlotContentLambda implements jc.Function2 {
   // Selects which slot content this lambda renders.
   public final int switchIndex;
   /**
    * The payload is passed unchanged as the first argument of textButton, bindDelayed or the
    * delegate functions in cases 3, 6 and 15. It is also copied into each nested
    * SlotContentLambda, so the inner button gets the same payload as its outer row.
    */
   public final Function0 payload;

   // The first argument is not used.
   public SlotContentLambda(int flags, int switchIndex, Function0 payload) {
      this.switchIndex = switchIndex;
      this.payload = payload;
   }

   /**
    * composerObject must be a Composer, and a ComposerImpl in every branch except 3, 6 and 15, or
    * the cast throws. changedObject must be a non-null Integer wherever it is unboxed; cases 3, 6
    * and 15 never read it.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // Indices 0 to 24 have their own case. Index 25, which case 24 nests, and any other value,
      // negatives included, fall through to default.
      switch(this.switchIndex) {
      case 0: {
         Composer composer = (Composer)composerObject;
         // Bit 0 of changed becomes the first argument, and whether the low two bits equal 2
         // decides the second. For changed = 2 the call gets (0, false), for changed = 3 it gets
         // (1, true), and for changed = 0 it gets (0, true).
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         // Skip the content when nothing changed and the composer allows skipping.
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            // The headline slot is MutableStateFlows.stateFlow. The trailing slot wraps a new
            // SlotContentLambda with index 1, which draws the flowLambda button with this same
            // payload. Row colors come from RecomposeHelper.itemColors, and the remaining
            // constants are the same as in cases 2, 5 and 9.
            ContentScaffold.listItem(MutableStateFlows.stateFlow, null, ComposableLambdaFactory.create(-2090905475, new SlotContentLambda(this.payload, 1), impl), null, 0.0F, null, RecomposeHelper.itemColors(impl), null, impl, 390, 186);
         } else {
            // Taken when shouldRecompose returns false, leaving the previously composed content in
            // place instead of emitting it again.
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Reached as the trailing slot of case 0. It uses the same textButton constants as cases 4,
      // 7, 8, 10, 11, 14, 20, 22, 23 and default; only the content lambda differs between them.
      case 1: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = MutableStateFlows.flowLambda;
            ComposeStateUtils.textButton(this.payload, null, false, null, null, content, impl, 1572864, 62);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Same layout as case 0, but the headline is ComposableCache.composableLambda and the
      // trailing slot nests index 4.
      case 2: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ContentScaffold.listItem(ComposableCache.composableLambda, null, ComposableLambdaFactory.create(-1420536419, new SlotContentLambda(this.payload, 4), impl), null, 0.0F, null, RecomposeHelper.itemColors(impl), null, impl, 390, 186);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Forwards the payload to CursorUtil.query with ComposeRuntime.currentKey(1). The composer
      // is not cast to ComposerImpl and changedObject is ignored, so this branch does no skip
      // check of its own.
      case 3: {
         Composer composer = (Composer)composerObject;
         CursorUtil.query(this.payload, composer, ComposeRuntime.currentKey(1));
         return Unit.INSTANCE;
      }
      // Trailing button nested by case 2, using ComposableCache.composableLambda2 as content.
      case 4: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = ComposableCache.composableLambda2;
            ComposeStateUtils.textButton(this.payload, null, false, null, null, content, impl, 1572864, 62);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Row headed by BackupComposables.confirmLambda, with index 7 nested as its trailing slot.
      // The payload reaches only that dismiss button, not the row itself, because listItem
      // receives no payload.
      case 5: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ContentScaffold.listItem(BackupComposables.confirmLambda, null, ComposableLambdaFactory.create(1035128627, new SlotContentLambda(this.payload, 7), impl), null, 0.0F, null, RecomposeHelper.itemColors(impl), null, impl, 390, 186);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Like case 3: hands the payload to AppUtils2.playerSettingsScreen with no skip check and
      // without reading changedObject.
      case 6: {
         Composer composer = (Composer)composerObject;
         AppUtils2.playerSettingsScreen(this.payload, composer, ComposeRuntime.currentKey(1));
         return Unit.INSTANCE;
      }
      // Nested by case 5.
      case 7: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = BackupComposables.dismissLambda;
            ComposeStateUtils.textButton(this.payload, null, false, null, null, content, impl, 1572864, 62);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // No case in this class nests index 8, so this button appears only when a caller constructs
      // an instance with that index directly.
      case 8: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = SettingsComposables2.wallpaperLambda;
            ComposeStateUtils.textButton(this.payload, null, false, null, null, content, impl, 1572864, 62);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Row headed by SettingsComposables3.lightThemeLambda, whose trailing index 10 shows the
      // darkThemeLambda button.
      case 9: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ContentScaffold.listItem(SettingsComposables3.lightThemeLambda, null, ComposableLambdaFactory.create(-1472158039, new SlotContentLambda(this.payload, 10), impl), null, 0.0F, null, RecomposeHelper.itemColors(impl), null, impl, 390, 186);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Nested by case 9.
      case 10: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = SettingsComposables3.darkThemeLambda;
            ComposeStateUtils.textButton(this.payload, null, false, null, null, content, impl, 1572864, 62);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Standalone text button with ComposableSingletons.lambda2 as content; no case nests index
      // 11.
      case 11: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = ComposableSingletons.lambda2;
            ComposeStateUtils.textButton(this.payload, null, false, null, null, content, impl, 1572864, 62);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Uses DelayHelper.bindDelayed instead of textButton. It takes one extra null before the
      // content and its own pair of constants, which cases 13, 16, 17, 18 and 19 share.
      case 12: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = ComposableSingletons.lambda7;
            DelayHelper.bindDelayed(this.payload, null, false, null, null, null, content, impl, 805306368, 510);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Same as case 12, but with ComposableSingletons.lambda15 as content.
      case 13: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = ComposableSingletons.lambda15;
            DelayHelper.bindDelayed(this.payload, null, false, null, null, null, content, impl, 805306368, 510);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Text button whose content is MenuItemLambdas.dateFormat.
      case 14: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = MenuItemLambdas.dateFormat;
            ComposeStateUtils.textButton(this.payload, null, false, null, null, content, impl, 1572864, 62);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Like cases 3 and 6, this branch delegates the payload directly and never reads
      // changedObject.
      case 15: {
         Composer composer = (Composer)composerObject;
         // The call is fully qualified because screens.ComposeStateUtils is a different class from
         // the imported buttons.ComposeStateUtils, despite the shared simple name.
         screens.ComposeStateUtils.ActionScreen(this.payload, composer, ComposeRuntime.currentKey(1));
         return Unit.INSTANCE;
      }
      // bindDelayed with ComposableLambdas.footerContent as content.
      case 16: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = ComposableLambdas.footerContent;
            DelayHelper.bindDelayed(this.payload, null, false, null, null, null, content, impl, 805306368, 510);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            // Unlike the other bindDelayed cases, the content is not a shared static field. It is
            // built on each non-skipped run from a new ActionLambda2(14) passed through
            // ComposableLambdaFactory.create with the composer.
            ComposableLambda content = ComposableLambdaFactory.create(-154699816, new ActionLambda2(14), impl);
            DelayHelper.bindDelayed(this.payload, null, false, null, null, null, content, impl, 805306368, 510);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // bindDelayed with the dialog title lambda as content.
      case 18: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = DialogTextComposables.dialogTitleLambda;
            DelayHelper.bindDelayed(this.payload, null, false, null, null, null, content, impl, 805306368, 510);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // bindDelayed with the dialog body lambda as content.
      case 19: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = DialogTextComposables.dialogBodyLambda;
            DelayHelper.bindDelayed(this.payload, null, false, null, null, null, content, impl, 805306368, 510);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Text button with PlayerComposableSingletons.singletonLambda0 as content.
      case 20: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = PlayerComposableSingletons.singletonLambda0;
            ComposeStateUtils.textButton(this.payload, null, false, null, null, content, impl, 1572864, 62);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Row headed by SortMenuComposables.customOrderLambda.
      case 21: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda headline = SortMenuComposables.customOrderLambda;
            // The trailing slot nests index 23, the neutralLambda button, with the same payload.
            ComposableLambda trailing = ComposableLambdaFactory.create(-1945196717, new SlotContentLambda(this.payload, 23), impl);
            // Colors come from ListDefaults.colors with ColorPresets.palette and 0L rather than
            // from RecomposeHelper.itemColors, so changes to itemColors do not reach this row.
            ContentScaffold.listItem(headline, null, trailing, null, 0.0F, null, ListDefaults.colors(ColorPresets.palette, 0L, impl, 62), null, impl, 390, 186);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Text button with alphabeticalDescLambda as content; no case in this class nests index 22.
      case 22: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = SortMenuComposables.alphabeticalDescLambda;
            ComposeStateUtils.textButton(this.payload, null, false, null, null, content, impl, 1572864, 62);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Nested by case 21.
      case 23: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = SortMenuComposables.neutralLambda;
            ComposeStateUtils.textButton(this.payload, null, false, null, null, content, impl, 1572864, 62);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Row headed by SortDialogComposables.sortByName.
      case 24: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda headline = SortDialogComposables.sortByName;
            // Nests index 25, which has no case of its own and therefore lands in default.
            ComposableLambda trailing = ComposableLambdaFactory.create(1880278129, new SlotContentLambda(this.payload, 25), impl);
            // compactListItem takes fewer arguments than listItem: there is no slot after the
            // colors and only one trailing constant. Its colors come from
            // ListDefaults.compactColors.
            ContentScaffold.compactListItem(headline, null, trailing, null, 0.0F, null, ListDefaults.compactColors(ColorPresets.palette, impl), impl, 390);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Handles index 25 from case 24 and any index without a case, drawing the sortByTime button.
      default: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = SortDialogComposables.sortByTime;
            ComposeStateUtils.textButton(this.payload, null, false, null, null, content, impl, 1572864, 62);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Constructor used by the nesting branches, with the payload first and no flags argument.
    */
   public SlotContentLambda(Function0 payload, int switchIndex) {
      this.switchIndex = switchIndex;
      this.payload = payload;
   }
}
