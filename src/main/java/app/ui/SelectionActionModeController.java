/*
 * Controls a text-selection action mode anchored to a view. run starts an ActionModeCoroutine for
 * the given source through a CollectBlock that carries the Default dispatcher and this
 * controller's LockHolder, and hands the suspended marker back to the caller. ActionMenuPopulator
 * turns a TextMenu into Android Menu items, and ActionModeChannelHolder reports a close by
 * offering Unit on its channel, which DispatchTask2 case 0 uses when an action mode cannot be
 * started.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import channelfactory.ChannelFactory;
import channels.EventChannel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mutex.CollectBlock;
import app.flow.collect.DefaultDispatcher;
import app.flow.collect.LockHolder;

import scope.CoroutineHelper;

import snapshot.SelectionState;

import textmenu.ActionModeChannel;
import textmenu.TextClassificationComponent;
import textmenu.TextMenu;
import textmenu.TextMenuComponent;
import textmenu.TextMenuItem;
import textmenu.TextMenuSeparator;

import app.flow.CoroutineTask;
import app.flow.DataSource2;

public final class SelectionActionModeController implements CoroutineTask {
   public ActionMode actionMode;
   public DispatchTask2 pendingTask;
   public Runnable hideRunnable;
   public final View anchorView;
   public final Function1 menuStateProvider;
   public final Function0 coordinatesProvider;
   public final LockHolder lockHolder;
   public final SelectionState selectionState;
   public final ViewTaskRunner populateMenuCallback;
   public final ViewTaskRunner dismissCallback;

   public SelectionActionModeController(View view, Function1 callback, Function0 provider) {
      this.anchorView = view;
      this.menuStateProvider = callback;
      this.coordinatesProvider = provider;
      this.lockHolder = new LockHolder();
      // selectionState, populateMenuCallback and dismissCallback each wrap this controller in a
      // ViewTaskRunner, distinguished only by the integer 0, 1 or 2 passed with it.
      this.selectionState = new SelectionState(new ViewTaskRunner(this, 0));
      this.populateMenuCallback = new ViewTaskRunner(this, 1);
      this.dismissCallback = new ViewTaskRunner(this, 2);
   }

   @Override
   public final Object run(DataSource2 source, cc.j_2 continuation) {
      ActionModeCoroutine block = new ActionModeCoroutine(this, source, null);
      DefaultDispatcher priority = DefaultDispatcher.Default;
      LockHolder lockHolder = this.lockHolder;
      Object result = CoroutineHelper.runInScope(new CollectBlock(priority, lockHolder, block, null), continuation);
      // If the block suspends, the suspended marker is returned so the caller suspends too; a
      // completed result is discarded and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public static final class ActionMenuPopulator implements ActionMenuCallback {
      public final ActionModeChannel channel;
      public final Function0 menuProvider;
      public final Function0 dismissCallback;
      public final View view;

      public ActionMenuPopulator(ActionModeChannel channel, Function0 menuProvider, Function0 dismissCallback, View view) {
         this.channel = channel;
         this.menuProvider = menuProvider;
         this.dismissCallback = dismissCallback;
         this.view = view;
      }

      public final boolean populateMenu(Menu menu) {
         TextMenu textMenu = (TextMenu) this.menuProvider.invoke();
         // A null menu returns false before clear is reached, so the existing menu items stay as
         // they were.
         if (Intrinsics.areEqual(textMenu, null)) {
            return false;
         }
         menu.clear();
         List components = textMenu.components;
         int size = components.size();
         // order doubles as the id of plain items and rises only when an item is added, while
         // groupId rises at each separator; for example, item A, a separator, then item B give A
         // id 1, order 1, group 1, and B id 2, order 2, group 2.
         int order = 1;
         int groupId = 1;
         for (int index = 0; index < size; index++) {
            TextMenuComponent component = (TextMenuComponent) components.get(index);
            int showAsAction = 2;
            int nextOrder;
            if (component instanceof TextMenuItem) {
               nextOrder = order + 1;
               TextMenuItem menuItem = (TextMenuItem) component;
               MenuItem item = menu.add(groupId, order, order, menuItem.label);
               // 2 is SHOW_AS_ACTION_ALWAYS, so plain items are always shown as actions.
               item.setShowAsAction(2);
               item.setOnMenuItemClickListener(new MenuClickListener(menuItem, this, 0));
            } else {
               if (!(component instanceof TextClassificationComponent)) {
                  // A separator starts a new menu group.
                  if (component instanceof TextMenuSeparator) {
                     groupId++;
                  }
                  continue;
               }
               // Classification entries are skipped below API 28 without using up an order number,
               // because continue bypasses the order update.
               if (Build.VERSION.SDK_INT < 28) {
                  continue;
               }
               nextOrder = order + 1;
               Context context = this.view.getContext();
               TextClassificationComponent classificationComponent = (TextClassificationComponent) component;
               TextClassification classification = classificationComponent.textClassification;
               int actionIndex = classificationComponent.actionIndex;
               // A negative actionIndex adds one assist item built from the classification's own
               // label and icon rather than from a RemoteAction.
               if (actionIndex < 0) {
                  MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                  item.setShowAsAction(2);
                  item.setIcon(classification.getIcon());
                  item.setOnMenuItemClickListener(new MenuClickListener(context, classification, 1));
               } else {
                  // Only the first remote action is shown as the primary assist item.
                  boolean primary;
                  if (actionIndex == 0) {
                     primary = true;
                  } else {
                     primary = false;
                  }
                  RemoteAction action = classification.getActions().get(actionIndex);
                  // The primary action uses the textAssist id, stays always shown and gets its
                  // icon; other actions get id 0, showAsAction 0 (never), and an icon only when
                  // shouldShowIcon is true.
                  MenuItem item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order,
                        action.getTitle());
                  if (!primary) {
                     showAsAction = 0;
                  }
                  item.setShowAsAction(showAsAction);
                  if (primary || action.shouldShowIcon()) {
                     item.setIcon(action.getIcon().loadDrawable(context));
                  }
                  item.setOnMenuItemClickListener(new RemoteActionClickListener(action));
               }
            }
            order = nextOrder;
         }
         return true;
      }
   }

   public static final class ActionModeChannelHolder implements ActionModeChannel {
      /**
       * Created once per holder; close only offers Unit on this channel and never closes it, so
       * repeated close calls each offer again.
       */
      public final EventChannel channel = ChannelFactory.create(0, 7, null);

      @Override
      public final void close() {
         channel.offer(Unit.INSTANCE);
      }
   }
}
