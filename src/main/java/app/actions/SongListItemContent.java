/*
 * Renders one song's detail sheet inside a composition. When the skip check passes, it takes the
 * song's id and sample rate and remembers one click lambda and two NavigationActions bound to the
 * context. It passes these, with the captured title, subtitle, duration and five callbacks, to
 * PlaylistMenuKt.SongDetailSheet; otherwise it calls a0.
 */
package app.actions;

import android.content.Context;

import app.player.ui.PlaylistMenuKt;

import app.settings.NavigationActions;

import app.data.db.Song;

// Composable content of a song row in a list
public class SongListItemContent implements jc.Function2 {
    public final String title;
    public final String subtitle;
    public final Song item;
    public final long durationMillis;
    public final Context context;
    /**
     * The five captured callbacks go to SongDetailSheet as given, after the three remembered
     * lambdas.
     */
    public final jc.a_2 onClickAction;
    public final jc.a_2 onMoreAction;
    public final jc.a_2 onSortAction;
    public final jc.a_2 onDeleteAction;
    public final jc.a_2 onExtraAction;

    public SongListItemContent(
            String titleText, String subtitleText, Song song, long duration, Context ctx,
            jc.a_2 onClick, jc.a_2 onMore, jc.a_2 onSort, jc.a_2 onDelete, jc.a_2 onExtra) {
        title = titleText;
        subtitle = subtitleText;
        item = song;
        durationMillis = duration;
        context = ctx;
        onClickAction = onClick;
        onMoreAction = onMore;
        onSortAction = onSort;
        onDeleteAction = onDelete;
        onExtraAction = onExtra;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        p1.p_2 composer = (p1.p_2) o1;
        int f = (Integer) o2;
        p1.r_2 comp = (p1.r_2) composer;
        // Skip is false only when the two low flag bits equal 2: flags 6 gives 6 & 3 = 2 and skip
        // false, while flags 7 gives 3 and skip true. X also receives bit 0, and its result
        // decides whether the sheet is drawn.
        int mod = f & 0b011;
        boolean skip = mod != 0b010;
        boolean changed = comp.X(f & 0b001, skip);
        if (changed) {
            p1.w1_2 sampleProvider = p1.v_2.a;
            Song song = item;
            String key = song.songId;
            Integer safeSampleRate = song.sampleRate;
            // A song with no sample rate passes 0 instead of failing on unboxing.
            int safeSampleVal = safeSampleRate != null ? safeSampleRate.intValue() : 0;

            // The click lambda has no key, so l1.q0_2(15) is built only when the slot still holds
            // the empty marker and is reused on later passes.
            Object clickCached = comp.S();
            p1.g_2 emptyMarker = p1.o_2.a;
            if (clickCached == emptyMarker) {
                clickCached = new l1.q0_2(15);
                comp.r0(clickCached);
            }
            jc.a_2 clickLambda = (jc.a_2) clickCached;

            Context ctx = context;
            // Each NavigationActions is rebuilt when h reports a different Context or the slot is
            // empty, so actions bound to an old context are not reused; the two differ only in the
            // int 1 or 2.
            boolean navChanged1 = comp.h(ctx);
            Object navCached1 = comp.S();
            if (navChanged1 || navCached1 == emptyMarker) {
                navCached1 = new NavigationActions(ctx, 1);
                comp.r0(navCached1);
            }
            jc.a_2 navLambda1 = (jc.a_2) navCached1;

            // The three remembered values are read with S and stored with r0 in this fixed
            // sequence: click, then navigation 1, then navigation 2.
            boolean navChanged2 = comp.h(ctx);
            Object navCached2 = comp.S();
            if (navChanged2 || navCached2 == emptyMarker) {
                navCached2 = new NavigationActions(ctx, 2);
                comp.r0(navCached2);
            }
            jc.a_2 navLambda2 = (jc.a_2) navCached2;

            // The song id is passed as the key, and the resolved sample rate goes in the int slot
            // after the duration.
            PlaylistMenuKt.SongDetailSheet(
                    title, subtitle, key, null, durationMillis, safeSampleVal,
                    clickLambda, navLambda1, navLambda2,
                    onClickAction, onMoreAction, onSortAction, null,
                    onDeleteAction, onExtraAction,
                    null, null, null, false, 0L,
                    comp, 1572864, 0, 1019912);
        } else {
            // When X returns false, a0 is called and no sheet is emitted in this pass.
            comp.a0();
        }

        return wb.f0_2.a;
    }
}
