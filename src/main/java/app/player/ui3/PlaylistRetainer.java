/*
 * Implements jc.Function2 as a two-argument callback whose invoke picks a body by selector.
 * Selectors 0 and 1 both pass the stored color, enabled flag, onBack callback and PlayerViewModel
 * to PlaylistScreenKt.PlaylistScreen. Any other value, including the 2 set by the first
 * constructor, draws a g1.i_2.c item for a g1.q_2. The icon and factory fields hold different
 * types depending on the constructor, and invoke casts them to match the selector.
 */
package app.player.ui3;

import app.player.ui.PlayerViewModel;

public final class PlaylistRetainer implements jc.Function2 {
	public final int selector;
	public final long color;
	public final boolean enabled;
	public final Object icon;
	public final Object factory;

	/**
	 * Sets selector 2, so icon must be the modifier and factory the g1.q_2 item for the default
	 * branch.
	 */
	public PlaylistRetainer(long color, boolean dark, d2.r_2 content, g1.q_2 state) {
		selector = 2;
		this.color = color;
		this.enabled = dark;
		this.icon = content;
		this.factory = state;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int selector = this.selector;
		wb.f0_2 unit = wb.f0_2.a;
		Object obj = this.factory;
		Object obj2 = this.icon;
		switch (selector) {
			case 0:
				{
					jc.a_2 onBack = (jc.a_2) obj2;
					PlayerViewModel viewModel = (PlayerViewModel) obj;
					p1.p_2 $composer = (p1.p_2) composer;
					((Integer) changed).getClass();
					int updatedChanged = p1.t_2.D(1);
					PlaylistScreenKt.PlaylistScreen(color, enabled, onBack, viewModel, $composer, updatedChanged);
					return unit;
				}
			// The same body as case 0.
			case 1:
				{
					jc.a_2 onBack = (jc.a_2) obj2;
					PlayerViewModel viewModel = (PlayerViewModel) obj;
					p1.p_2 $composer = (p1.p_2) composer;
					((Integer) changed).getClass();
					int updatedChanged = p1.t_2.D(1);
					PlaylistScreenKt.PlaylistScreen(color, enabled, onBack, viewModel, $composer, updatedChanged);
					return unit;
				}
			default:
				{
					d2.r_2 mod = (d2.r_2) obj2;
					g1.q_2 item = (g1.q_2) obj;
					p1.p_2 composerParam = (p1.p_2) composer;
					int changed2 = (Integer) changed;
					// shouldExecute is false when the low two bits of changed equal 2, and it goes
					// to $composer.X together with bit 0.
					boolean shouldExecute = (changed2 & 3) != 2;
					int skipBit = changed2 & 1;
					p1.r_2 $composer = (p1.r_2) composerParam;
					if ($composer.X(skipBit, shouldExecute)) {
						p1.w1_2 runtimeMarker = p1.v_2.a;
						long size = color;
						boolean darkTheme = enabled;
						p1.g_2 empty = p1.o_2.a;
						// Size.Unspecified leaves the item unsized
						if (size != 9205357640488583168L) {
							$composer.g0(3458246);
							// darkTheme chooses n0.c_2.b over n0.c_2.a for the row, and the row is
							// sized from the two parts of size read by a4.l_2.b and a4.l_2.a.
							n0.t_2 arrangement = darkTheme ? n0.c_2.b : n0.c_2.a;
							d2.r_2 modifier = n0.u1_2.k(mod, a4.l_2.b(size), a4.l_2.a(size), 0.0F, 0.0F, 12);
							d2.f_2.a.getClass();
							n0.q1_2 rowPolicy = n0.p1_2.a(arrangement, d2.c_2.k, $composer, 0);
							int compositeKeyHash = Long.hashCode($composer.T);
							p1.i2_2 localMap = $composer.l();
							d2.r_2 modifier2 = s6.a_2.G(modifier, $composer);
							d3.j_2.a0.getClass();
							d3.h_2 nodeFactory = d3.i_2.b;
							if ($composer.a == null) {
								p1.t_2.r();
								throw null;
							}
							$composer.k0();
							if ($composer.S) {
								$composer.k(nodeFactory);
							} else {
								$composer.u0();
							}
							p1.t_2.A(rowPolicy, d3.i_2.f, $composer);
							p1.t_2.A(localMap, d3.i_2.e, $composer);
							p1.t_2.q($composer, compositeKeyHash, d3.i_2.g);
							p1.t_2.w($composer, d3.i_2.h);
							p1.t_2.A(modifier2, d3.i_2.d, $composer);
							boolean changed3 = $composer.h(item);
							Object next = $composer.S();
							// The click callback is remembered per item; the sized branch builds
							// g1.e_2 with 0 and the unsized branch with 1.
							if (changed3 || next == empty) {
								next = new g1.e_2(item, 0);
								$composer.r0(next);
							}
							jc.a_2 onClick = (jc.a_2) next;
							// Inside the row the item gets the plain d2.o_2.a modifier with 6,
							// because mod already sizes the row; the unsized branch passes mod
							// itself with 0.
							g1.i_2.c(d2.o_2.a, onClick, darkTheme, $composer, 6);
							$composer.q(true);
							$composer.q(false);
						} else {
							$composer.g0(4389176);
							boolean changed3 = $composer.h(item);
							Object next = $composer.S();
							if (changed3 || next == empty) {
								next = new g1.e_2(item, 1);
								$composer.r0(next);
							}
							g1.i_2.c(mod, (jc.a_2) next, darkTheme, $composer, 0);
							$composer.q(false);
						}
					} else {
						$composer.a0();
					}
					return unit;
				}
		}
	}

	/**
	 * The selector comes from helper, so 0 or 1 here reaches PlaylistScreen, and icon must be the
	 * onBack callback and factory the view model.
	 */
	public PlaylistRetainer(long color, boolean dark, jc.a_2 content, PlayerViewModel state, int flags, int helper) {
		selector = helper;
		this.color = color;
		this.enabled = dark;
		this.icon = content;
		this.factory = state;
	}
}
