/*
 * Defers opening a cover-save sheet. The constructor only stores its arguments; each call of
 * invoke packs the stored title, subtitle, song, id, context and five callbacks into a new
 * CoverSaveBlock. It wraps that block in an x1.e_2 and hands the wrapper to the
 * PlayerStateHolder's refresh.
 */
package app.actions;

import android.content.Context;

import app.data.db.Song;
import app.player.ui.PlayerStateHolder;
import kotlin.jvm.functions.Function0;
import wb.Unit;

public final class ComposeHost implements jc.Function0 {
    public final PlayerStateHolder sheetLauncher;
    public final String title;
    public final String subtitle;
    public final Song item;
    public final long id;
    public final Context context;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;

    public ComposeHost(PlayerStateHolder sheetLauncher, String title, String subtitle, Song item, long id, Context context, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5) {
        this.sheetLauncher = sheetLauncher;
        this.title = title;
        this.subtitle = subtitle;
        this.item = item;
        this.id = id;
        this.context = context;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
    }

    @Override
    public final Object invoke() {
        CoverSaveBlock block = new CoverSaveBlock(title, subtitle, item, id, context, action1, action2, action3, action4, action5);
        x1.e_2 lambda = new x1.e_2(-1361293593, true, block);
        sheetLauncher.refresh(lambda);
        // invoke always returns Unit.a, so the caller gets nothing back beyond what refresh does
        // with the wrapper.
        return Unit.a;
    }
}
