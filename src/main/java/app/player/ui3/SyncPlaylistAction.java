/*
 * Starts a sync for one FavoriteFolder. It clears loading, sets the syncing, status text and
 * counter states, wraps them in TitleFieldsState and ScanBannerContent, and hands them to the view
 * model. Action 0 syncs the folder's songs; any other value syncs its metadata.
 */
package app.player.ui3;

import android.content.Context;

import app.actions.TitleFieldsState;
import app.settings.ScanBannerContent;

public final class SyncPlaylistAction implements jc.Function0 {

	public final int action;
	public final FavoriteFolder item;
	public final WebDavViewModel viewModel;
	public final p1.q1_2 loading;
	public final p1.q1_2 syncing;
	public final p1.q1_2 statusText;
	public final p1.q1_2 syncCount;
	public final p1.q1_2 totalCount;
	public final Context context;

	public SyncPlaylistAction(FavoriteFolder item, WebDavViewModel viewModel,
							  p1.q1_2 loading, p1.q1_2 syncing, p1.q1_2 statusText,
							  p1.q1_2 syncCount, p1.q1_2 totalCount, Context context, int arity) {
		this.action = arity;
		this.item = item;
		this.viewModel = viewModel;
		this.loading = loading;
		this.syncing = syncing;
		this.statusText = statusText;
		this.syncCount = syncCount;
		this.totalCount = totalCount;
		this.context = context;
	}

	// Variant 0 syncs the playlist songs, the other variant the metadata.
	@Override
	public Object invoke() {
		switch (action) {
			case 0: {
				loading.setValue(false);
				FavoriteFolder dir = item;
				// A null folder, or one without webdavServerId, falls through with no sync
				// started. So does one whose webdavPath is null or makes sc.z_2.y true. In every
				// such case loading has already been set to false, but syncing is left as it was.
				if (dir != null && dir.webdavServerId != null) {
					String path = dir.webdavPath;
					if (path == null || sc.z_2.y(path)) return wb.f0_2.a;
					// syncing is set to true only once the folder has passed both checks.
					syncing.setValue(true);
					statusText.setValue("\u6b63\u5728\u540c\u6b65\u6b4c\u5355\u6b4c\u66f2\u2026");
					syncCount.setValue(0);
					// syncCount is reset to 0 and totalCount to -1 on each run, so counts from an
					// earlier run do not remain.
					totalCount.setValue(-1);
					TitleFieldsState titleFields = new TitleFieldsState(statusText, syncCount, totalCount, 2);
					ScanBannerContent scanBanner = new ScanBannerContent(context, syncing, 5);
					// The state holders go to the view model. Variant 0 calls syncFolderSongs with tags 2
					// and 5; the other variant calls syncFolderMetadata with tags 1 and 4.
					viewModel.syncFolderSongs(dir, titleFields, scanBanner);
				}
				return wb.f0_2.a;
			}
			default: {
				loading.setValue(false);
				FavoriteFolder dir = item;
				// Same guards as action 0: a null folder, no server id, or a path that is null or
				// makes sc.z_2.y true starts nothing.
				if (dir != null && dir.webdavServerId != null) {
					String path = dir.webdavPath;
					if (path == null || sc.z_2.y(path)) return wb.f0_2.a;
					syncing.setValue(true);
					statusText.setValue("\u6b63\u5728\u540c\u6b65\u5143\u6570\u636e…");
					syncCount.setValue(0);
					totalCount.setValue(-1);
					TitleFieldsState titleFields = new TitleFieldsState(statusText, syncCount, totalCount, 1);
					ScanBannerContent scanBanner = new ScanBannerContent(context, syncing, 4);
					viewModel.syncFolderMetadata(dir, titleFields, scanBanner);
				}
				return wb.f0_2.a;
			}
		}
	}
}
