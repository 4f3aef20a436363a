/*
 * Handles a chosen file path. It clears loading, then launches an ImportJob for that path and
 * playlistId on the view model's scope. The two branches differ only in the tag given to
 * DeleteResultToast: 2 for action 0 and 3 otherwise.
 */
package app.player.ui3;

import android.content.Context;

import app.player.ui2.DeleteResultToast;

public final class ImportAction implements jc.Function1 {

	public final int action;
	public final WebDavViewModel viewModel;
	public final Long playlistId;
	public final p1.q1_2 loading;
	public final Context context;

	public ImportAction(WebDavViewModel viewModel, Long playlistId, p1.q1_2 loading, Context context, int arity) {
		this.action = arity;
		this.viewModel = viewModel;
		this.playlistId = playlistId;
		this.loading = loading;
		this.context = context;
	}

	@Override
	public Object invoke(Object path) {
		switch (action) {
			case 0: {
				String filePath = (String) path;
				// A null path throws NullPointerException here, before loading is touched.
				filePath.getClass();
				loading.setValue(null);
				// playlistId is unboxed at this point. A null id therefore throws
				// NullPointerException after loading has already been cleared.
				long folderId = playlistId;
				DeleteResultToast callback = new DeleteResultToast(context, 2);
				WebDavViewModel webDav = viewModel;
				// The scope comes from androidx.lifecycle.c1_2.a for the view model. ImportJob
				// gets the path, view model, folder id and toast callback.
				i6.i_2.M(androidx.lifecycle.c1_2.a(webDav),
					cd.c_2.b, null,
					new ImportJob(filePath, webDav, folderId, callback, null), 2);
				return wb.f0_2.a;
			}
			default: {
				String filePath = (String) path;
				filePath.getClass();
				loading.setValue(null);
				long folderId = playlistId;
				DeleteResultToast callback = new DeleteResultToast(context, 3);
				WebDavViewModel webDav = viewModel;
				i6.i_2.M(androidx.lifecycle.c1_2.a(webDav),
					cd.c_2.b, null,
					new ImportJob(filePath, webDav, folderId, callback, null), 2);
				return wb.f0_2.a;
			}
		}
	}
}
