/*
 * Content lambda with a receiver scope that draws one song's details. It emits a layout node
 * holding a MetaLabel with the repaired title and a prefix. It then passes a block built by
 * LazyListBuilder2 to i6.i_2.f. That block is kept in the composer's slot and rebuilt only when
 * one of its captured inputs reports a change. The flags argument carries change bits that decide
 * whether the group runs or is skipped.
 */
package app.player.ui3;

import android.content.Context;

import java.util.List;

import app.player.ui.PlayerViewModel;
import app.fade2.FadeModifiersKt;
import app.fade2.MetadataTextUtils;

public final class PlaylistSongItem implements jc.Function3 {

	public final String       title;
    public final p0.c0_2      style;
    public final float        weight;
    public final List         tags;
    public final p1.b4_2      artist;
    public final vc.z_2       album;
    public final PlayerViewModel cover;
    public final Context      context;
    public final String       path;
    public final WebDavViewModel viewModel;
    public final long         id;

    public PlaylistSongItem(String title, p0.c0_2 style,
                             float weight, List tags, p1.q1_2 artist, vc.z_2 album,
                             PlayerViewModel cover, Context context, String path, WebDavViewModel viewModel, long id) {
		this.title = title;
        this.style = style;
        this.weight = weight;
        this.tags = tags;
        this.artist = artist;
        this.album = album;
        this.cover = cover;
        this.context = context;
        this.path = path;
        this.viewModel = viewModel;
        this.id = id;
    }

	@Override
	public Object invoke(Object scope, Object composer, Object flags
	) {
		n0.j1_2 columnScope = (n0.j1_2) scope;
		composer = (p1.p_2) composer;
		int dirty = (Integer) flags;
		columnScope.getClass();
		// If neither bit of 6 is set yet, the result of f(columnScope) adds 4 when true or 2 when
		// false. The skip test below then sees a decided value.
		if ((dirty & 6) == 0) dirty |= ((p1.r_2) composer).f(columnScope) ? 4 : 2;
		// Emit the row only when the composer does not skip this group.
		if (((p1.r_2) composer).X(dirty & 1, (dirty & 0x13) != 18)) {
            p1.w1_2 modifier = p1.v_2.a;
            n0.d_2 horizontal = n0.i_2.c;
						d2.r_2 align = n0.c_2.u(d2.o_2.a, columnScope).g(n0.u1_2.c);
            n0.y_2 row = n0.x_2.a(horizontal, d2.c_2.n, (p1.r_2) composer, 0);
            // Long.hashCode of the composer's T field is passed to p1.t_2.q further down.
            int compositionLocalMap = Long.hashCode(((p1.r_2) composer).T);
            p1.i2_2 composition = ((p1.r_2) composer).l();
            d2.r_2 modifier2 = s6.a_2.G(align, (p1.r_2) composer);
            d3.h_2 set = d3.i_2.b;
            // A null field a ends here: p1.t_2.r() runs, then throw null raises
            // NullPointerException.
            if (((p1.r_2) composer).a == null) {
						p1.t_2.r();
						throw null;
					}
            ((p1.r_2) composer).k0();
            // Field S chooses between k(set) and u0(). Either way, the p1.t_2.A calls that follow
            // apply row, composition and modifier2 under their d3.i_2 keys.
            if (((p1.r_2) composer).S) {
							((p1.r_2) composer).k(set);
					} else {
							((p1.r_2) composer).u0();
					}
            p1.t_2.A(row, d3.i_2.f, (p1.r_2) composer);
            p1.t_2.A(composition, d3.i_2.e, (p1.r_2) composer);
            p1.t_2.q(
                (p1.r_2) composer,
                compositionLocalMap,
                d3.i_2.g
            );
            p1.t_2.w((p1.r_2) composer, d3.i_2.h);
            p1.t_2.A(modifier2, d3.i_2.d, (p1.r_2) composer);
            app.actions.PlayerScreens.MetaLabel(
                "名称：" + MetadataTextUtils.repairMojibake(title),
                (p1.r_2) composer,
                0
            );
            float f = 1.0f;
						// The weight is the constant 1.0f, so this check always passes and
						// o0.a_2.a is not reached.
						if (!(f > 0.0f)) {
							o0.a_2.a("invalid weight; must be greater than zero");}
						d2.r_2 fillWidth = new n0.y0_2(f, true).g(n0.u1_2.a);
            d2.r_2 styledFill = FadeModifiersKt.fadeSongList(
                fillWidth,
                style,
                14
            );
            // The float field named weight goes in as the third argument of n0.c_2.f, with 7 last.
            // The layout weight above is the separate constant 1.0f.
            n0.l1_2 listPadding = n0.c_2.f(0.0f, 0.0f, weight, 7);
            List tagsList = tags;
            p1.b4_2 artistState = artist;
            // Each captured input is checked against the composer with h or f, or e for the long
            // id. The results are joined with | rather than ||, so every check runs and records
            // its value even after one has already reported a change.
            boolean changed = ((p1.r_2) composer).h(tagsList)
                | ((p1.r_2) composer).f(artistState);
            vc.z_2 currentAlbum = album;
            changed = changed | ((p1.r_2) composer).h(currentAlbum);
            PlayerViewModel onCallback = cover;
            changed = changed | ((p1.r_2) composer).h(onCallback);
            Context ctx = context;
            changed = changed | ((p1.r_2) composer).h(ctx);
            String remoteId = path;
            changed = changed | ((p1.r_2) composer).f(remoteId);
            WebDavViewModel handlerRef = viewModel;
            changed = changed | ((p1.r_2) composer).h(handlerRef);
            long currentSongId = id;
            changed = changed | ((p1.r_2) composer).e(currentSongId);
            Object rememberedBlock = ((p1.r_2) composer).S();
            // The block is rebuilt and stored with r0 when any input changed or the slot still
            // holds p1.o_2.a. Otherwise the stored block is reused unchanged.
            if (changed || rememberedBlock == p1.o_2.a) {
                LazyListBuilder2 render = new LazyListBuilder2(
                    tagsList,
                    currentAlbum,
                    onCallback,
                    ctx,
                    remoteId,
                    handlerRef,
                    currentSongId,
                    artistState,
                    1
                );
                ((p1.r_2) composer).r0(render);
                rememberedBlock = render;
            }
            // Gets the remembered block cast to jc.l_2, the faded fill modifier, listPadding and
            // style. q(true) is called on the composer afterwards.
            i6.i_2.f(
                0,
                504,
								null,
                styledFill,
                null,
								null,
                (jc.l_2) rememberedBlock,
                null,
                listPadding,
                style,
                (p1.r_2) composer,
                false
            );
            ((p1.r_2) composer).q(true);
		} else {
            ((p1.r_2) composer).a0();
		}
		// When the group is skipped, a0() runs instead of everything above. Both paths return
		// wb.f0_2.a.
		return wb.f0_2.a;
	}
}
