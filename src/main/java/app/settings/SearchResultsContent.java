package app.settings;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import app.player.ui.PlayerViewModel;
import app.player.ui3.SongItemContent;

/**
 * The body of a search scaffold. Kind 2 (the favourites' search) lists the songs that matched, each
 * drawn as the favourites list draws its songs; a tap plays the whole sorted list from that song.
 */
public final class SearchResultsContent implements jc.Function3 {
    public final p0.c0_2 listState;
    public final List results;
    public final List allSongs;
    public final vc.z_2 scope;
    public final PlayerViewModel viewModel;
    public final Context context;
    public final int kind;

    public SearchResultsContent(p0.c0_2 listState, List results, List allSongs, vc.z_2 scope, PlayerViewModel viewModel,
            Context context, int kind) {
        this.listState = listState;
        this.results = results;
        this.allSongs = allSongs;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        n0.j1_2 padding = (n0.j1_2) paddingArg;
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.X(changed & 1, (changed & 0x13) != 18)) {
            d2.r_2 modifier = n0.c_2.u(d2.o_2.a, padding).g(n0.u1_2.c);
            boolean keysChanged = composer.h(results) | composer.h(allSongs) | composer.h(scope) | composer.h(viewModel)
                    | composer.h(context);
            Object content = composer.S();
            if (keysChanged || content == p1.o_2.a) {
                List shown = results;
                x1.e_2 row = new x1.e_2(-1264412117, true, new SongItemContent(shown, allSongs, scope, viewModel, context));
                content = (jc.l_2) list -> {
                    ((LazyListScope) list).items(shown.size(), null, index -> null, (kotlin.jvm.functions.Function4) row);
                    return wb.f0_2.a;
                };
                composer.r0(content);
            }
            i6.i_2.f(0, 508, null, modifier, null, null, content, null, null, listState, composer, false);
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }
}
