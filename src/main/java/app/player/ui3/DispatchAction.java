/*
 * Wraps one of three composable calls in a two-argument function that takes a composer and boxed
 * flags. action chooses the call, and first and second carry its two arguments. Each branch
 * returns wb.f0_2.a.
 */
package app.player.ui3;

import java.util.Collection;
import java.util.List;

import app.work.AppHelpers;
import app.player.ui.PlayerViewModel;
import app.backup.Renderer;

public final class DispatchAction implements jc.Function2 {

	public final int action;
	public final Object first;
	public final Object second;

	/**
	 * The first int is not stored. The second becomes action, which invoke switches on.
	 */
	public DispatchAction(int ignored, int arity, Object a, Object b) {
		this.action = arity;
		this.first = a;
		this.second = b;
	}

	@Override
	public Object invoke(Object composer, Object flags) {
		// Case 0 passes a PlayQueueRefresher and a PlayerViewModel to
		// PlayerComposables.PlaylistScreen. Case 1 passes a List and a Collection to z5.o_2.b. Any
		// other value passes a Renderer and an x1.e_2 to AppHelpersComposables.ViewModelContent.
		// If first and second do not hold the types the branch expects, the casts throw
		// ClassCastException.
		switch (action) {
			case 0: {
				PlayQueueRefresher callback = (PlayQueueRefresher) first;
				PlayerViewModel viewModel = (PlayerViewModel) second;
				composer = (p1.p_2) composer;
				flags = ((Integer) flags).intValue();
				// Every branch passes p1.t_2.D(1) as the last argument.
				PlayerComposables.PlaylistScreen(
					callback, viewModel, (p1.p_2) composer,
					p1.t_2.D(1));
				return wb.f0_2.a;
			}
			case 1: {
                List items = (List) first;
                Collection selectedIds = (Collection) second;
                composer = (p1.p_2) composer;
                flags = ((Integer) flags).intValue();
                z5.o_2.b(
                    items,
                    selectedIds,
                    (p1.p_2) composer,
                    p1.t_2.D(1)
                );
                return wb.f0_2.a;
			}
			default: {
                Renderer renderer = (Renderer) first;
                x1.e_2 viewModel = (x1.e_2) second;
                composer = (p1.p_2) composer;
                flags = ((Integer) flags).intValue();
                app.work.AppHelpersComposables.ViewModelContent(
                    renderer,
                    viewModel,
                    (p1.p_2) composer,
                    p1.t_2.D(1)
                );
                return wb.f0_2.a;
			}
		}
	}
}
