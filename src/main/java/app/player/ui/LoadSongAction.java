/*
 * Holds one of two zero-argument actions on a WebDavViewModel and a FavoriteFolderItem, and the
 * constructor that built it decides which. Kind 0 checks a song URL, then hands an
 * AddSongToFolderLambda for the item's folder id to i6.i_2.M, along with a scope taken from the
 * repository and a ToastAndResetAction that gets the result. Kind 1 marks loading and resets the
 * status, progress and total states. It then asks the repository to play the folder's songs, with
 * a TextStateUpdater for those states and a ScanBannerContent for the end.
 */
package app.player.ui;

import android.content.Context;
import android.widget.Toast;

import app.photo.AddSongToFolderLambda;
import app.settings.ScanBannerContent;
import app.player.ui3.FavoriteFolderItem;
import app.player.ui3.TextStateUpdater;
import app.player.ui3.WebDavViewModel;

public final class LoadSongAction implements jc.Function0 {
    public final int kind;
    /**
     * input, output and extra change meaning by kind: for kind 0 they hold the URL, the finish
     * callback and the PlayerStateHolder; for kind 1 they hold the status text, progress and total
     * states.
     */
    public final Object input;
    public final Object output;
    public final Object extra;
    public final WebDavViewModel repository;
    public final FavoriteFolderItem config;
    public final Context context;
    public final p1.q1_2 loadingState;

    public LoadSongAction(String input, WebDavViewModel repository, FavoriteFolderItem config, Context context, jc.a_2 onFinished, PlayerStateHolder onComplete, p1.q1_2 loading) {
        this.kind = 0;
        this.input = input;
        this.repository = repository;
        this.config = config;
        this.context = context;
        this.output = onFinished;
        this.extra = onComplete;
        this.loadingState = loading;
    }

    public LoadSongAction(WebDavViewModel repository, FavoriteFolderItem config, p1.q1_2 loading, p1.q1_2 statusText, p1.q1_2 progress, p1.q1_2 total, Context context) {
        this.kind = 1;
        this.repository = repository;
        this.config = config;
        this.loadingState = loading;
        this.input = statusText;
        this.output = progress;
        this.extra = total;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        wb.f0_2 unit = wb.f0_2.a;
        Context context = this.context;
        FavoriteFolderItem item = this.config;
        Object extra = this.extra;
        Object output = this.output;
        Object input = this.input;
        p1.q1_2 loadingState = this.loadingState;
        switch (i) {
            case 0:
                String url = (String) input;
                // A null URL, or one that sc.z_2.y accepts, stops here with a short toast
                // (duration 0 is Toast.LENGTH_SHORT), and nothing is added.
                if (url == null || sc.z_2.y(url)) {
                    Toast.makeText(context, "当前歌曲不可用", 0).show();
                    return unit;
                }
                long folderId = item.id;
                // The loading state is handed to the result callback rather than changed here.
                ToastAndResetAction onResult = new ToastAndResetAction(context, (jc.a_2) output, (PlayerStateHolder) extra, loadingState);
                u5.a_2 scope = androidx.lifecycle.c1_2.a(this.repository);
                i6.i_2.M(scope, cd.c_2.b, null, new AddSongToFolderLambda(this.repository, url, folderId, onResult), 2);
                return unit;
            default:
                // Loading is set and the three display states are reset before playFolderSongs
                // starts, so the updater begins from the sync message, progress 0 and total -1.
                loadingState.setValue(Boolean.TRUE);
                ((p1.q1_2) input).setValue("正在同步元数据…");
                ((p1.q1_2) output).setValue(0);
                ((p1.q1_2) extra).setValue(-1);
                TextStateUpdater updater = new TextStateUpdater((p1.q1_2) input, (p1.q1_2) output, (p1.q1_2) extra, 1);
                ScanBannerContent onDone = new ScanBannerContent(context, loadingState, 7);
                this.repository.playFolderSongs(item, updater, onDone);
                return unit;
        }
    }
}
