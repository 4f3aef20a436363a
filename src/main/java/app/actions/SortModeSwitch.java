/*
 * Switches the sort setting for a list and saves the result. Modes 0 to 2 pick letter, time or
 * custom order for a local folder. Modes 3, 4 and any other value pick the same three orders for a
 * custom playlist. Choosing the order that is already active flips its direction, and choosing any
 * other order resets to that order's preset. Every path finishes by setting loadingState to false.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.backup2.AppSettings;
import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SortModeSwitch implements jc.Function0 {
    public final int mode;
    public final long playlistId;
    public final MutableState filterState;
    public final MutableState loadingState;

    public SortModeSwitch(long j, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.playlistId = j;
        this.filterState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Example: in mode 1, a state already in TIME is toggled through toggleAscending, while a
        // state in LETTER becomes BY_TIME.
        switch (this.mode) {
            case 0:
                // Mode 0 handles letter order: a second tap on the active mode flips direction,
                // and any other current mode jumps to BY_LETTER.
                if (((SortConfig) this.filterState.getValue()).mode == LocalFolderSortMode.LETTER) {
                    this.filterState.setValue(((SortConfig) this.filterState.getValue()).toggleAscending());
                } else {
                    this.filterState.setValue(SortConfig.BY_LETTER);
                }
                // A playlistId of 0 skips saving. The new state is still kept in memory for this
                // screen.
                if (this.playlistId != 0) {
                    AppSettings.saveLocalFolderDetailSort(this.playlistId, (SortConfig) this.filterState.getValue());
                }
                // Every path clears loadingState once the new order is set.
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Mode 1 handles time order with the same toggle-or-reset rule.
                if (((SortConfig) this.filterState.getValue()).mode == LocalFolderSortMode.TIME) {
                    this.filterState.setValue(((SortConfig) this.filterState.getValue()).toggleAscending());
                } else {
                    this.filterState.setValue(SortConfig.BY_TIME);
                }
                if (this.playlistId != 0) {
                    AppSettings.saveLocalFolderDetailSort(this.playlistId, (SortConfig) this.filterState.getValue());
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Mode 2 handles custom order, switching to BY_CUSTOM unless custom is already
                // active.
                if (((SortConfig) this.filterState.getValue()).mode == LocalFolderSortMode.CUSTOM) {
                    this.filterState.setValue(((SortConfig) this.filterState.getValue()).toggleAscending());
                } else {
                    this.filterState.setValue(SortConfig.BY_CUSTOM);
                }
                if (this.playlistId != 0) {
                    AppSettings.saveLocalFolderDetailSort(this.playlistId, (SortConfig) this.filterState.getValue());
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Modes 3 and up save with saveCustomPlaylistSort and do not check playlistId, so an
            // id of 0 is saved as well.
            case 3:
                if (((SortConfig) this.filterState.getValue()).mode == LocalFolderSortMode.LETTER) {
                    this.filterState.setValue(((SortConfig) this.filterState.getValue()).toggleAscending());
                } else {
                    this.filterState.setValue(SortConfig.BY_LETTER);
                }
                AppSettings.saveCustomPlaylistSort(this.playlistId, (SortConfig) this.filterState.getValue());
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Mode 4 handles time order for the playlist, with the same toggle-or-reset rule.
                if (((SortConfig) this.filterState.getValue()).mode == LocalFolderSortMode.TIME) {
                    this.filterState.setValue(((SortConfig) this.filterState.getValue()).toggleAscending());
                } else {
                    this.filterState.setValue(SortConfig.BY_TIME);
                }
                AppSettings.saveCustomPlaylistSort(this.playlistId, (SortConfig) this.filterState.getValue());
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Mode 5 and any unlisted mode value fall here and handle custom order for the
            // playlist.
            default:
                if (((SortConfig) this.filterState.getValue()).mode == LocalFolderSortMode.CUSTOM) {
                    this.filterState.setValue(((SortConfig) this.filterState.getValue()).toggleAscending());
                } else {
                    this.filterState.setValue(SortConfig.BY_CUSTOM);
                }
                AppSettings.saveCustomPlaylistSort(this.playlistId, (SortConfig) this.filterState.getValue());
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
