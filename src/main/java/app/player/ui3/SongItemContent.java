/*
 * Lazy-list item body that shows the song at the given index as a SongInfoCard. The card gets a
 * remembered play callback and a remembered no-op menu callback. The play callback is a
 * StaggerPlayAction, built from the song, its position in the full list, the scope, the view model
 * and the context.
 */
package app.player.ui3;

import android.content.Context;

import java.util.List;

import app.actions.PlayerScreens;
import kotlinx.coroutines.CoroutineScope;
import app.compose.functions.ComposeFunction4;
import kotlin.jvm.functions.Function0;
import app.compose.lists.ItemScope;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.EmptyMarker;
import app.coroutines2.LocalState;
import app.data.db.Song;
import app.player.ui.PlayerViewModel;
import kotlin.Unit;

public final class SongItemContent implements jc.Function4 {
    public final List songs;
    public final List allItems;
    public final CoroutineScope repository;
    public final PlayerViewModel actions;
    public final Context context;

    public SongItemContent(List songs, List allItems, CoroutineScope repository, PlayerViewModel actions, Context context) {
        this.songs = songs;
        this.allItems = allItems;
        this.repository = repository;
        this.actions = actions;
        this.context = context;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changedInt) {
        ItemScope itemScopeObj = (ItemScope) itemScope;
        int i = ((Number) index).intValue();
        Composer composerObj = (Composer) composer;
        int i2 = ((Number) changedInt).intValue();
        
        int changed;
        // When the caller left bits 1–2 unset, they are filled from a comparison of the item
        // scope: 4 if it changed, 2 if not.
        if ((i2 & 6) == 0) {
            changed = (((ComposerImpl) composerObj).changed(itemScopeObj) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        // In the same way, bits 4–5 are filled from the index: 32 if it changed, 16 if not.
        if ((i2 & 0x30) == 0) {
            changed |= ((ComposerImpl) composerObj).changed(i) ? 32 : 16;
        }
        
        // Mask 0x93 covers bits 0, 1, 4 and 7; the body can be skipped only when they equal 0x92,
        // for example scope unchanged (2), index unchanged (16), bit 7 set and bit 0 clear.
        boolean shouldRun = (changed & 0x93) != 0x92;
        ComposerImpl composerImpl = (ComposerImpl) composerObj;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            LocalState whenActive = ComposerSlots2.current;
            
            // The index must be valid for songs; the song list and the full list are separate.
            Song song = (Song) this.songs.get(i);
            composerImpl.startReplaceGroup(228805649);
            
            // indexOf returns -1 when the song is missing from allItems, and that -1 is passed to
            // the play action as it is and also serves as a key.
            int allItemsIndex = this.allItems.indexOf(song);
            String source = LibraryScreens.buildSourceLabel(song);
            
            boolean changedKeyRepo = composerImpl.changedInstance(song) | composerImpl.changedInstance(this.repository);
            boolean changedAllIndex = composerImpl.changedInstance(this.allItems) | changedKeyRepo | composerImpl.changedInstance(this.actions) | composerImpl.changedInstance(this.context) | composerImpl.changed(allItemsIndex);
            
            Object currentAction = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changedAllIndex || currentAction == empty) {
                StaggerPlayAction action = new StaggerPlayAction(song, this.repository, this.allItems, this.actions, this.context, allItemsIndex, 1);
                composerImpl.updateRememberedValue(action);
                currentAction = action;
            }
            
            Function0 playOnce = (Function0) currentAction;
            // The menu callback has no keys, so the shared no-op is stored once and reused on
            // every later recomposition.
            Object menuAction = composerImpl.rememberedValue();
            if (menuAction == empty) {
                menuAction = NoOpLambda.fourth;
                composerImpl.updateRememberedValue(menuAction);
            }
            
            // The card receives the song, its source label, the play callback and the no-op menu
            // callback; the remaining options are left null or false.
            PlayerScreens.SongInfoCard(song, false, null, source, null, playOnce, (Function0) menuAction, null, null, null, null, null, composerImpl, 1572864, 3990);
            
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
