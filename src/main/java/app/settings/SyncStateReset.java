/*
 * Action with three modes over three state holders. Mode 0 sets all three to null. Mode 1 sets the
 * first two to false and adds one to the integer in the third. Every other mode switches the first
 * holder's SortConfig between CUSTOM and a non-custom config, saves the result to AppPreferences,
 * and then sets the third holder to false.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import app.data.AppPreferences;
import app.data.db.LocalFolder;
import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;

public final class SyncStateReset implements jc.Function0 {
   public final int mode;
   public final p1.q1_2 syncSettingsState;
   public final p1.q1_2 selectedIdsState;
   public final p1.q1_2 loadingState;

   public SyncStateReset(p1.q1_2 syncSettingsState, p1.q1_2 selectedIdsState, p1.q1_2 loadingState, int mode) {
      this.mode = mode;
      this.syncSettingsState = syncSettingsState;
      this.selectedIdsState = selectedIdsState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke() {
      wb.f0_2 unit = wb.f0_2.a;
      switch (this.mode) {
         case 0:
            this.syncSettingsState.setValue(null);
            this.selectedIdsState.setValue(null);
            this.loadingState.setValue(null);
            return unit;
         case 1:
            {
               Boolean off = Boolean.FALSE;
               this.syncSettingsState.setValue(off);
               this.selectedIdsState.setValue(off);
               // Here the third holder must hold a Number; for example, 3 becomes 4. A null value
               // throws when it is unboxed.
               this.loadingState.setValue(((Number) this.loadingState.getValue()).intValue() + 1);
               return unit;
            }
         default:
            {
               // If the current config is CUSTOM, it is replaced by its withoutCustomOrder result;
               // otherwise CUSTOM_ORDER is set.
               if (((SortConfig) this.syncSettingsState.getValue()).mode == LocalFolderSortMode.CUSTOM) {
                  this.syncSettingsState.setValue(((SortConfig) this.syncSettingsState.getValue()).withoutCustomOrder());
               } else {
                  // Store the current folder order once before switching to the custom order
                  if (!((List) this.selectedIdsState.getValue()).isEmpty() && AppPreferences.getFolderOrder().isEmpty()) {
                     // In this mode the second holder holds a list of LocalFolder. Their ids are
                     // copied in list order, so folders with ids 7, 3 and 9 are saved as [7, 3,
                     // 9].
                     Iterable folders = (List) this.selectedIdsState.getValue();
                     ArrayList ids = new ArrayList<>(xb.y_2.m(folders, 10));
                     for (LocalFolder folder : (Iterable<LocalFolder>) folders) {
                        ids.add(Long.valueOf(folder.id));
                     }
                     // An empty folder list or an order already saved in AppPreferences skips this
                     // write, so an existing order stays as it is.
                     AppPreferences.setFolderOrder(ids);
                  }
                  this.syncSettingsState.setValue(SortConfig.CUSTOM_ORDER);
               }
               // The config is read back after the branch, so the value saved is exactly the one
               // just put into the state.
               AppPreferences.setSortConfig((SortConfig) this.syncSettingsState.getValue());
               this.loadingState.setValue(Boolean.FALSE);
               return unit;
            }
      }
   }
}
