/*
 * Draws a search header for a song list in one of two variants chosen by kind. Both show the
 * current value of queryState, a callback that writes new text into queryState, the size of the
 * captured songs list and a counter label. Kind 0 uses StateSetterLambda kind 0, a
 * ResetStateAction on searchState only, and the label for "songs". Other kinds use
 * StateSetterLambda kind 6, a StatePairAction over both states, and the bare measure word. Both
 * callbacks are stored in composer slots once and reused.
 */
package app.actions;

import java.util.List;

import app.player.ui3.IndexBarKt;
import app.state.StatePairAction;
import app.ui2.ResetStateAction;

import app.coroutines2.w1_2;

public final class SongListContent implements jc.Function2 {

    public final int kind;
    public final List songs;
    public final p1.q1_2 queryState;
    public final p1.q1_2 searchState;

    public SongListContent(List list, p1.q1_2 queryState, p1.q1_2 searchState, int i) {
        this.kind = i;
        this.songs = list;
        this.queryState = queryState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        wb.f0_2 unit = wb.f0_2.a;
        p1.g_2 empty = p1.o_2.a;
        p1.q1_2 searchState = this.searchState;
        p1.q1_2 queryState = this.queryState;
        List songs = this.songs;
        boolean z = false;
        switch (kind) {
            case 0: {
                p1.p_2 composer = (p1.p_2) obj;
                int changed = (Integer) obj2;
                // shouldRender is false only when the low two bits are exactly 2. For example,
                // changed 2 gives false, while 0 or 3 gives true.
                boolean shouldRender = (changed & 3) != 2;
                int force = 1 & changed;
                p1.r_2 composerImpl = (p1.r_2) composer;
                // When X returns false, the header is not drawn and only a0() runs.
                if (composerImpl.X(force, shouldRender)) {
                    w1_2 a3 = p1.v_2.a;
                    String value = (String) queryState.getValue();
                    Object objM = composerImpl.S();
                    // Created only while the slot holds the empty marker. A later pass with a
                    // different queryState instance keeps the lambda that captured the first one.
                    if (objM == empty) {
                        objM = new StateSetterLambda(0, queryState);
                        composerImpl.r0(objM);
                    }
                    jc.l_2 onValueChange = (jc.l_2) objM;
                    // The count is the size of the list captured at construction, e.g. 40 songs
                    // passes 40 whatever the query holds.
                    int size = songs.size();
                    Object objM2 = composerImpl.S();
                    if (objM2 == empty) {
                        // ResetStateAction kind 16 receives searchState only, unlike the other
                        // kind's action, which receives both states.
                        objM2 = new ResetStateAction(16, searchState);
                        composerImpl.r0(objM2);
                    }
                    // The label is the Chinese counter for songs, passed next to the count; 27696
                    // is passed unchanged.
                    IndexBarKt.SearchHeader(value, onValueChange, size, "首歌曲", (jc.a_2) objM2, composerImpl, 27696);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            default: {
                p1.p_2 composer = (p1.p_2) obj;
                int changed = (Integer) obj2;
                // Same test as kind 0, since z is false: a value of 2 in the low two bits gives
                // false.
                boolean shouldRender = (changed & 3) != 2 ? true : z;
                int force = changed & 1;
                p1.r_2 composerImpl = (p1.r_2) composer;
                if (composerImpl.X(force, shouldRender)) {
                    w1_2 a3 = p1.v_2.a;
                    String str = (String) queryState.getValue();
                    Object objM3 = composerImpl.S();
                    // Same slot rule: built once with kind 6, which also stores the incoming
                    // String into queryState.
                    if (objM3 == empty) {
                        objM3 = new StateSetterLambda(6, queryState);
                        composerImpl.r0(objM3);
                    }
                    jc.l_2 onValueChange = (jc.l_2) objM3;
                    int size = songs.size();
                    Object objM4 = composerImpl.S();
                    if (objM4 == empty) {
                        // StatePairAction kind 15 receives searchState first and queryState
                        // second.
                        objM4 = new StatePairAction(searchState, queryState, 15);
                        composerImpl.r0(objM4);
                    }
                    // This variant shows only the bare measure word as its label.
                    IndexBarKt.SearchHeader(str, onValueChange, size, "首", (jc.a_2) objM4, composerImpl, 27696);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
        }
    }
}
