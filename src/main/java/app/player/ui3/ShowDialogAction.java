/*
 * Two-argument composable callback that renders dialog through SplashScreen.a when action is 0,
 * and through i6.j_2.h otherwise. Both branches pass p1.t_2.D(7) as the last argument.
 */
package app.player.ui3;

public final class ShowDialogAction implements jc.Function2 {

	public final int action;
	public final d2.r_2 dialog;

	/**
	 * The middle int is discarded, and the last becomes action.
	 */
	public ShowDialogAction(d2.r_2 dialog, int ignored, int arity) {
		this.action = arity;
		this.dialog = dialog;
	}

	@Override
	public Object invoke(Object composer, Object flags) {
		switch (action) {
			case 0: {
				composer = ((p1.p_2) composer);
				flags = ((Integer) flags).intValue();
				int changed = p1.t_2.D(7);
				SplashScreen.a(dialog, (p1.p_2) composer, changed);
				return wb.f0_2.a;
			}
			default: {
				composer = ((p1.p_2) composer);
				flags = ((Integer) flags).intValue();
				int changed = p1.t_2.D(7);
				i6.j_2.h(dialog, (p1.p_2) composer, changed);
				return wb.f0_2.a;
			}
		}
	}
}
