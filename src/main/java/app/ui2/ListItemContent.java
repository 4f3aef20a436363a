/*
 * Composable item body for a lazy list of WebDAV servers. For each index it fetches the server
 * from entries, keeps three click callbacks in the composer's remembered slots and draws the row
 * with WebDavScreensKt.WebDavServerItem. The title callback uses scope and the server. The other
 * two write the server into onSelect or onOpen through SetValueAction modes 0 and 1.
 */
package app.ui2;

import app.data.db.WebDavServer;

import java.util.List;

public final class ListItemContent implements jc.Function4 {

    public final List entries;
    public final y5.h0_2 scope;
    public final p1.q1_2 onSelect;
    public final p1.q1_2 onOpen;


    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        Object rememberedValue;
        Object rememberedSelect;
        Object rememberedOpen;
        p0.c_2 itemScope = (p0.c_2) o;
        int playerIndex = ((Number) o1).intValue();
        int itemIndex = playerIndex;
        p1.p_2 composer = (p1.p_2) o2;
        int changedFlags = ((Number) o3).intValue();
        // Bits under mask 6 describe the item scope and bits under mask 48 the index. Each is
        // filled in from the composer only when the caller left it zero.
        if ((changedFlags & 6) == 0) {
            changedFlags |= (((p1.r_2) composer).f(itemScope) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= (((p1.r_2) composer).d(itemIndex) ? 32 : 16);
        }
        if (((p1.r_2) composer).X(changedFlags & 1,
                (changedFlags & 147) != 146)) {
            p1.w1_2 localMarker = p1.v_2.a;
            p1.g_2 emptyMarker = p1.o_2.a;
            WebDavServer item = (WebDavServer) this.entries.get(itemIndex);
            ((p1.r_2) composer).g0(19835865);
            boolean changed = ((p1.r_2) composer).h(this.scope);
            changed |= ((p1.r_2) composer).f(item);

            rememberedValue = ((p1.r_2) composer).S();

            // The title callback is rebuilt when scope or the server changed, or when the slot
            // holds p1.o_2.a. Otherwise the stored object is reused across recompositions.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new SourceTitleAction(this.scope, item);
                ((p1.r_2) composer).r0(rememberedValue);
            }

            jc.a_2 titleAction = (jc.a_2) rememberedValue;
            changed = ((p1.r_2) composer).f(item);
            rememberedSelect = ((p1.r_2) composer).S();
            // The select and open callbacks depend only on the server, so only a new server or an
            // empty slot replaces them.
            if (changed || rememberedSelect == emptyMarker) {
                rememberedSelect = new SetValueAction(item, this.onSelect, 0);
                ((p1.r_2) composer).r0(rememberedSelect);
            }

            jc.a_2 selectAction = (jc.a_2) rememberedSelect;
            changed = ((p1.r_2) composer).f(item);
            rememberedOpen = ((p1.r_2) composer).S();
            if (changed || rememberedOpen == emptyMarker) {
                rememberedOpen = new SetValueAction(item, this.onOpen, 1);
                ((p1.r_2) composer).r0(rememberedOpen);
            }

            jc.a_2 openAction = (jc.a_2) rememberedOpen;

            WebDavScreensKt.WebDavServerItem(item, titleAction, selectAction, openAction, composer, 0);
            ((p1.r_2) composer).q(false);
        } else {
            ((p1.r_2) composer).a0();
        }

        return wb.f0_2.a;
    }

    public ListItemContent(List list, y5.h0_2 navController, p1.q1_2 mutableState, p1.q1_2 mutableState2) {
        this.entries = list;
        this.scope = navController;
        this.onSelect = mutableState;
        this.onOpen = mutableState2;
    }
}
