/*
 * Composes one playlist entry by index. It looks up the song, finds where that song sits in
 * selectedItems by id and shows it through PlayerScreens.SongInfoCard with a click action and a
 * no-op remove action. The click action is a StaggerPlayAction kept between calls and rebuilt when
 * any of its six inputs changes.
 */
package app.player.ui3;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.actions.PlayerScreens;
import app.data.db.Song;
import app.player.ui.PlayerViewModel;

public final class PlaylistItemLambda implements jc.Function4 {
    public final List items;
    public final List selectedItems;
    public final vc.z_2 actions;
    public final PlayerViewModel viewModel;
    public final Context context;

    public PlaylistItemLambda(List items, List selectedItems, kotlinx.coroutines.CoroutineScope actionScope, PlayerViewModel viewModel, Context context) {
        this.items = items;
        this.selectedItems = selectedItems;
        // The coroutine scope is kept only as vc.z_2.of(actionScope), and that value is what
        // StaggerPlayAction receives.
        this.actions = vc.z_2.of(actionScope);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexObj, Object composerArg, Object changedObj) {
        p0.c_2 itemScope = (p0.c_2) scopeArg;
        int index = ((Number) indexObj).intValue();
        p1.p_2 composer = (p1.p_2) composerArg;
        int changed = ((Number) changedObj).intValue();

        int inputBits;
        // When both bits in 6 of changed are clear, the scope is compared through f; bits 0x30 do
        // the same for the index through d.
        if ((changed & 6) == 0) {
            inputBits = (((p1.r_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            inputBits = changed;
        }
        if ((changed & 0x30) == 0) {
            inputBits |= ((p1.r_2) composer).d(index) ? 32 : 16;
        }

        // With changed = 0 and both comparisons false, inputBits = 18, 18 & 0x93 = 18 and
        // shouldCompose is true.
        boolean shouldCompose = (inputBits & 0x93) != 146;
        int mask = inputBits & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        if (composerImpl.X(mask, shouldCompose)) {
            p1.w1_2 ignored1 = p1.v_2.a;
            // index must lie within items, or List.get throws.
            Song song = (Song) items.get(index);

            composerImpl.g0(-2013768241);
            List selected = selectedItems;
            Iterator iterator = selected.iterator();
            int position = 0;
            // A linear search by id. With selected ids [a, b, c], song b gives 1; a song that is
            // not found gives -1, which the next step turns into 0, the same as the first entry.
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }
                if (kc.m_2.b(((Song) iterator.next()).id, song.id)) {
                    break;
                }
                position++;
            }
            if (position < 0) {
                position = 0;
            }

            String artworkPath = LibraryScreens.buildSourceLabel(song);

            // Using | instead of || keeps every comparison call running even after one reports a
            // change.
            boolean keysChanged = composerImpl.h(actions) | composerImpl.h(song);
            boolean changedState = composerImpl.h(selected) | keysChanged | composerImpl.h(viewModel) | composerImpl.h(context) | composerImpl.d(position);
            Object remembered = composerImpl.S();
            p1.g_2 emptyMarker = p1.o_2.a;
            if (changedState || remembered == emptyMarker) {
                StaggerPlayAction action = new StaggerPlayAction(actions, song, selected, viewModel, context, position);
                composerImpl.r0(action);
                remembered = action;
            }
            jc.a_2 onClick = (jc.a_2) remembered;

            Object remembered2 = composerImpl.S();
            // The remove lambda has no inputs, so it is stored once and then reused.
            if (remembered2 == emptyMarker) {
                remembered2 = NoOpLambda.first;
                composerImpl.r0(remembered2);
            }
            jc.a_2 onRemove = (jc.a_2) remembered2;

            PlayerScreens.SongInfoCard(song, false, null, artworkPath, null, onClick, onRemove, null, null, null, null, null, composerImpl, 1572864, 3990);

            // Closes the group opened with key -2013768241.
            composerImpl.q(false);
            p1.w1_2 ignored2 = p1.v_2.a;
        } else {
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
