/*
 * Receives the picked image Uri. When both the Uri and the id held in coverId are non-null, it
 * launches a FavoriteImageSaver on the view model's scope, with a ToastFavoriteLambda as its
 * callback. The two branches differ only in the tag 0 or 1 given to that callback.
 */
package app.player.ui3;

import android.content.Context;
import android.net.Uri;

import app.photo.FavoriteImageSaver;

public final class PickCoverAction implements jc.Function1 {

	public final int action;
	public final WebDavViewModel viewModel;
	public final p1.q1_2 coverId;
	public final Context context;
	public final p1.b4_2 loading;
	public final b2.e0_2 picker;

	public PickCoverAction(WebDavViewModel viewModel, p1.q1_2 coverId,
						   Context context, p1.b4_2 loading, b2.e0_2 picker, int arity) {
		this.action = arity;
		this.viewModel = viewModel;
		this.coverId = coverId;
		this.context = context;
		this.loading = loading;
		this.picker = picker;
	}

	@Override
	public Object invoke(Object it) {
		switch (action) {
			case 0: {
               Uri uri = (Uri) it;
                // The id is read from coverId at call time. A null id or a null Uri skips the save
                // entirely.
                Long currentId = (Long) coverId.getValue();
                if (currentId != null && uri != null) {
                    long resolvedId = currentId.longValue();
                    // The callback gets context, loading, the boxed id, picker and the branch tag.
                    // The saver itself gets the unboxed id and the Uri.
                    ToastFavoriteLambda onCallback = new ToastFavoriteLambda(
                        context,
                        loading,
						currentId,
                        picker,
                        0
                    );
                    WebDavViewModel cb = viewModel;
                    u5.a_2 coroutineScope = androidx.lifecycle.c1_2.a(cb);
                    i6.i_2.M(
                        coroutineScope,
                        cd.c_2.b,
						null,
                        new FavoriteImageSaver(cb, resolvedId, uri, onCallback, null),
                        2
                    );
                }
                // coverId is cleared on every path, including when the save was skipped, so no id
                // is left pending for the next pick.
                coverId.setValue(null);
                return wb.f0_2.a;
			}
			default: {
				Uri uri = (Uri) it;
                Long currentId = (Long) coverId.getValue();
                if (currentId != null && uri != null) {
                    long resolvedId = currentId.longValue();
                    ToastFavoriteLambda onCallback = new ToastFavoriteLambda(
                        context,
                        loading,
                        currentId,
                        picker,
                        1
                    );
                    WebDavViewModel cb = viewModel;
                    u5.a_2 coroutineScope = androidx.lifecycle.c1_2.a(cb);
                    i6.i_2.M(
                        coroutineScope,
                        cd.c_2.b,
                        null,
                        new FavoriteImageSaver(cb, resolvedId, uri, onCallback, null),
                        2
                    );
                }
                coverId.setValue(null);
                return wb.f0_2.a;
			}
		}
	}
}
